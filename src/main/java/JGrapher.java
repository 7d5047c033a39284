import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;

import javax.swing.JPanel;

/**
 * Displays graph (plot) data on a Swing panel.
 * Nothing is plotted until PlotStuff data sets are supplied
 * through plotData or setTrace.
 */
public class JGrapher extends JPanel implements JGrapherConstants, PlotStuffConstants {
    protected double xMin = -3.0;
    protected double xMax = 3.0;
    protected double yMin = -3.0;
    protected double yMax = 3.0;
    protected double zMin = -3.0;
    protected double zMax = 3.0;
    protected Color xAxisColor = Color.black;
    protected Color yAxisColor = Color.black;
    protected Color zAxisColor = Color.black;
    protected int numTraces = 0;
    protected int graphType = SCATTER_GRAPH_2D;
    protected boolean legendVisible;
    protected String graphTitle = "";
    protected String xAxisTitle = "";
    protected String yAxisTitle = "";
    protected String zAxisTitle = "";
    protected String graphTitleLocation = "";
    protected String xAxisTitleLocation = "";
    protected String yAxisTitleLocation = "";
    protected String zAxisTitleLocation = "";
    protected boolean usingIntegerTics = true;	  // true: tics drawn at integer data values
    protected int numXTics;
    protected int numYTics;
    protected int numZTics;
    protected int axesStyle = CROSSED_AXES;
    protected double hPadPercent = 0.05; 	// fraction of width used as horizontal padding
    protected double vPadPercent = 0.05; 	// fraction of height used as vertical padding
    protected double theta = -0.5235987755982988;	// -pi/6
    protected double phi = 0.5235987755982988;	// pi/6
    private int lineWidth = 0;
    private int xx1; 		// x axis end points (3D only)
    private int xy1;
    private int xx2;
    private int xy2;
    private int vx1; 		// vertical axis end points (y axis if 2D, z axis if 3D)
    private int vx2;
    private int vy1;
    private int vy2;
    private int hx1; 		// horizontal axis end points (x axis if 2D, y axis if 3D)
    private int hx2;
    private int hy1;
    private int hy2;
    private int originX; 	// pixel x coordinate of the origin
    private int originY; 	// pixel y coordinate of the origin
    private int xAxisLength;   
    private int yAxisLength;
    private int zAxisLength;
    private double xTicGap = 0.0;
    private double yTicGap = 0.0;
    private double zTicGap = 0.0;
    private int ticLength = 2;
    private PlotStuff[] trace;
    private double[] dataX = null;
    private double[] dataY = null;
    private PlotStuff[] currentTraces = null;
    private int[] orderOfTraces = null;
    private int numCurrentTraces = 0; 	// highest trace index set so far plus one
    private int[] areaX = new int[4]; 		// x coordinates of the 4 point polygon used for plotting areas
    private int[] areaY = new int[4];   		// y coordinates of the 4 point polygon used for plotting areas
    private Polygon areaPlot = new Polygon(areaX, areaY, 4); 	// polygon reused for filled plot shapes
    private double cTheta = 0.0;
    private double sTheta = 0.0;
    private double cPhi = 0.0;
    private double sPhi = 0.0;
    private boolean initFlag; 

    private double projX = 0.0;
    private double projY = 0.0;
    private double rotX = 0.0;
    private double rotY = 0.0;
    private double rotZ = 0.0;
    private double inverseRotX = 0.0;
    private double inverseRotY = 0.0;
    private double inverseRotZ = 0.0;
    private double centerX = 0.0;
    private double centerY = 0.0;
    private double centerZ = 0.0;
    private double rotCenterX = 0.0;
    private double rotCenterY = 0.0;
    private double rotCenterZ = 0.0;
    private double xAxesCoord = 0.0;
    private double yAxesCoord = 0.0;
    private double zAxesCoord = 0.0;
   
    private int velocityVert1 = 0;
    private int velocityVert2 = 0;
    private int velocityHor1 = 0;
    private int velocityHor2 = 0;
    private double thetaVelocity = 0.0;
    private double phiVelocity = 0.0;
    private double velocityScale = 1.0; 

    private boolean firstPoint = true;
    private double[][] directDataX = null;
    private double[][] directDataY = null;
    private boolean checkNaNFlag = true;
    private double slope = 0.0;
    private double directLength = 0.0;
    private double newX1 = 0.0;
    private double newX2 = 0.0;
    private double newY1 = 0.0;
    private double newY2 = 0.0;
    private double oldDirectDataX = 0.0;
    private double directDeltaX = 0.0;

    public JGrapher() {
        // initialize graph attributes to default values
        setVPadPercent(0.05); 		
        setYMax( 3.0 ); 		
        setYMin(-3.0 ); 		
        // The no-argument call leaves graphType at its default of 0, so the graph starts as 2D.
        setGraphType(); 		
        setZMax( 3.0 ); 		
        setXMax( 3.0 ); 		
        setHPadPercent(0.05); 		
        setZMin(-3.0 ); 		
        setXMin(-3.0 ); 		
        setBackground( Color.white ); 
        // The starting size gives locateAxes real bounds before the first paint, and
        // paintComponent recomputes the layout anyway.
        setSize(250,250); 		
        // numTraces is 0 at this point, so the trace array starts empty. setNumTraces must be
        // called before any trace is stored.
        trace = new PlotStuff[numTraces];
        // create empty trace data sets
        for (int traceIndex = 0; traceIndex <= numTraces - 1; traceIndex++) 
            trace[traceIndex] = new PlotStuff(); 
        orderOfTraces = new int[numTraces]; 
        // The axis pixel fields are set once here so getters and pixel conversions work before the
        // first paint.
        locateAxes();			// set up x,y axes positions
    }

    /**
     * This reads the theta and phi fields; the overload below takes the angles as arguments. Both
     * refresh the same cached sines, cosines and rotated centre that rotatePoint and
     * inverseRotatePoint depend on.
     */
    private void calcRotateVars() {
        // set up constants for 3-D rotation about center
        cTheta = Math.cos( theta );
        sTheta = Math.sin( theta );
        cPhi = Math.cos( phi );
        sPhi = Math.sin( phi );
        // This is the centre pushed through the same rotation as rotatePoint. rotatePoint
        // subtracts it and adds the unrotated centre back, so the centre maps to itself. When
        // theta and phi are both 0, rotCenter equals the centre.
        rotCenterX = cTheta*(cPhi*centerX + sPhi*centerZ) - sTheta*centerY;
        rotCenterY = sTheta*(cPhi*centerX + sPhi*centerZ) + cTheta*centerY;
        rotCenterZ = -sPhi*centerX + cPhi*centerZ;
    } // end of calcRotateVars
    private void calcRotateVars(double aTheta, double aPhi) {
        // set up constants for 3-D rotation about center
        cTheta = Math.cos( aTheta );
        sTheta = Math.sin( aTheta );
        cPhi = Math.cos( aPhi );
        sPhi = Math.sin( aPhi );
        rotCenterX = cTheta*(cPhi*centerX + sPhi*centerZ) - sTheta*centerY;
        rotCenterY = sTheta*(cPhi*centerX + sPhi*centerZ) + cTheta*centerY;
        rotCenterZ = -sPhi*centerX + cPhi*centerZ;
    } // end of calcRotateVars

