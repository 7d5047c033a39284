/**
 * Integer codes for plot styles, numbered 0 through 8; PlotStuff implements this interface, stores
 * one of these codes in plotStyle and defaults it to LINES.
 */
public interface PlotStuffConstants {
    //Plot Style
    //Add New PlotStyle Here!
    public static final int LINES = 0;

    public static final int POINTS = 1;

    public static final int POINTS_AND_LINES = 2;

    public static final int RECT = 3;

    public static final int RECT_AND_LINES = 4;

    public static final int RECT_NO_SHADE = 5;

    public static final int TRAP = 6;

    public static final int TRAP_NO_SHADE = 7;

    public static final int VECTOR_FIELD = 8;
}
