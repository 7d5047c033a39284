import java.awt.Color;

/**
 * Holds the settings and data for a single plot. It covers either point data (dataX, dataY,
 * optional dataZ) or a vector field on a numXGridPoints by numYGridPoints grid. The slope arrays
 * are indexed [x][y].
 */
public class PlotStuff implements PlotStuffConstants {
  protected int plotStyle = LINES;

  protected int plotSize;

  protected java.awt.Color plotColor;

  protected int numPoints;

  protected java.awt.Color areaColor;

  protected int numXGridPoints;

  protected int numYGridPoints;

  // Persistance Variables

  private double[] dataX = null;

  private double dataY[] = null;

  private double[] dataZ = null;

  boolean threeD = false;

  /**
   * x-slope at each (x, y) coordinate.
   */
  private double directSlopeX[][] = null;

  /**
   * y-slope at each (x, y) coordinate.
   */
  private double directSlopeY[][] = null;

  private double maxSlopeLength = 0.0;

  /*
   * Constructors
   */

  /**
   * Constructs an empty <code>PlotStuff</code> object.
   */
  public PlotStuff() {
  }

  /**
   * Constructs a PlotStuff object with the vector field specified.
   * 
   * @param gridX
   *          Number of grid columns.
   * @param gridY
   *          Number of grid rows.
   * @param color
   *          Color of the vectors.
   * @param plot
   *          Type of plot (DirectField)
   * @param size
   *          Size of the vectors.
   */
  public PlotStuff(int gridX, int gridY, Color color, int plot, int size) {
    plotStyle = plot;
    numXGridPoints = gridX;
    numYGridPoints = gridY;
    plotColor = color;
    plotSize = size;
  }

  /**
   * Constructs a dataPlot using the default values.
   * 
   * @param x
   *          The number of data points to be plotted.
   * @param nColor
   *          The plot color.
   * @param nSize
   *          The size of the plotted point.
   */
  public PlotStuff(int x, Color nColor, int nStyle, int nSize) {
    plotStyle = nStyle;
    numPoints = x;
    plotColor = nColor;
    plotSize = nSize;
  }

  /**
   * Constructs a plot using default values.
   * 
   * @param x
   *          Number of data points to be plotted.
   * @param nColor
   *          The plot color.
   * @param nSize
   *          The size of the plotted point.
   * @param nX
   *          The array of x-values.
   * @param nY
   *          The arrya of y-values.
   */
  public PlotStuff(int x, Color nColor, int nStyle, int nSize, double[] nX
      , double[] nY) {
    numPoints = x;
    dataX = nX;
    dataY = nY;
    plotColor = nColor;
    plotStyle = nStyle;
    plotSize = nSize;
  }

  /**
   * Constructs a PlotStuff object with the default values for the plotting
   * object specified.
   * 
   * @param color
   *          Color of the vectors.
   * @param plot
   *          Type of plot (DirectField)
   * @param size
   *          Size of the vectors.
   */
  public PlotStuff(Color color, int plot, int size) {
    plotColor = color;
    plotStyle = plot;
    plotSize = size;
  }

  /*
   * Get Methods
   */

  public Color getAreaColor() {
    return areaColor;
  }

  /**
   * Gets the x data array
   * 
   * @return The array of doubles representing the x data values.
   */
  public double getDataX()[] {
    return dataX;
  }

  /**
   * Returns a single data point from the x array.
   * 
   * @param i
   *          The position in the x array of the desired value.
   * @return The value at position i in the x array.
   */
  public double getDataX(int i) {
    return dataX[i];
  }

  /**
   * Gets the y data array
   * 
   * @return The array of doubles representing the y data values.
   */
  public double getDataY()[] {
    return dataY;
  }

  /**
   * Returns a single data point from the y array.
   * 
   * @param i
   *          The position in the y array of the desired value.
   * @return The value at position i in the y array.
   */
  public double getDataY(int i) {
    return dataY[i];
  }

  /**
   * Gets the z data array
   * 
   * @return The array of doubles representing the z data values.
   */
  public double getDataZ()[] {
    return dataZ;
  }

  /**
   * Returns a single data point from the z array.
   * 
   * @param i
   *          The position in the z array of the desired value.
   * @return The value at position i in the z array.
   */
  public double getDataZ(int i) {
    return dataZ[i];
  }

  /**
   * Gets the maximum length of the vectors.
   * 
   * @return The maximum vector length as a double.
   */
  public double getMaxSlopeLength() {
    return maxSlopeLength;
  }

  /**
   * @return Returns the numPoints.
   */
  public int getNumPoints() {
    return numPoints;
  }

  /**
   * Gets the number of x-grid point.
   * 
   * @return The number of columns in the grid.
   */
  public int getNumXGridPoints() {
    return numXGridPoints;
  }

  /**
   * Gets the number of y-grid point.
   * 
   * @return The number of rows in the grid.
   */
  public int getNumYGridPoints() {
    return numYGridPoints;
  }

  /**
   * Gets the vector color.
   * 
   * @return The color of the vectors.
   */
  public Color getPlotColor() {
    return plotColor;
  }

  /**
   * Gets the vector size.
   * 
   * @return The size of the vectors.
   */
  public int getPlotSize() {
    return plotSize;
  }

  /**
   * Gets the style of the plot
   * 
   * @return The style of the plot..
   */
  public int getPlotStyle() {
    return plotStyle;
  }