    protected void drawAxes( Graphics g ) {
        // draw x and y axes and tick marks
        switch (getAxesStyle()) {
          // In box style, tics are drawn inward from each side, 2*ticLength long, at positions vy1
          // + round(tic*gap + 0.5). With 7 tics on 180 pixels, they fall every 30 pixels from the
          // top.
          case BOXED_AXES: // axes drawn as a box around the graph
            g.setColor(getYAxisColor());
            g.drawLine(hx1,vy1,hx1,vy2); 				    // left hand side
            // A single tic is drawn at the origin row rather than at a gap position.
            if (numYTics==1) {
                g.drawLine(hx1,originY,hx1+2*ticLength,originY);
            }
            if (numYTics>1)
                for (int tic=0; tic<=( numYTics-1 ); tic++) {
		    g.drawLine(hx1,vy1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ),hx1+2*ticLength,
			                    vy1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ));
                }
            g.drawLine(hx2,vy1,hx2,vy2);								 // right hand side
            if (numYTics==1) {
                g.drawLine(hx2-2*ticLength,originY,hx2,originY);
            }
            if (numYTics>1)
                for (int tic=0; tic<=( numYTics-1 ); tic++) {
		    g.drawLine(hx2-2*ticLength,vy1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ),hx2,
			                    vy1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ));
                }
            g.setColor(getXAxisColor());
            g.drawLine(hx1,vy2,hx2,vy2); 				   	 // bottom
            // The x tics come from the same gap table, measured from hx1. A single tic sits at the
            // origin column.
            if (numXTics==1) {
                g.drawLine(originX,vy1,originX,vy1+2*ticLength);
            }
            if (numXTics>1)
                for (int tic=0; tic<=( numXTics-1 ); tic++) {
		    g.drawLine(hx1+Convert.toRoundedInt( ( tic*xTicGap+0.5 ) ),vy1,
			                    hx1+Convert.toRoundedInt( ( tic*xTicGap+0.5 ) ),vy1+2*ticLength);
                }
            g.drawLine(hx1,vy1,hx2,vy1);						    // top
            if (numXTics==1) {
                g.drawLine(originX,vy2-2*ticLength,originX,vy2);
            }
            if (numXTics>1)
                for (int tic=0; tic<=( numXTics-1 ); tic++) {
                    g.drawLine(hx1 + Convert.toRoundedInt(( tic*xTicGap+0.5 ) ),vy2-2*ticLength,
                                hx1 + Convert.toRoundedInt(( tic*xTicGap+0.5 ) ),vy2);
                }
            break;
          case CROSSED_AXES: // axes drawn through the origin
            switch (getGraphType()) {
              case SCATTER_GRAPH_2D: // 2D graph
                g.setColor(getYAxisColor());
                // When the line width is 1 or more, the axis is a rectangle 2*lineWidth wide
                // centred on the axis line. Otherwise it is a one-pixel line.
                if (lineWidth >=1)
                    g.fillRect(vx1-lineWidth,vy1,2*lineWidth,yAxisLength);
                else g.drawLine(vx1,vy1,vx2,vy2);
                // y axis tics
                if (usingIntegerTics)
                    for (int tic=Convert.toRoundedInt(yMin);tic<=Convert.toRoundedInt(yMax);tic++) {
                        if (lineWidth >=1)
                            g.fillRect(originX-lineWidth-ticLength,
                                getYPixel(Convert.toDouble( tic )) - lineWidth,
                                2*lineWidth+2*ticLength,2*lineWidth);
                        else g.drawLine(originX-ticLength,
                            getYPixel(Convert.toDouble( tic )),
                            originX+ticLength,getYPixel(
                            Convert.toDouble( tic )));
                    } // end of for
                else {
                    // Count-based tics are only used when integer tics are off. Each tic spans
                    // ticLength on both sides of the origin line.
                    if (numYTics==1)
                        if (lineWidth >=1 )
                            g.fillRect(originX-lineWidth-ticLength,originY-lineWidth,
                               2*lineWidth+2*ticLength,2*lineWidth);
                        else g.drawLine(originX-ticLength,originY,originX+ticLength,originY);
                    if (numYTics>1)
                        for (int tic=0; tic<=( numYTics-1 ); tic++) {
                            if (lineWidth >= 1)
                                g.fillRect(originX-lineWidth-ticLength,
                                  vy1+Convert.toRoundedInt(( tic*yTicGap+0.5 ) )-lineWidth,
                                  2*lineWidth+2*ticLength,2*lineWidth);
                            else g.drawLine(originX-ticLength,vy1 + Convert.toRoundedInt(
                                            (tic*yTicGap + 0.5)),originX+ticLength,
                                                vy1+Convert.toRoundedInt(
                                                    (tic*yTicGap + 0.5)));
                        }
		}
                g.setColor(getXAxisColor());
                if (lineWidth >=1) g.fillRect(hx1,hy1-lineWidth,xAxisLength,2*lineWidth);
		else g.drawLine(hx1,hy1,hx2,hy2);
                // x axis tics
                if (usingIntegerTics)
                    for (int tic=Convert.toRoundedInt( xMin );tic<=Convert.toRoundedInt( xMax );tic++) {
                        if (lineWidth >=1)
                            g.fillRect(getXPixel(tic)-lineWidth,originY-ticLength-lineWidth,
                                2*lineWidth,2*lineWidth+2*ticLength);
                        else g.drawLine(getXPixel(tic),originY-ticLength,
                                getXPixel(tic),originY+ticLength);
                    } // end of for
                else	{
                    if (numXTics==1)
                        if (lineWidth >=1 ) g.fillRect(originX-lineWidth,originY-ticLength-lineWidth,
                            2*lineWidth,2*lineWidth+2*ticLength);
                        else g.drawLine(originX,originY-ticLength,originX,originY+ticLength);
                    if (numXTics>1)
                        for (int tic=0; tic<=( numXTics-1 ); tic++) {
                            if (lineWidth >= 1)
                                  g.fillRect(hx1+Convert.toRoundedInt( ( tic*xTicGap+0.5 ) )-lineWidth,
                                    originY-ticLength-lineWidth,
                                    2*lineWidth,2*lineWidth+2*ticLength);
                            else g.drawLine(hx1+Convert.toRoundedInt( ( tic*xTicGap+0.5 ) ),
                                                originY-ticLength, hx1+Convert.toRoundedInt( ( tic*xTicGap+0.5 ) ),
                                                originY+ticLength);
                        }
                    }
                break;
              case SCATTER_GRAPH_3D: // 3D graph

                // draw the three axes and tick marks
                g.setColor(getZAxisColor());
                // The z axis goes from the projected zMax end to the projected zMin end. Its tics
                // are spaced by zTicGap from vy1.
                g.drawLine(vx1,vy1,vx2,vy2);				// z axis
                if (numZTics==1) {
                    g.drawLine(originX-ticLength,originY,originX+ticLength, originY);
                }
                if (numZTics>1)
                    for (int tic=0; tic <= numZTics-1; tic++) {
                        g.drawLine(originX-ticLength, vy1+Convert.toRoundedInt( ( tic*zTicGap+0.5) ),
                                            originX+ticLength, vy1+Convert.toRoundedInt( ( tic*zTicGap+0.5) ));
                    }
                g.setColor(getYAxisColor());
                // The projected y axis is drawn between the end points set by locateAxes.
                g.drawLine(hx1,hy1,hx2,hy2);          				 // y axis

                if (numYTics==1) {
                    g.drawLine(originX,originY-ticLength,originX,originY+ticLength);
                }
                if (numYTics>1)
                    for (int tic=0; tic<=( numYTics-1 ); tic++) {
		        g.drawLine(hx1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ),
                                originY-ticLength, hx1+Convert.toRoundedInt( ( tic*yTicGap+0.5 ) ), originY+ticLength);
                    }
                g.setColor(getXAxisColor());
                // The x axis end points exist only for 3D and are drawn last, in the x axis
                // colour.
                g.drawLine(xx1,xy1,xx2,xy2); 				  // x axis	
                break;
              }
            break;
          }
    } // end of drawAxes

//pre: none
//post: returns the axes style
    public int getAxesStyle() {
        return axesStyle;
    }
//pre: none
//post: returns the NaN check flag, default=true
    public boolean getCheckNaNFlag() {
        return checkNaNFlag;
    }
//pre: none
//post: returns the graph title
    public String getGraphTitle() {
        return graphTitle;
    }
//pre: none
//post: returns the graph title location relative to the graph
    public String getGraphTitleLocation() {
        return graphTitleLocation;
    }

//pre: none
//post: returns the graph type (0 = 2D, 1 = 3D)
    public int getGraphType() {
        return graphType;
    }
//pre: none
//post: returns the horizontal padding, default=0.05
    public double getHPadPercent() {
        return hPadPercent;
    }
//pre: none
//post: returns flag indicating initialization is ongoing, default=false
    public boolean getInitFlag() {
        return initFlag;
    }
//pre: none
//post: returns inverseRotX
    private double getInverseRotX() {
        return inverseRotX;
    }
//pre: none
//post: returns inverseRotY
    private double getInverseRotY() {
        return inverseRotY;
    }
//pre: none
//post: returns inverseRotZ
    private double getInverseRotZ() {
        return inverseRotZ;
    }
//pre: none
//post: returns line width in pixels, default = 0
    public int getLineWidth() {
        return lineWidth;
    }
//pre: none
//post: returns maximum number of traces permitted, default=0
    public int getNumTraces() {
        return numTraces;
    }
//pre: none
//post: returns desired number of x tic marks
    public int getNumXTics() {
        return numXTics;
    }
//pre: none
//post: returns desired number of y tic marks
    public int getNumYTics() {
        return numYTics;
    }
//pre: none
//post: returns desired number of z tic marks
    public int getNumZTics() {
        return numZTics;
    }
//pre: none
//post: returns pixel x coordinate of the origin
    public double getOriginX() {
        // originX is an int widened to double, so the value is always a whole pixel.
        return originX;
    }
//pre: none
//post: returns pixel y coordinate of the origin
    public double getOriginY() {
        return originY;
    }
//pre: none
//post: returns rotation angle phi
    public double getPhi() {
        return phi;
    }
//pre: none
//post: returns rotX
    private double getRotX() {
        return rotX;
    }
//pre: none
//post: returns rotY
    private double getRotY() {
        return rotY;
    }
//pre: none
//post: returns rotZ
    private double getRotZ() {
        return rotZ;
    }
//pre: none
//post: returns rotation angle theta
    public double getTheta() {
        return theta;
    }
//pre: none
//post: returns vpad, default = 0.05
    public double getVPadPercent() {
        return vPadPercent;
    }
//pre: none
//post: returns velocity scale factor, default=1.0
    public double getVelocityScale() {
        return velocityScale;
    }
//pre: none
//post: returns color to be used for X axis, default=Color.black
    public Color getXAxisColor() {
        return xAxisColor;
    }
//pre: none
//post: returns xAxisLength
    public double getXAxisLength() {
        return xAxisLength;
    }
//pre: none
//post: returns title for x axis, default = ""
    public String getXAxisTitle() {
        return xAxisTitle;
    }
//pre: none
//post: returns X Axis Title location relative to the graph
    public String getXAxisTitleLocation() {
        return xAxisTitleLocation;
    }
//pre: none
//post: returns xMax
    public double getXMax() {
        return xMax;
    }
