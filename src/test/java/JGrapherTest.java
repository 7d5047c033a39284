import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Paints traces into an image on a 300x200 JGrapher with x in [-1,1] and y in [-2,2].
 */
class JGrapherTest implements PlotStuffConstants {
   private final JGrapher grapher = new JGrapher();

   /**
    * JUnit makes a new instance for each test, so every test starts from these settings, and its
    * setters change only its own grapher.
    */
   JGrapherTest() {
      grapher.setSize(300, 200);
      grapher.setXMin(-1.0);
      grapher.setXMax(1.0);
      grapher.setYMin(-2.0);
      grapher.setYMax(2.0);
      grapher.setNumTraces(1);
   }

   private BufferedImage paint(double[] x, double[] y, int style, int lineWidth) {
      grapher.setLineWidth(lineWidth);
      grapher.plotData(0, new PlotStuff(x.length, Color.red, style, 1, x, y));
      // The image has the grapher's 300x200 size, so getXPixel and getYPixel index it directly.
      BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
      Graphics g = image.getGraphics();
      grapher.paintComponent(g);
      g.dispose();
      return image;
   }

   private static boolean red(BufferedImage image, int x, int y) {
      return image.getRGB(x, y) == Color.red.getRGB();
   }

   private static boolean redNear(BufferedImage image, int x, int y, int distance) {
      // The loops keep within 0..299 and 0..199, since getRGB throws outside the image.
      for (int i = Math.max(0, x - distance); i <= Math.min(299, x + distance); i++)
         for (int j = Math.max(0, y - distance); j <= Math.min(199, y + distance); j++)
            if (red(image, i, j))
               return true;
      return false;
   }

   @Test
   void linesShowTheirColourAtTheirPoints() {
      double[] x = {-0.9, -0.5, 0.1, 0.6, 0.95};
      double[] y = {-1.5, 0.7, 1.9, -0.2, 0.4};
      BufferedImage image = paint(x, y, LINES, 0);
      for (int i = 0; i < x.length; i++)
         assertTrue(red(image, grapher.getXPixel(x[i]), grapher.getYPixel(y[i])), "point " + i);
   }

   @Test
   void thickTrapezoidOutlineHasTheThinShape() {
      double[] x = {-0.8, -0.4, 0.0, 0.4, 0.8};
      double[] y = {1.0, 1.0, 1.0, -1.0, -1.0};
      BufferedImage thin = paint(x, y, TRAP_NO_SHADE, 0);
      // The same data and grapher are painted twice; only the line width differs.
      BufferedImage thick = paint(x, y, TRAP_NO_SHADE, 2);
      for (int i = 0; i < x.length; i++)
         assertTrue(redNear(thick, grapher.getXPixel(x[i]), grapher.getYPixel(y[i]), 2), "point " + i);
      // Every flat top is a band at least three pixels tall.
      for (int i = 0; i < x.length - 1; i++)
         if (y[i] == y[i + 1])
            for (int px = grapher.getXPixel(x[i]); px <= grapher.getXPixel(x[i + 1]); px++)
               for (int dy = -1; dy <= 1; dy++)
                  assertTrue(red(thick, px, grapher.getYPixel(y[i]) + dy), "flat top pixel " + px + "," + dy);
      // The thick outline covers the thin one, and its sloped joints reach a few pixels past it.
      for (int i = 0; i < 300; i++)
         for (int j = 0; j < 200; j++) {
            if (red(thick, i, j))
               assertTrue(redNear(thin, i, j, 10), "thick pixel " + i + "," + j);
            if (red(thin, i, j))
               assertTrue(redNear(thick, i, j, 2), "thin pixel " + i + "," + j);
         }
   }

   @Test
   void thickLinesMarkAPointBetweenGaps() {
      double[] x = {-0.9, -0.6, -0.3, 0.0, 0.3, 0.6, 0.9};
      double[] y = {-1.5, -1.0, Double.NaN, 0.5, Double.NaN, 1.0, 1.5};
      BufferedImage image = paint(x, y, LINES, 2);
      // The point at 0.0 has NaN on both sides, so no line reaches it, yet it must still be drawn.
      assertTrue(red(image, grapher.getXPixel(0.0), grapher.getYPixel(0.5)));
   }

   @Test
   void threeDimensionalYTicsFollowTheYCount() {
      // Turned half way round, the y axis runs from the left padding at 15 to 285 on the row
      // z = 0, which is 100.
      grapher.setGraphType(JGrapherConstants.SCATTER_GRAPH_3D);
      grapher.setTheta(Math.PI);
      grapher.setPhi(0.0);
      grapher.setYAxisColor(Color.blue);
      grapher.setNumXTics(2);
      grapher.setNumYTics(5);
      BufferedImage image = paint(new double[0], new double[0], LINES, 0);
      for (int tic = 0; tic < 5; tic++)
         for (int row = 98; row <= 102; row++)
            assertEquals(Color.blue.getRGB(), image.getRGB(15 + (int) Math.round(tic*67.5 + 0.5), row), "tic " + tic);
   }

   @Test
   void pixelsAndValuesInvertAndAxesPinToTheEdges() {
      grapher.locateAxes();
      // Pixels 15 to 285 in steps of 9 hit both ends; pixel/2 gives rows 7 to 142.
      for (int pixel = 15; pixel <= 285; pixel += 9) {
         assertEquals(pixel, grapher.getXPixel(grapher.getXVal(pixel)));
         assertEquals(pixel/2, grapher.getYPixel(grapher.getYVal(pixel/2)));
      }
      // x all positive and y all negative: the y axis at the left edge, the x axis at the top.
      grapher.setXMin(0.5);
      grapher.setYMax(-0.5);
      BufferedImage image = paint(new double[0], new double[0], LINES, 0);
      assertEquals(Color.black.getRGB(), image.getRGB(15, 150));
      assertEquals(Color.black.getRGB(), image.getRGB(200, 10));
      // x all negative and y all positive: the y axis at the right edge, the x axis at the bottom.
      grapher.setXMin(-1.0);
      grapher.setXMax(-0.5);
      // For a moment yMin 0.5 lies above yMax -0.5; nothing is painted until both are set.
      grapher.setYMin(0.5);
      grapher.setYMax(2.0);
      image = paint(new double[0], new double[0], LINES, 0);
      assertEquals(Color.black.getRGB(), image.getRGB(285, 50));
      assertEquals(Color.black.getRGB(), image.getRGB(100, 190));
   }
}