  /**
   * Gets the x-slope array.
   * 
   * @return The x-component grid array.
   */
  public double getSlopeX()[][] {
    return directSlopeX;
  }

  /**
   * Gets an element of the x-slope array.
   * 
   * @param i
   *          The row.
   * @param j
   *          The column.
   * @return The x-value of the grid element at the specified row and column.
   */
  public double getSlopeX(int i, int j) {
    return directSlopeX[i][j];
  }

  /**
   * Gets the y-slope array.
   * 
   * @return The y-value grid array.
   */
  public double getSlopeY()[][] {
    return directSlopeY;
  }

  /**
   * Gets an element of the y-slope array.
   * 
   * @param i
   *          The row.
   * @param j
   *          The column.
   * @return The y-value of the grid element at the specified row and column.
   */
  public double getSlopeY(int i, int j) {
    return directSlopeY[i][j];
  }

  /**
   * Gets the state of the 3D array.
   * 
   * @return True if the plot is three-dimensional.
   */
  public boolean getThreeD() {
    return threeD;
  }

  /*
   * Set Methods
   */

  public void setAreaColor(Color newColor) {
    areaColor = newColor;
  }

  /**
   * Copies element by element into the existing dataX. dataX must already be allocated with at
   * least numPoints entries. An argument whose length differs from numPoints is replaced by zeros
   * before the copy.
   */
  public void setCopyDataX(double nX[]) {
    if (nX.length != numPoints) {
      nX = new double[numPoints];
    }
    for (int i = 0; i <= numPoints - 1; i++) {
      dataX[i] = nX[i];
    }
  }

  /**
   * Same rules as setCopyDataX, applied to dataY.
   */
  public void setCopyDataY(double nY[]) {
    if (nY.length != numPoints) {
      nY = new double[numPoints];
    }
    for (int i = 0; i <= numPoints - 1; i++) {
      dataY[i] = nY[i];
    }
  }

  /**
   * Either branch leaves threeD true. dataZ must already hold at least numPoints entries.
   */
  public void setCopyDataZ(double nZ[]) {
    if (threeD) {
      if (nZ.length != numPoints) {
        nZ = new double[numPoints];
      }
      for (int i = 0; i <= numPoints - 1; i++) {
        dataZ[i] = nZ[i];
      }
    } else {
      threeD = true;
      if (nZ.length != numPoints) {
        nZ = new double[numPoints];
      }
      for (int i = 0; i <= numPoints - 1; i++) {
        dataZ[i] = nZ[i];
      }
    }
  }

  /**
   * The size check looks at the stored directSlopeX, not at the argument. directSlopeX must be
   * non-null and have at least one row, or this throws. When its shape differs from the grid
   * counts, zeros are copied instead.
   */
  public void setCopySlopeX(double[][] slopeX) {
    if (((directSlopeX.length != this.numXGridPoints) || 
            (directSlopeX[0].length != this.numYGridPoints))) {
      slopeX = new double[numXGridPoints][numYGridPoints];
    }
    for (int i = 0; i <= numXGridPoints - 1; i++) {
      for (int j = 0; j <= numYGridPoints - 1; j++) {
        directSlopeX[i][j] = slopeX[i][j];
      }
    }
  }

  /**
   * Same rules as setCopySlopeX, applied to directSlopeY.
   */
  public void setCopySlopeY(double[][] slopeY) {
    if (((directSlopeY.length != numXGridPoints) || 
            (directSlopeY[0].length != numYGridPoints))) {
      slopeY = new double[numXGridPoints][numYGridPoints];
    }
    for (int i = 0; i <= numXGridPoints - 1; i++) {
      for (int j = 0; j <= numYGridPoints - 1; j++) {
        directSlopeY[i][j] = slopeY[i][j];
      }
    }
  }

  /**
   * Stores the reference without copying. numPoints is not updated to match.
   */
  public void setDataX(double[] nX) {
    dataX = nX;
  }

  public void setDataY(double[] nY) {
    dataY = nY;
  }

  /**
   * Passing any array, including null, marks the plot as three-dimensional.
   */
  public void setDataZ(double[] nZ) {
    if (threeD) {
      dataZ = nZ;
    } else {
      threeD = true;
      dataZ = nZ;
    }
  }

  public void setMaxSlopeLength(double maxlength) {
    maxSlopeLength = maxlength;
  }

  /**
   * Sets the grid columns (x) and rows (y) in one call. The slope arrays are not resized.
   */
  public void setNumDirectPoints(int i, int j) {
    numXGridPoints = i;
    numYGridPoints = j;
  }

  /**
   * Set the number of points to be plotted.
   * 
   * @param i
   *          The number of points.
   */
  public void setNumPoints(int i) {
    numPoints = i;
  }

  public void setNumXGridPoints(int points) {
    numXGridPoints = points;
  }

  public void setNumYGridPoints(int points) {
    numYGridPoints = points;
  }

  public void setPlotColor(Color color) {
    plotColor = color;
  }

  public void setPlotSize(int size) {
    plotSize = size;
  }

  public void setPlotStyle(int style) {
    plotStyle = style;
  }

  public void setSlopeX(double[][] slopeX) {
    directSlopeX = slopeX;
  }

  public void setSlopeY(double[][] slopeY) {
    directSlopeY = slopeY;
  }

  public void setThreeD(boolean tf) {
    threeD = tf;
  }

}