//pre: none
//post: returns xMin
    public double getXMin() {
        return xMin;
    }
//pre: pixelX = data value to be converted (y value if 3D)
//post: the matching pixel x coordinate is returned
    public int getXPixel( double pixelX ) {
        int retXPixel= 0;
        switch (getGraphType()) {
          case SCATTER_GRAPH_2D:					// 2D: convert x value
              // The data value is scaled as an offset from the origin, not from xMin, so the
              // origin must already be located. With originX 100, an axis of 180 pixels and a
              // range of 6, the value 1.5 maps to 100 + 1.5/6*180 = 145.
              retXPixel= Convert.toRoundedInt( originX+pixelX/( xMax-xMin )*xAxisLength);
              break;
          case SCATTER_GRAPH_3D:					// 3D: convert y value
              retXPixel= Convert.toRoundedInt( originX+pixelX/( yMax-yMin )*yAxisLength);
              break;
          }
        return retXPixel;
    } // end of getXPixel

//pre: pixelX = pixel x coordinate to be converted
//post: the matching x data value is returned
    public double getXVal( int pixelX ) {
        // This is the inverse of the 2D getXPixel and uses the x range whatever the graph type.
        // Pixel 145 with originX 100, a range of 6 and an axis of 180 gives 45*6/180 = 1.5.
        return (pixelX-originX)*(xMax-xMin)/xAxisLength;
    } // end of getXVal()
//pre: none
//post: returns color to be used for Y axis, default=Color.black
    public Color getYAxisColor() {
        return yAxisColor;
    }

//pre: none
//post: returns yAxisLength
    public double getYAxisLength() {
        return yAxisLength;
    }
//pre: none
//post: returns title for Y axis, default = ""
    public String getYAxisTitle() {
        return yAxisTitle;
    }
//pre: none
//post: returns Y Axis Title location relative to the graph
    public String getYAxisTitleLocation() {
        return yAxisTitleLocation;
    }
//pre: none
//post: returns yMax
    public double getYMax() {
        return yMax;
    }
//pre: none
//post: returns yMin
    public double getYMin() {
        return yMin;
    }
//pre: pixelY = data value to be converted (z value if 3D)
//post: the matching pixel y coordinate is returned
    public int getYPixel( double pixelY ) {
        int retYPixel= 0;
        switch (getGraphType()) {
          case SCATTER_GRAPH_2D:					// 2D: convert y value
              // The sign is reversed because screen y grows downward. With originY 100, an axis of
              // 180 pixels and a range of 6, the value 1.5 maps to 100 - 45 = 55.
              retYPixel= Convert.toRoundedInt( (originY-pixelY/(yMax-yMin)*yAxisLength) );
              break;
          case SCATTER_GRAPH_3D:					// 3D: convert z value
              retYPixel= Convert.toRoundedInt( (originY-pixelY*zAxisLength/(zMax-zMin) ) );
              break;
        }
        return retYPixel;
    } // end of getYPixel
//pre: pixelY = pixel y coordinate (top to bottom) to be converted
//post: the matching y data value is returned
    public double getYVal( int pixelY ) {
        // This is the inverse of the 2D getYPixel. Pixel 55 with originY 100 gives 45*6/180 = 1.5.
        return (originY-pixelY)*(yMax-yMin)/yAxisLength;
    } // end of getYVal()
//pre: none
//post: returns color to be used for Z axis, default=Color.black
    public Color getZAxisColor() {
        return zAxisColor;
    }
//pre: none
//post: returns title for z axis, default = ""
    public String getZAxisTitle() {
        return zAxisTitle;
    }
//pre: none
//post: returns Z Axis Title location relative to the graph
    public String getZAxisTitleLocation() {
        return zAxisTitleLocation;
    }
//pre: none
//post: returns zMax
    public double getZMax() {
        return zMax;
    }
//pre: none
//post: returns zMin
    public double getZMin() {
        return zMin;
    }
//pre: calcRotateVars has set up the rotation constants
//post: inverseRotX, inverseRotY and inverseRotZ are calculated for the given point
    private void inverseRotatePoint( double rawRotX, double rawRotY, double rawRotZ ) {
        // This applies the transpose of the rotatePoint matrix, which undoes the rotation for an
        // orthogonal matrix. It does not undo the centre translation that rotatePoint adds.
        inverseRotX=  cPhi*(cTheta*rawRotX + sTheta*rawRotY)- sPhi*rawRotZ;
        inverseRotY= -sTheta*rawRotX+ cTheta*rawRotY;
        inverseRotZ= sPhi*(cTheta*rawRotX+sTheta*rawRotY)+ cPhi*rawRotZ;
    } // end of inverseRotatePoint
//pre: none
//post: returns initFlag
    public boolean isInitFlag() {
        return initFlag;
    }
//pre: none
//post: returns flag indicating legend is to be displayed, default=false
    public boolean isLegendVisible() {
        return legendVisible;
    }
//pre: none
//post: returns flag indicating tics are drawn at integer values
    public boolean isUsingIntegerTics() {
        return usingIntegerTics;
    }
//pre: none
//post: locates pixel coordinates of the axes and the tic gaps for the current graph type
    protected void locateAxes() {
        int hpad;
        int vpad;
        switch (getGraphType()) {
          case SCATTER_GRAPH_2D:
            hpad = Convert.toRoundedInt( hPadPercent*getBounds().width );
            vpad = Convert.toRoundedInt( vPadPercent*getBounds().height );
            xAxisLength = getBounds().width-2*hpad;	 // location of axes dependent on padding
            yAxisLength = getBounds().height-2*vpad;
            // The origin sits where data value 0 falls, found from the left padding and the x
            // range. With a 200 pixel wide panel and 0.05 padding, hpad is 10 and xAxisLength is
            // 180; for xMin -3 and xMax 3 this gives originX = 10 + 180*3/6 = 100. If 0 lies
            // outside the range, originX falls outside the axis span.
            originX = Convert.toRoundedInt( hpad-xAxisLength*xMin/(xMax-xMin) );
            // Pixel y grows downward, so the origin is measured down from the top padding by the
            // share of the range above zero. With a 200 pixel high panel, vpad 10 and yAxisLength
            // 180, yMin -3 and yMax 3 give originY = 10 + 180*3/6 = 100.
            originY = Convert.toRoundedInt( vpad+yAxisLength*yMax/(yMax-yMin) );
            // tic gaps
            if (numXTics < 0 ) {
                // A negative count is clamped to 0 here, so the setters may store negative values
                // and the clamp happens on the next layout.
                numXTics= 0;
                xTicGap = 0;
            }
            else if ( numXTics== 1 )
                xTicGap= (double)xAxisLength/2;
            else xTicGap = (double)xAxisLength/( numXTics- 1 );
            if ( numYTics< 0 ) {
                numYTics= 0;
                yTicGap= 0;
            }
            else if ( numYTics== 1 )
                yTicGap= yAxisLength/2.0;
            else yTicGap = (double)yAxisLength/(numYTics-1);

            // vertical axes position in pixels
            vy1 = vpad;
            vy2 = vpad + yAxisLength;
            // The vertical axis stays at x = 0 when the range holds 0. Otherwise it is pinned to
            // the left edge (all values positive) or to the right edge (all values negative), so
            // it stays on screen.
            if (xMin<=0 && xMax>=0) {
                vx1 = originX ;
                vx2 = originX ;
            }
            else if (xMin > 0) {
                vx1 = hpad;
                vx2 = hpad;
            }
            else if (xMax < 0) {
                vx1 = hpad+xAxisLength;
                vx2 = hpad+xAxisLength;
            }
            // horizontal axes position in pixels
            hx1 = hpad;
            hx2 = hpad + xAxisLength;
            // The horizontal axis follows the same rule: it sits at y = 0 when the range holds 0,
            // at the bottom edge when all values are positive, and at the top edge when all values
            // are negative.
            if (yMin<=0 && yMax>=0) {
                hy1 = originY;
                hy2 = originY;
            }
            else if (yMin > 0) {
                hy1 = vpad + yAxisLength;
                hy2 = vpad + yAxisLength;
            }
            else if (yMax < 0) {
                hy1 = vpad;
                hy2 = vpad;
            }
            break;
          case SCATTER_GRAPH_3D:
            // calculate rotation center (center of plot cube)
            centerX = (xMax+xMin)/2;
            centerY = (yMax+yMin)/2;
            centerZ = (zMax+zMin)/2;
            hpad = Convert.toRoundedInt( hPadPercent*getBounds().width );
            vpad = Convert.toRoundedInt( vPadPercent*getBounds().height );
            // In 3D the screen's horizontal direction shows the y range and the vertical direction
            // shows the z range. The x axis gets the same pixel length as y, because the projected
            // x axis also runs across the screen.
            yAxisLength = getBounds().width-2*hpad;
            zAxisLength = getBounds().height-2*vpad;
            xAxisLength = yAxisLength;
            // This is the same origin formula as in 2D, but it is driven by the y and z ranges,
            // matching how getXPixel and getYPixel read those ranges when graphType is 1.
            originX = Convert.toRoundedInt( hpad-yAxisLength*yMin/(yMax-yMin) );
            originY = Convert.toRoundedInt( vpad+zAxisLength*zMax/(zMax-zMin) );
            // tic gaps
            if (numYTics<0 ) {
                numYTics= 0;
                yTicGap= 0.0;
            }
            else if ( numYTics==1 )
                yTicGap= yAxisLength/2.0;
            else yTicGap = (double)yAxisLength/(numYTics-1);
            if (numZTics< 0 ) {
                numZTics= 0;
                zTicGap= 0.0;
            }
            else if ( numZTics==  1 )
                zTicGap= zAxisLength/2.0;
            else zTicGap = (double)zAxisLength/(numZTics-1);
            if (numXTics<0 ) {
                numXTics= 0;
                xTicGap= 0.0;
            }
            else if ( numXTics==1 )
                xTicGap= xAxisLength/2.0;
            else xTicGap = (double)xAxisLength/(numXTics-1);
            // for 3-d plotting from min/max values and given theta and phi
            calcRotateVars(theta,phi);
            // Each axis passes through 0 on the other axes when their ranges hold 0, and otherwise
            // through the nearer range limit, as in the 2D layout.
            if (xMin<=0 && xMax>=0)
                xAxesCoord=0.0;
            else if (xMin > 0)
                xAxesCoord=xMin;
            else xAxesCoord=xMax;
            if (yMin<=0 && yMax>=0)
                yAxesCoord=0.0;
            else if (yMin > 0)
                yAxesCoord=yMin;
            else yAxesCoord=yMax;
            if (zMin<=0 && zMax>=0)
                zAxesCoord=0.0;
            else if (zMin > 0)
                zAxesCoord=zMin;
            else zAxesCoord=zMax;
            // x, y, z axes position in 3-D
            rotatePoint(xMax,yAxesCoord,zAxesCoord);
            xx1 = getXPixel( getRotY()); 		// x axis
            xy1 = getYPixel( getRotZ());
            rotatePoint(xMin,yAxesCoord,zAxesCoord);
            xx2 = getXPixel( getRotY());
            xy2 = getYPixel( getRotZ());
            rotatePoint(xAxesCoord,yMax,zAxesCoord);
            hx1 = getXPixel( getRotY()); 		// y axis
            hy1 = getYPixel( getRotZ());
            rotatePoint(xAxesCoord,yMin,zAxesCoord);
            hx2 = getXPixel( getRotY());
            hy2 = getYPixel( getRotZ());
            rotatePoint(xAxesCoord,yAxesCoord,zMax);
            vx1 = getXPixel( getRotY()); 		// z axis
            vy1 = getYPixel( getRotZ());
            rotatePoint(xAxesCoord,yAxesCoord,zMin);
            vx2 = getXPixel( getRotY());
            vy2 = getYPixel( getRotZ());	
            break;
          }
    } // end of locateAxes

