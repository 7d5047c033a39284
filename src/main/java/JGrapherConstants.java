/**
 * Integer codes for axis styles and graph types. The two groups reuse the values 0 and 1.
 */
public interface JGrapherConstants {
	/**
	 * Axes shown for the Graph
	 */

	public static final int CROSSED_AXES = 0;
	public static final int BOXED_AXES = 1;

	public static final int NO_AXES = 2;

	//Graph Type
	//Add New PlotType Here!
    public final static int SCATTER_GRAPH_2D = 0;
    public final static int SCATTER_GRAPH_3D = 1;
}