//pre: g other than null
//post: paints the axes and the current traces
    public void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0,0,getSize().width,getSize().height);
        // The layout is recomputed on every paint so that size, range or tic changes take effect.
        // drawAxes and all plot methods read the pixel fields set here, so this call must come
        // first.
        locateAxes();
        drawAxes(g);
        // When the init flag is set, a paint draws only the axes and clears the flag, so the
        // traces appear from the next paint on.
        if ( getInitFlag())													   // no plots for initialization
            setInitFlag(false);
        else
        switch (getGraphType()) {
          case SCATTER_GRAPH_2D:
              // Every slot below numCurrentTraces must hold a PlotStuff object. Its plot style
              // number picks the drawing routine, and unknown styles draw nothing.
              for (int traceIndex=0; traceIndex<=numCurrentTraces-1; traceIndex++) {
		  switch (trace[traceIndex].getPlotStyle()) {
		    case LINES: 				   // plot straight lines connecting points
                             // A line width of 1 or more switches every line style to filled
                             // polygons. At 0, lines are one pixel wide.
                             if (lineWidth >=1)
                                plotThickLines(traceIndex, g);
                            else plotLines(traceIndex, g);
                            break;
                      case POINTS: 					   // plot points at each X, Y location
                            plotPoints(traceIndex, g);
                            break;
                      case POINTS_AND_LINES: 					   // plot lines and points
                            if (lineWidth >=1) plotThickLines(traceIndex,g);
                            else plotLines(traceIndex,g);
                            plotPoints(traceIndex,g);
                            break;
                      case RECT: 					  // plot histogram
                            plotRect(traceIndex, g);
                            break;
                      case RECT_AND_LINES: 					  // plot histogram with lines
                            plotRect(traceIndex, g);
                            if (lineWidth >=1) plotThickLines(traceIndex,g);
                            else plotLines(traceIndex,g);
                            break;
                      case RECT_NO_SHADE: 				  // plot histogram without fill
                            if (lineWidth >=1) plotThickRectNoShade(traceIndex,g);
                            else plotRectNoShade(traceIndex,g);
                            break;
                      case TRAP: 			   		  // plot filled area
                            plotTrap(traceIndex,g);
                            break;
	              case VECTOR_FIELD:               // plot slope field
                            plot2DSlopes(traceIndex,g);
                            break;
                      case TRAP_NO_SHADE: 			   	  // plot area without fill
                            if (lineWidth >=1) plotThickTrapNoShade(traceIndex,g);
                            else plotTrapNoShade(traceIndex,g);
                            break;
			    }
		  }
              break;
          default:
              break;
        } // end of switch
    } // end of paintComponent

    // draws a short line segment with the trace's slope at each grid point
    public void plot2DSlopes(int traceIndex, Graphics g) {
        double deltaX;
        double deltaY;
        // Each slope segment spans 0.75 of the smaller grid cell, so neighbouring segments do not
        // touch. With a range of 6 over 10 x grid points and a range of 6 over 20 y grid points,
        // the cells are 0.6 and 0.3, and the length is 0.225.
        deltaY = (yMax-yMin)/ Convert.toDouble(trace[traceIndex].getNumYGridPoints());
        deltaX = (xMax-xMin)/Convert.toDouble(trace[traceIndex].getNumXGridPoints());
        if ((xMax-xMin)/Convert.toDouble(trace[traceIndex].getNumXGridPoints()) <
		(yMax-yMin)/Convert.toDouble(trace[traceIndex].getNumYGridPoints())) {   
	    directLength= 0.75*((xMax-xMin)/Convert.toDouble(trace[traceIndex].getNumXGridPoints())); 
	}
	else {
	    directLength = 0.75*((yMax-yMin)/Convert.toDouble(trace[traceIndex].getNumYGridPoints()));
	}
        g.setColor(trace[traceIndex].getPlotColor());
        for (int ix=0; ix<=(trace[traceIndex].getNumXGridPoints())-1; ix++)
            for (int iy=0; iy<=(trace[traceIndex].getNumYGridPoints())-1; iy++) {
		slope = trace[traceIndex].getSlopeY(ix,iy)/trace[traceIndex].getSlopeX(ix,iy);
		// This is half the x extent of a segment of length directLength with the given slope,
		// since dx = L/(2*sqrt(1+m*m)). A slope of 0 gives L/2, and steeper slopes shrink it, so
		// every segment has the same length in data units.
		directDeltaX = Math.sqrt(directLength*directLength/(4.0+4.0*slope*slope));  
                oldDirectDataX = trace[traceIndex].getDataX(ix);
                newX2 = trace[traceIndex].getDataX(ix)+directDeltaX;
                // The segment is centred on the grid point (getDataX(ix), getDataY(iy)), so the
                // grid coordinates come from the trace's data arrays.
                newY2 = trace[traceIndex].getDataY(iy)+slope*(newX2-oldDirectDataX);
                newX1 = trace[traceIndex].getDataX(ix)-directDeltaX;
                newY1 = trace[traceIndex].getDataY(iy)+slope*(newX1-oldDirectDataX);
		g.drawLine(getXPixel(newX1), getYPixel(newY1),getXPixel(newX2), getYPixel(newY2));
            }
    } // end of plot2DSlopes

    // draws nothing
    public void plot3DDirections(int traceIndex, Graphics g) {
    } // end of plot3DDirections

    //post: repaints the graph with the current traces
    public void plotData() {
        repaint();
    } // end of plotData()

    //post: places data set pSource at position sourceTrace, updates
    //numCurrentTraces if necessary and repaints the graph
    public void plotData(int sourceTrace, PlotStuff pSource ) {
        // numCurrentTraces only grows, so lower slots that were never set still hold the empty
        // data sets made by setNumTraces. sourceTrace must be below the trace array length.
        if (( sourceTrace+1) >numCurrentTraces)
            numCurrentTraces = sourceTrace+1;
        // place it in correct position
        trace[sourceTrace] = pSource;
        repaint();

    } // end of plotData(int, PlotStuff)

    //post: places pSource[sourceTraces[i]] at position i for the first numSources traces
    //and repaints the graph
    public void plotData(int numSources, int[] sourceTraces, PlotStuff[] pSource ) {
        // numTraces is changed only for the duration of the loop. The trace array is not
        // reallocated, so numSources must not exceed its length.
        int origNumTraces= numTraces;
        numTraces= numSources;
        for ( int sourceTrace= 0; sourceTrace<= numSources-1; sourceTrace++) 
            plotData(sourceTrace, pSource[sourceTraces[sourceTrace]]);
        numTraces= origNumTraces; 											// restore numTraces
    } // end of plotData(int, int[], PlotStuff[])

    // draws straight lines between consecutive points, skipping NaN pairs
    public void plotLines(int traceIndex, Graphics g) {
        int x1=0; 					// previous and current x, y pixel locations
        int y1=0;
        int currX=0;
        int currY=0;
        int oldN=0, numPoints=trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        // have to find first pair of numeric values to get first pixel
        while ((oldN<=numPoints-1) && ((Double.isNaN(dataX[oldN])||
        Double.isNaN(dataY[oldN])))) oldN++;
        if (oldN<=numPoints-1) {
            x1 = getXPixel(dataX[oldN]);
            y1 = getYPixel(dataY[oldN]);
        }
        for (int n= oldN+1; n<=numPoints-1; n++) {
            if ( Double.isNaN(dataX[n]) || Double.isNaN(dataY[n]) ) {
		// A one-pixel line marks the last point before a gap, so a point with NaN on both sides
		// still shows.
		g.drawLine(x1,y1,x1,y1);
                // This step, together with the loop's own increment, moves past the first numeric
                // point after the gap. That point becomes the new start, so no line bridges the
                // gap.
                n++;
                // have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])|| Double.isNaN(dataY[n]))) 
                     n++;
                if (n<=numPoints-1) {
                    x1 = getXPixel(dataX[n]);
                    y1 = getYPixel(dataY[n]);
                }
            }
            else { // second point
                currX = getXPixel(dataX[n]);
                currY = getYPixel(dataY[n]);
                g.drawLine(x1,y1,currX,currY);
                x1 = currX;
                y1 = currY;
            }
        }
    } // end of plotLines

    public void plotPoints(int traceIndex, Graphics g) {
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        int plotSize= trace[traceIndex].getPlotSize();
        // draw a filled circle at each point of the trace
        g.setColor(trace[traceIndex].getPlotColor());
        for ( int n= 0; n<= trace[traceIndex].getNumPoints()-1; n++)
            g.fillOval(getXPixel(dataX[n])-plotSize, getYPixel(dataY[n])-plotSize, 2*plotSize+1, 2*plotSize+1);
    } // end of plotPoints

    public void plotRect(int traceIndex, Graphics g) {
        int oldN= 0;
        int numPoints= trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        // have to find first pair of numeric values to get first pixel
        while ((oldN<=numPoints-1) && (Double.isNaN(dataX[oldN])||Double.isNaN(dataY[oldN])))
            oldN++;
        for ( int n= oldN+1; n<= numPoints-1; n++)	{
            if ( Double.isNaN(dataX[n])|| Double.isNaN(dataY[n]) ) {
                // As in plotLines, the first numeric point after a gap is only used as n-1 for the
                // next bar, so no bar spans the gap.
                n++;
                // have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])|| Double.isNaN(dataY[n]) ))
                    n++;
            }
	    else { // second point
                // fill in rectangle between two points
                areaPlot.xpoints[0]= getXPixel(dataX[n-1]);
                areaPlot.ypoints[0]= getYPixel(dataY[n-1]);
                areaPlot.xpoints[1]= getXPixel(dataX[n]);
                areaPlot.ypoints[1]= areaPlot.ypoints[0];
                areaPlot.xpoints[2]= areaPlot.xpoints[1];
                areaPlot.ypoints[2]= originY;
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
                areaPlot.ypoints[3]= originY;
                g.fillPolygon(areaPlot);
            }
        }
    } // end of plotRect
    public void plotRectNoShade(int traceIndex, Graphics g) {
        int oldn=0;
        int numPoints= trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        // have to find first pair of numeric values to get first pixel
        while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn])))
                oldn++;
        for (int n=oldn+1; n<=numPoints-1; n++)
            if ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ) {
                n++;
                // have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ))
                    n++;
            }
	    else { // second point
                // This is the same bar shape as in plotRect, drawn as an outline.
                areaPlot.xpoints[0]= getXPixel(dataX[n-1]);
	        areaPlot.ypoints[0]= getYPixel(dataY[n-1]);
	        areaPlot.xpoints[1]= getXPixel(dataX[n]);
	        areaPlot.ypoints[1]= areaPlot.ypoints[0];
	        areaPlot.xpoints[2]= areaPlot.xpoints[1];
	        areaPlot.ypoints[2]= originY;
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
   	        areaPlot.ypoints[3]= originY;
	        g.drawPolygon(areaPlot);
            }
    } // end of plotRectNoShade

    // draws lines lineWidth thick as filled quadrilaterals joined end to end
    public void plotThickLines(int traceIndex, Graphics g) {
        int carriedOverLine= 0; 		   // 0: no previous segment to join to, 1: join to previous segment
        int oldn=0; 		   // index of first numeric data pair
        double slope;
        double offset; 	   // x offset of the line edges from the data point
        int numPoints= trace[traceIndex].getNumPoints();
        // This converts the line width from pixels into y data units, so polygon corners can be
        // placed in data space. With lineWidth 2, a range of 6 and an axis of 180, it is about
        // 0.067.
        double pixelWidthY= lineWidth * ( yMax- yMin ) / ( yAxisLength );
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
       // have to find first pair of numeric values to get first pixel
        while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn]) ))
            oldn++;
        for ( int n= oldn+1; n<= numPoints-1; n++) {
            if ( Double.isNaN(dataX[n]) || Double.isNaN(dataY[n]) ) {
                g.fillOval(getXPixel(dataX[n-1]) - lineWidth,
                    getYPixel(dataY[n-1]) - lineWidth, 2 * lineWidth + 1, 2 * lineWidth + 1);
                n++;
		// have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ))
                    n++;
                // After a gap the next segment starts fresh instead of joining to corners from
                // before the gap.
                carriedOverLine= 0;
            }
	    else { // second point
                slope = ( dataY[n] - dataY[n-1] ) / ( dataX[n] - dataX[n-1] );
                if (slope != 0)	{
                    // segment not horizontal
                    offset = pixelWidthY * Math.abs( slope ) / Math.sqrt( 1 + slope * slope );
                    // After the first segment, corners 0 and 1 already hold the previous end
                    // corners, so segments share an edge and leave no notch at the joints.
                    if (carriedOverLine !=0) { 
                        // start corners are the end corners of the previous segment
                        if ( slope > 0 ) {
                            areaPlot.xpoints[2] = getXPixel( dataX[n] - offset );
                            areaPlot.xpoints[3] = getXPixel( dataX[n] + offset );
                            areaPlot.ypoints[2] = getYPixel( offset / slope + dataY[n] );
                            areaPlot.ypoints[3] = getYPixel( -offset / slope + dataY[n] );
                        }
                        else { 
                            areaPlot.xpoints[2] = getXPixel( dataX[n] + offset );
                            areaPlot.xpoints[3] = getXPixel( dataX[n] - offset );
                            areaPlot.ypoints[2] = getYPixel( -offset / slope + dataY[n] );
                            areaPlot.ypoints[3] = getYPixel( offset / slope + dataY[n] );
                        }
                        g.fillPolygon(areaPlot);
                        // The end corners are copied to the start slots for the next segment. This
                        // must happen after fillPolygon, because areaPlot is reused.
                        areaPlot.xpoints[0] = areaPlot.xpoints[3];
                        areaPlot.xpoints[1] = areaPlot.xpoints[2];
                        areaPlot.ypoints[0] = areaPlot.ypoints[3];
                        areaPlot.ypoints[1] = areaPlot.ypoints[2];
                    }
                    else {  // carriedOverLine false
                        if (slope > 0) {
                            areaPlot.xpoints[0] = getXPixel(dataX[n-1] + offset);
                            areaPlot.xpoints[1] = getXPixel(dataX[n-1] - offset);
                            areaPlot.xpoints[2] = getXPixel(dataX[n] - offset);
                            areaPlot.xpoints[3] = getXPixel(dataX[n] + offset);
                            areaPlot.ypoints[0] = getYPixel(-offset / slope + dataY[n-1]);
                            areaPlot.ypoints[1] = getYPixel(offset / slope + dataY[n-1]);
                            areaPlot.ypoints[2] = getYPixel(offset / slope + dataY[n]);
                            areaPlot.ypoints[3] = getYPixel(-offset / slope + dataY[n]);
                        }
                        else {
			    areaPlot.xpoints[0] = getXPixel( dataX[n-1] - offset );
                            areaPlot.xpoints[1] = getXPixel( dataX[n-1] + offset );
                            areaPlot.xpoints[2] = getXPixel( dataX[n] + offset );
                            areaPlot.xpoints[3] = getXPixel( dataX[n] - offset );
                            areaPlot.ypoints[0] = getYPixel( offset / slope + dataY[n-1] );
                            areaPlot.ypoints[1] = getYPixel( -offset / slope + dataY[n-1] );
                            areaPlot.ypoints[2] = getYPixel( -offset / slope + dataY[n] );
                            areaPlot.ypoints[3] = getYPixel( offset / slope + dataY[n] );
                        }
                        g.fillPolygon(areaPlot);
                        carriedOverLine = 1;
                        areaPlot.xpoints[0] = areaPlot.xpoints[3];
                        areaPlot.xpoints[1] = areaPlot.xpoints[2];
                        areaPlot.ypoints[0] = areaPlot.ypoints[3];
                        areaPlot.ypoints[1] = areaPlot.ypoints[2];
                    }// end of else
               }
                else if ( carriedOverLine !=0) { 	   // slope =0
                    // A horizontal segment that follows another segment keeps the previous end
                    // corners as its height, so the band keeps its thickness across the joint.
                    areaPlot.xpoints[2] = getXPixel( dataX[n] );
                    areaPlot.xpoints[3] = areaPlot.xpoints[2];
                    areaPlot.ypoints[2] = areaPlot.ypoints[1];
                    areaPlot.ypoints[3] = areaPlot.ypoints[0];
                    g.fillPolygon(areaPlot);
                    areaPlot.xpoints[0] = areaPlot.xpoints[3];
                    areaPlot.xpoints[1] = areaPlot.xpoints[2];
                    areaPlot.ypoints[0] = areaPlot.ypoints[3];
                    areaPlot.ypoints[1] = areaPlot.ypoints[2];
                }
                else { 	   // new thick horizontal line
                    areaPlot.xpoints[0] = getXPixel( dataX[n-1] );
                    areaPlot.xpoints[1] = areaPlot.xpoints[0];
                    areaPlot.xpoints[2] = getXPixel( dataX[n] );
                    areaPlot.xpoints[3] = areaPlot.xpoints[2];
                    // A new horizontal band is lineWidth pixels above and below the line, set
                    // directly in pixels because no slope is involved.
                    areaPlot.ypoints[0] = getYPixel( dataY[n-1] ) - lineWidth;
                    areaPlot.ypoints[1] = getYPixel( dataY[n-1] ) + lineWidth;
                    areaPlot.ypoints[2] = areaPlot.ypoints[1];
                    areaPlot.ypoints[3] = areaPlot.ypoints[0];
                    g.fillPolygon(areaPlot);
                    carriedOverLine = 1;
                    areaPlot.xpoints[0] = areaPlot.xpoints[3];
                    areaPlot.xpoints[1] = areaPlot.xpoints[2];
                    areaPlot.ypoints[0] = areaPlot.ypoints[3];
                    areaPlot.ypoints[1] = areaPlot.ypoints[2];
                }
            }

        } // for
    } // end of plotThickLines 

    // draws unfilled histogram bars with outlines lineWidth thick
    public void plotThickRectNoShade(int traceIndex, Graphics g) {
        int x1= 0, y1= 0, oldn=0; 	// need two subscripts for data
        int x2= 0;
        int numPoints= trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        // have to find first pair of numeric values to get first pixel
        while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn])))
            oldn++;
        for (int n= oldn+1; n<=numPoints-1; n++)
            if ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ) 
                 {
                n++;
                // have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n]) || Double.isNaN(dataY[n]) ))
                    n++;
            }
	    else { // second point
                y1= getYPixel(dataY[n-1]);
                x1= getXPixel(dataX[n-1]);
                x2= getXPixel(dataX[n]);
                // top of the bar
                areaPlot.xpoints[0]= x1-lineWidth;
                areaPlot.xpoints[1]= x2+lineWidth;
                areaPlot.xpoints[2]= areaPlot.xpoints[1];
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
                areaPlot.ypoints[0]= y1-lineWidth;
                areaPlot.ypoints[1]= areaPlot.ypoints[0];
                areaPlot.ypoints[2]= y1+lineWidth;
                areaPlot.ypoints[3]= areaPlot.ypoints[2];
                g.fillPolygon(areaPlot);
                // right side of the bar
                areaPlot.xpoints[0]= getXPixel(dataX[n])-lineWidth;
                areaPlot.xpoints[1]= getXPixel(dataX[n])+lineWidth;
                areaPlot.xpoints[2]= areaPlot.xpoints[1];
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
                // A smaller pixel y means the bar lies above the axis line, so the strip runs from
                // above the bar top down to just past originY. Otherwise it runs the other way.
                if ( y1< originY) {
                    areaPlot.ypoints[0]= y1- lineWidth;
                    areaPlot.ypoints[1]= areaPlot.ypoints[0];
                    areaPlot.ypoints[2]= originY+lineWidth;
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
		else { 
                    areaPlot.ypoints[0]= y1+ lineWidth;
                    areaPlot.ypoints[1]= areaPlot.ypoints[0];
                    areaPlot.ypoints[2]= originY-lineWidth;
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
                g.fillPolygon(areaPlot);
                // bottom of the bar
                areaPlot.xpoints[0]= x1-lineWidth;
                areaPlot.xpoints[1]= x2+lineWidth;
                areaPlot.xpoints[2]= areaPlot.xpoints[1];
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
                areaPlot.ypoints[0]= originY- lineWidth;
                areaPlot.ypoints[1]= areaPlot.ypoints[0];
                areaPlot.ypoints[2]= originY+lineWidth;
                areaPlot.ypoints[3]= areaPlot.ypoints[2];
                g.fillPolygon(areaPlot);
                // left side of the bar
                areaPlot.xpoints[0]= getXPixel(dataX[n-1])-lineWidth;
                areaPlot.xpoints[1]= getXPixel(dataX[n-1])+lineWidth;
                areaPlot.xpoints[2]= areaPlot.xpoints[1];
                areaPlot.xpoints[3]= areaPlot.xpoints[0];
                if ( y1< originY) {
                    areaPlot.ypoints[0]= y1-lineWidth;
                    areaPlot.ypoints[1]= areaPlot.ypoints[0];
                    areaPlot.ypoints[2]= originY+lineWidth;
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
                else {
                    areaPlot.ypoints[0]= y1+lineWidth;
                    areaPlot.ypoints[1]= areaPlot.ypoints[0];
                    areaPlot.ypoints[2]= originY-lineWidth;
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
                g.fillPolygon(areaPlot);
            }

    } // end of plotThickRectNoShade

    // draws unfilled trapezoids under the trace with outlines lineWidth thick
    public void plotThickTrapNoShade(int traceIndex,Graphics g) {
      int carriedOverLine= 0; 		// 0: no previous segment to join to, 1: join to previous segment
      int oldn=0; 					// index of first numeric data pair
      int startX= 0;
      int endX= 0;
      double slope;
      double offset; 				// x offset of the line edges from the data point
      int currY;
      int prevY;
      // The side strips use their own arrays so that the outline corners held in areaPlot survive
      // between segments.
      int[] brushX= new int[4];
      int[] brushY= new int[4];
      int numPoints=trace[traceIndex].getNumPoints();
      double pixelWidthY= lineWidth*(yMax-yMin)/(yAxisLength);
      dataX = trace[traceIndex].getDataX();
      dataY = trace[traceIndex].getDataY();
      g.setColor(trace[traceIndex].getPlotColor());
      // have to find first pair of numeric values to get first pixel
      while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn])))
       oldn++;
      for (int n=oldn+1; n<=numPoints-1; n++) {
        // This loop has no extra step before the scan. The for loop's own increment still moves
        // past the first numeric point after the gap, the same as in the other plot methods.
        if (Double.isNaN(dataX[n])||Double.isNaN(dataY[n])) {
                // have to find next pair of numeric values to get next pixel pair
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ))
                       n++;
                carriedOverLine= 0;
            }
	else { // second point
            slope= ( dataY[n] - dataY[n-1] ) / ( dataX[n] - dataX[n-1] );
            startX= getXPixel(dataX[n-1]);
            endX= getXPixel(dataX[n]);
            if (slope != 0)	{
                // segment not horizontal
                offset= pixelWidthY*Math.abs( slope )/Math.sqrt( slope*slope+1.0 );
                // Here corners 1 and 2 hold the segment end and corners 0 and 3 the start, which
                // is the reverse of plotThickLines. The copy at the end of each branch follows
                // this order.
                if (carriedOverLine != 0) {
                    // start corners are the end corners of the previous segment
                    if ( slope > 0) {
                        areaPlot.xpoints[1]= getXPixel(dataX[n]-offset);
                        areaPlot.xpoints[2]= getXPixel(dataX[n]+offset);
                        areaPlot.ypoints[1]= getYPixel(offset/ slope+dataY[n]);
                        areaPlot.ypoints[2]= getYPixel(-offset/ slope+dataY[n]);
                    }
                    else {
                        areaPlot.xpoints[1]= getXPixel(dataX[n]+offset);
                        areaPlot.xpoints[2]= getXPixel(dataX[n]-offset);
                        areaPlot.ypoints[1]= getYPixel(-offset/ slope+dataY[n]);
                        areaPlot.ypoints[2]= getYPixel(offset/ slope+dataY[n]);
                    }
                    g.fillPolygon(areaPlot);
                    // right side
                    brushX[0]= areaPlot.xpoints[1]-lineWidth;
                    brushX[1]= areaPlot.xpoints[1]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    currY= getYPixel(dataY[n]);
                    prevY= getYPixel(dataY[n-1]);
                    if ( currY< originY) {
                        brushY[0]= currY-lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY+lineWidth;
                        brushY[3]= brushY[2];
                    }
                    else {
                        brushY[0]= currY+lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY-lineWidth;
                        brushY[3]= brushY[2];
                    }
                    g.fillPolygon(brushX, brushY, 4);
                    // bottom
                    brushX[0]= areaPlot.xpoints[0]-lineWidth;
                    brushX[1]= areaPlot.xpoints[1]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    brushY[0]= originY-lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY+lineWidth;
                    brushY[3]= brushY[2];
                    g.fillPolygon(brushX, brushY, 4);
                    // left side
                    brushX[0]= areaPlot.xpoints[0]-lineWidth;
                    brushX[1]= areaPlot.xpoints[0]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    if ( prevY< originY) {
                        brushY[0]= prevY-lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY+lineWidth;
                        brushY[3]= brushY[2];
                    }
                    else {
                        brushY[0]= prevY+lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY-lineWidth;
                        brushY[3]= brushY[2];
                    }
                    g.fillPolygon(brushX, brushY, 4);
                    // The end corners become the start corners of the next segment, for the same
                    // reason as in plotThickLines.
                    areaPlot.xpoints[0]= areaPlot.xpoints[1];
                    areaPlot.xpoints[3]= areaPlot.xpoints[2];
                    areaPlot.ypoints[0]= areaPlot.ypoints[1];
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
		else { // carriedOverLine false
                    if ( slope > 0) {
                        areaPlot.xpoints[0]= getXPixel(dataX[n-1]-offset);
                        areaPlot.xpoints[1]= getXPixel(dataX[n]-offset);
                        areaPlot.xpoints[2]= getXPixel(dataX[n]+offset);
                        areaPlot.xpoints[3]= getXPixel(dataX[n-1]+offset);
                        areaPlot.ypoints[0]= getYPixel(offset/ slope+dataY[n-1]);
                        areaPlot.ypoints[1]= getYPixel(offset/ slope+dataY[n]);
                        areaPlot.ypoints[2]= getYPixel(-offset/ slope+dataY[n]);
                        areaPlot.ypoints[3]= getYPixel(-offset/ slope+dataY[n-1]);
                    }
                    else {
                        areaPlot.xpoints[0]= getXPixel(dataX[n-1]+offset);
                        areaPlot.xpoints[1]= getXPixel(dataX[n]+offset);
                        areaPlot.xpoints[2]= getXPixel(dataX[n]-offset);
                        areaPlot.xpoints[3]= getXPixel(dataX[n-1]-offset);
                        areaPlot.ypoints[0]= getYPixel(-offset/ slope+dataY[n-1]);
                        areaPlot.ypoints[1]= getYPixel(-offset/ slope+dataY[n]);
                        areaPlot.ypoints[2]= getYPixel(offset/ slope+dataY[n]);
                        areaPlot.ypoints[3]= getYPixel(offset/ slope+dataY[n-1]);
                    }
                    g.fillPolygon(areaPlot);
                    carriedOverLine= 1;
                    // right side
                    brushX[0]= areaPlot.xpoints[1]-lineWidth;
                    brushX[1]= areaPlot.xpoints[1]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    currY= getYPixel(dataY[n]);
                    prevY= getYPixel(dataY[n-1]);
                    if ( currY< originY) {
                        brushY[0]= currY-lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY+lineWidth;
                        brushY[3]= brushY[2];
                    }
                    else {
                        brushY[0]= currY+lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY-lineWidth;
                        brushY[3]= brushY[2];
                    }
                    g.fillPolygon(brushX, brushY, 4);
                    // bottom
                    brushX[0]= areaPlot.xpoints[0]-lineWidth;
                    brushX[1]= areaPlot.xpoints[1]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    brushY[0]= originY-lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY+lineWidth;
                    brushY[3]= brushY[2];
                    g.fillPolygon(brushX, brushY, 4);
                    // left side
                    brushX[0]= areaPlot.xpoints[0]-lineWidth;
                    brushX[1]= areaPlot.xpoints[0]+lineWidth;
                    brushX[2]= brushX[1];
                    brushX[3]= brushX[0];
                    if ( prevY< originY) {
                        brushY[0]= prevY-lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY+lineWidth;
                        brushY[3]= brushY[2];
                    }
                    else {
                        brushY[0]= prevY+lineWidth;
                        brushY[1]= brushY[0];
                        brushY[2]= originY-lineWidth;
                        brushY[3]= brushY[2];
                    }
                    g.fillPolygon(brushX, brushY, 4);
                    areaPlot.xpoints[0]= areaPlot.xpoints[1];
                    areaPlot.xpoints[3]= areaPlot.xpoints[2];
                    areaPlot.ypoints[0]= areaPlot.ypoints[1];
                    areaPlot.ypoints[3]= areaPlot.ypoints[2];
                }
            }
            else { // horizontal segment
                areaPlot.xpoints[0]= startX;
                areaPlot.xpoints[1]= endX;
                areaPlot.xpoints[2]= endX;
                areaPlot.xpoints[3]= startX;
                areaPlot.ypoints[0]= getYPixel(dataY[n-1]+pixelWidthY);
                areaPlot.ypoints[1]= getYPixel(dataY[n]+pixelWidthY);
                areaPlot.ypoints[2]= getYPixel(dataY[n-1]-pixelWidthY);
                areaPlot.ypoints[3]= getYPixel(dataY[n]-pixelWidthY);
                g.fillPolygon(areaPlot);
                carriedOverLine= 1;
                // right side
                brushX[0]= areaPlot.xpoints[1]-lineWidth;
                brushX[1]= areaPlot.xpoints[1]+lineWidth;
                brushX[2]= brushX[1];
                brushX[3]= brushX[0];
                currY= getYPixel(dataY[n]);
                prevY= getYPixel(dataY[n-1]);
                if ( currY< originY) {
                    brushY[0]= currY-lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY+lineWidth;
                    brushY[3]= brushY[2];
                }
                else {
                    brushY[0]= currY+lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY-lineWidth;
                    brushY[3]= brushY[2];
                }
                g.fillPolygon(brushX, brushY, 4);
                // bottom
                brushX[0]= areaPlot.xpoints[0]-lineWidth;
                brushX[1]= areaPlot.xpoints[1]+lineWidth;
                brushX[2]= brushX[1];
                brushX[3]= brushX[0];
                brushY[0]= originY-lineWidth;
                brushY[1]= brushY[0];
                brushY[2]= originY+lineWidth;
                brushY[3]= brushY[2];
                g.fillPolygon(brushX, brushY, 4);
                // left side
                brushX[0]= areaPlot.xpoints[0]-lineWidth;
                brushX[1]= areaPlot.xpoints[0]+lineWidth;
                brushX[2]= brushX[1];
                brushX[3]= brushX[0];
                if ( prevY< originY) {
                    brushY[0]= prevY-lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY+lineWidth;
                    brushY[3]= brushY[2];
                }
                else {
                    brushY[0]= prevY+lineWidth;
                    brushY[1]= brushY[0];
                    brushY[2]= originY-lineWidth;
                    brushY[3]= brushY[2];
                }
                g.fillPolygon(brushX, brushY, 4);
                areaPlot.xpoints[0]= areaPlot.xpoints[1];
                areaPlot.xpoints[3]= areaPlot.xpoints[2];
                areaPlot.ypoints[0]= areaPlot.ypoints[1];
                areaPlot.ypoints[3]= areaPlot.ypoints[2];
            }
          }	// ELSE
        } 		// for
    } // end of plotThickTrapNoShade

    // fills the trapezoids between consecutive points and the x axis
    public void plotTrap(int traceIndex, Graphics g) {
        int oldn=0; 			// need two subscripts for data
        int numPoints=trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn])))
          oldn++;
        for (int n=oldn+1; n<=numPoints-1; n++)
          if (Double.isNaN(dataX[n])||Double.isNaN(dataY[n])){
	      n++;
              // have to find next pair of numeric values to get next pixel pair
              while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ))
                n++;
          }
	  else { // second point
            // The trapezoid joins the two data points to their feet on the y = 0 pixel row, so
            // regions below zero fill upward to the axis.
            areaPlot.xpoints[0]= getXPixel(dataX[n-1]);
            areaPlot.ypoints[0]= getYPixel(dataY[n-1]);
            areaPlot.xpoints[1]= getXPixel(dataX[n]);
            areaPlot.ypoints[1]= getYPixel(dataY[n]);
            areaPlot.xpoints[2]= areaPlot.xpoints[1];
            areaPlot.ypoints[2]= originY;
            areaPlot.xpoints[3]= areaPlot.xpoints[0];
            areaPlot.ypoints[3]= originY;
            g.fillPolygon(areaPlot);
         }
    } // end of plotTrap
    public void plotTrapNoShade(int traceIndex, Graphics g) {
        int oldn=0;
        int numPoints=trace[traceIndex].getNumPoints();
        dataX = trace[traceIndex].getDataX();
        dataY = trace[traceIndex].getDataY();
        g.setColor(trace[traceIndex].getPlotColor());
        while ((oldn<=numPoints-1) &&(Double.isNaN(dataX[oldn])||Double.isNaN(dataY[oldn])))
           oldn++;
        for (int n= oldn+1; n<=numPoints-1; n++)
          if (Double.isNaN(dataX[n])||Double.isNaN(dataY[n])) {
                n++;
                while ((n<=numPoints-1) && ( Double.isNaN(dataX[n])||Double.isNaN(dataY[n]) ))
                n++;
            }
	 else { //second point
           // This is the same trapezoid as in plotTrap, drawn as an outline.
           areaPlot.xpoints[0]= getXPixel(dataX[n-1]);
           areaPlot.ypoints[0]= getYPixel(dataY[n-1]);
           areaPlot.xpoints[1]= getXPixel(dataX[n]);
           areaPlot.ypoints[1]= getYPixel(dataY[n]);
           areaPlot.xpoints[2]= areaPlot.xpoints[1];
           areaPlot.ypoints[2]= originY;
           areaPlot.xpoints[3]= areaPlot.xpoints[0];
           areaPlot.ypoints[3]= originY;
           g.drawPolygon(areaPlot);
         }

    } // end of plotTrapNoShade

    /**
     * The rotation is about z by theta, applied after a rotation about y by phi. The results go
     * into rotX, rotY and rotZ rather than being returned, so callers must read them before the
     * next call.
     */
    private void rotatePoint( double rawRotX, double rawRotY , double rawRotZ ) {
        rotX= cTheta*(cPhi*rawRotX+sPhi*rawRotZ)-sTheta*rawRotY;
        rotY= sTheta*(cPhi*rawRotX+sPhi*rawRotZ)+cTheta*rawRotY;
        rotZ= - sPhi*rawRotX+ cPhi*rawRotZ;
        // NOTE the translation of the center to the origin has been combined with
        // the rotations
        rotX= rotX- rotCenterX+ centerX;
        rotY= rotY- rotCenterY+ centerY;
        rotZ= rotZ- rotCenterZ+ centerZ;
    } // end of rotatePoint

//post: leaves axesStyle unchanged
    public void setAxesStyle() {
        axesStyle= axesStyle;
    }


//pre: axesStyle is 0 (axes through the origin) or 1 (axes as a box around the graph)
//post: set axesStyle to the desired option
    public void setAxesStyle( int axesStyle ) {
        this.axesStyle= axesStyle;
    }



//pre: checkNaNFlag is the desired flag value
//post: sets checkNaNFlag
        public void setCheckNaNFlag( boolean checkNaNFlag ){
                this.checkNaNFlag= checkNaNFlag;
        }

//pre: any string for a title, default value is ""
//post: sets graphTitle the user desired graphTitle
    public void setGraphTitle( String aGraphTitle ) {
        graphTitle= aGraphTitle;
    }

// pre: graphTitleLocation is the desired title location
// post: sets graphTitleLocation indicating where the title is to be placed relative to the graph
    public void setGraphTitleLocation( String graphTitleLocation ) {
        this.graphTitleLocation= graphTitleLocation;
    }

//post: leaves graphType unchanged
    public void setGraphType() {
        graphType= graphType;
    }


//pre: gType is 0 (2D) or 1 (3D)
//post: set graphType to the type of graph desired
    public void setGraphType(int gType) {
        graphType= gType;
    }
//pre: newHPadPercent in range (0.0..0.5)
//post: sets hPadPercent, fraction of horizontal padding, default is 0.05
    public void setHPadPercent( double newHPadPercent ) {
        hPadPercent= newHPadPercent;
    }
//pre: initFlag is true only during initialization
//post: sets initialization ongoing flag initFlag to true or false
    public void setInitFlag( boolean aInitFlag ) {
        // Setting this to true makes the next paint draw only the axes, after which the flag
        // clears itself.
        initFlag = aInitFlag;
    }

//pre: legendVisible is desired flag
//post: sets flag legendVisible to a value the user desires, default=false
    public void setLegendVisible( boolean legendVisible ) {
        this.legendVisible= legendVisible;
    }

//pre: aLineWidth is the desired line width in pixels
//post: sets lineWidth for drawing thick lines, default = 0
    public void setLineWidth(int aLineWidth){
        // At 1 or more, every line, axis and outline switches to the filled-polygon drawing paths.
        lineWidth= aLineWidth;
    }

// pre: numTraces is a zero or positive value for maximum number of traces permitted on one set of axes, default is 0
// post: sets numTraces to a new value, and allocates memory for trace data
    public void setNumTraces(int numTraces) {
        this.numTraces = numTraces;
        // This replaces every trace with an empty data set and resets the count of traces to
        // paint, so traces stored before this call are discarded.
        trace = new PlotStuff[numTraces];
        for (int traceIndex = 0; traceIndex <= numTraces - 1; traceIndex++)
            trace[traceIndex] = new PlotStuff();
        numCurrentTraces = 0;
    // don't change orderOfTraces !
    }
//pre: number of tic marks is a zero or positive value, default = 0
//post: sets number of x-tic marks to be displayed
    public void setNumXTics(int numberXTics){
       // A negative count is clamped to 0 on the next locateAxes call.
       numXTics = numberXTics;
    }
//pre: number of tic marks is a zero or positive value, default = 0
//post: sets number of y-tic marks to be displayed
    public void setNumYTics(int numberYTics){
       numYTics = numberYTics;
    }

//pre: number of tic marks is a zero or positive value, default = 0
//post: sets number of z-tic marks to be displayed
    public void setNumZTics(int numberZTics){
       numZTics = numberZTics;
    }

//pre: new value for rotation angle phi
//post: sets phi, default=pi/6
    public void setPhi( double phi ) {
        this.phi = phi;
    }
// pre: new value for rotation angle theta
// post: sets theta, default=-pi/6
    public void setTheta( double theta ) {
        // A new angle is used at the next layout, because locateAxes recomputes the rotation
        // constants each time.
        this.theta = theta;
    }

//pre: sSource is the PlotStuff data set for position traceIndex
//post: stores sSource as trace number traceIndex without repainting
    public void setTrace( int traceIndex, PlotStuff sSource) {
        // This has the same bookkeeping as plotData but does not repaint, so several traces can be
        // stored before a single plotData() call.
        if (( traceIndex+1 )> numCurrentTraces)
            numCurrentTraces = traceIndex+1;
         trace[traceIndex] = sSource;
    }

//pre: flag indicating axes use integer tic marks
//post: sets usingIntegerTics flag
    public void setUsingIntegerTics(boolean useInt){
        usingIntegerTics = useInt; 
    }

//pre: vPadPercent is the desired value in range(0..0.5)
//post: sets vPadPercent, fraction of vertical padding, default is 0.05
    public void setVPadPercent( double vPadPercent ) {
        this.vPadPercent = vPadPercent;
    }

    //pre: any non-negative value for velocityScale
    //post: sets velocityScale, default=1.0
    public void setVelocityScale(double velocityScale){
            this.velocityScale= velocityScale;
    } //end of setVelocityScale()

//pre: color is a desired value for x axis
//post: sets xAxisColor the desired color, default= Color.black
     public void setXAxisColor( Color xAxisColor ) {
          this.xAxisColor= xAxisColor;
     }

// pre: any string for a title
// post: sets xAxisTitle the user desired title for x axis
    public void setXAxisTitle( String xAxisTitle ) {
        this.xAxisTitle= xAxisTitle;
    }

// pre: xAxisTitleLocation is the desired title location
// post: sets xAxisTitleLocation indicating where the title (xAxisTitle) is to be placed relative to the graph
    public void setXAxisTitleLocation( String xAxisTitleLocation ) {
        this.xAxisTitleLocation= xAxisTitleLocation;
    }
//pre: xMax is a desired value
//post: sets xMax the desired value +/- , default is 3.0
     public void setXMax( double newXMax ) {
          xMax= newXMax;
     }

//pre: xMin is a desired value
//post: sets xMin the desired value +/- , default is -3.0
     public void setXMin( double newXMin ) {
          xMin= newXMin;
     }
//pre: color is a desired value for y axis
//post: sets yAxisColor the desired color, default= Color.black
     public void setYAxisColor( Color yAxisColor ) {
        this.yAxisColor= yAxisColor;
     }
// pre: any string for a title
// post: sets yAxisTitle the user desired title for y axis
    public void setYAxisTitle( String yAxisTitle ) {
        this.yAxisTitle= yAxisTitle;
    }

// pre: yAxisTitleLocation is the desired title location
// post: sets yAxisTitleLocation indicating where the title (yAxisTitle) is to be placed relative to the graph
    public void setYAxisTitleLocation( String yAxisTitleLocation ) {
        this.yAxisTitleLocation= yAxisTitleLocation;
    }

//pre: yMax is a desired value
//post: sets yMax the desired value +/- , default is 3.0
    public void setYMax( double newYMax ) {
        yMax= newYMax;
    }
//pre: yMin is a desired value
//post: sets yMin the desired value +/- , default is -3.0
    public void setYMin( double newYMin ) {
        yMin= newYMin;
    }
//pre: color is a desired value for z axis
//post: sets zAxisColor the desired color, default= Color.black
     public void setZAxisColor( Color zAxisColor ) {
        this.zAxisColor= zAxisColor;
     }
// pre: any string for a title
// post: sets zAxisTitle the user desired title for z axis
    public void setZAxisTitle( String zAxisTitle ) {
        this.zAxisTitle= zAxisTitle;
    }
// pre: zAxisTitleLocation is the desired title location
// post: sets zAxisTitleLocation indicating where the title (zAxisTitle) is to be placed relative to the graph
    public void setZAxisTitleLocation( String zAxisTitleLocation ) {
        this.zAxisTitleLocation= zAxisTitleLocation;
    }
//pre: zMax is a desired value
//post: sets zMax the desired value +/- , default is 3.0
    public void setZMax( double newZMax ) {
        zMax= newZMax;
    }
//pre: zMin is a desired value
//post: sets zMin the desired value +/- , default is -3.0
    public void setZMin( double newZMin ) {
        zMin= newZMin;
    }
} // JGrapher End.
