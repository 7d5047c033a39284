/*
 * Checks the applet by driving its controls the way clicks would, then reading back its labels and
 * plotted traces. Each test gets a fresh applet and window, and the window is disposed after the
 * test. Events are dispatched on the test thread, so the applet has reacted before the next line
 * reads anything. Trace 0 holds the chosen function and trace 1 the partial sum, and the test
 * checks the area label against its own integral of the squared error.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import symantec.itools.awt.HorizontalSlider;

/**
 * Drives the applet as a student does, through the controls that init joins, and reads the
 * labels and the traces that grapher1 holds.
 */
class LegendreFourierAppletTest {
   private legendreFourierApplet applet;
   private HorizontalSlider[] sliders;
   private Label[] labels;

   @BeforeEach
   void startApplet() {
      // The labels use NumberFormat's default locale.
      Locale.setDefault(Locale.US);
      applet = AppletViewer.start();
      // Index i pairs coeffSlider i with label i+1, the label that shows that slider's
      // coefficient.
      sliders = new HorizontalSlider[] {applet.coeffSlider0, applet.coeffSlider1,
         applet.coeffSlider2, applet.coeffSlider3, applet.coeffSlider4, applet.coeffSlider5,
         applet.coeffSlider6, applet.coeffSlider7, applet.coeffSlider8, applet.coeffSlider9};
      labels = new Label[] {applet.label1, applet.label2, applet.label3, applet.label4,
         applet.label5, applet.label6, applet.label7, applet.label8, applet.label9,
         applet.label10};
   }

   @AfterEach
   void closeWindow() {
      ((Frame) applet.getParent()).dispose();
   }

   // A mouse press at the slider's x for this position.
   private void press(HorizontalSlider slider, int position) {
      // Position p maps onto a pixel between 0 and width-1, the span the slider maps back onto its
      // range, so on a 0..100 slider it lands on p: on 201 pixels, 75 gives x = 150 and value 75.
      int x = Math.round(position*(slider.getWidth() - 1)/100f);
      slider.dispatchEvent(new MouseEvent(slider, MouseEvent.MOUSE_PRESSED, 0L,
         MouseEvent.BUTTON1_DOWN_MASK, x, slider.getHeight()/2, 1, false));
   }

   // What a click on a radio button does.
   private void choose(Checkbox box) {
      // setState alone sends no ItemEvent, so the event a click would raise is dispatched by hand
      // to reach the applet's item listener.
      box.setState(true);
      box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
   }

   private void startOver() {
      Button button = applet.startOverButton;
      button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "Start Over"));
   }

   private PlotStuff trace(int index) throws Exception {
      // JGrapher keeps the trace array private, so the test reads it by reflection.
      Field trace = JGrapher.class.getDeclaredField("trace");
      trace.setAccessible(true);
      return ((PlotStuff[]) trace.get(applet.grapher1))[index];
   }

   private static double value(Label label) {
      String text = label.getText();
      // Parses the number after the equals sign, so "a_1= 0.400" gives 0.4.
      return Double.parseDouble(text.substring(text.indexOf('=') + 1).trim());
   }

   private void assertReset(String prefix, int first) {
      for (int i = 0; i <= 9; i++) {
         assertEquals(50, sliders[i].getValue());
         // Sines label their coefficients from a_1 and Legendre polynomials from c_0, hence first.
         assertEquals(prefix + (i + first) + "= 0.0", labels[i].getText());
      }
   }

   @Test
   void startShowsFunctionOneAndItsArea() throws Exception {
      PlotStuff function = trace(0);
      assertEquals(100, function.getNumPoints());
      for (int i = 0; i <= 99; i++) {
         // The 100 points run evenly from -1 to 1 in steps of 2/99, and function 1 is y = x.
         assertEquals(-1.0 + i*2.0/99.0, function.getDataX(i), 1e-12);
         assertEquals(function.getDataX(i), function.getDataY(i), 0.0);
      }
      assertReset("a_", 1);
      // With every coefficient zero, the area is the integral of x squared over [-1,1], which is
      // 2/3.
      assertEquals("Area= 0.666667", applet.areaLabel.getText());
   }

   @Test
   void movingASliderRedrawsTheSumAndTheArea() throws Exception {
      press(applet.coeffSlider0, 75);
      assertEquals("a_1= 0.400", applet.label1.getText());
      PlotStuff sum = trace(1);
      for (int i = 0; i <= 99; i++)
         assertEquals(0.4*Math.sin(Math.PI*sum.getDataX(i)), sum.getDataY(i), 1e-12);
      // The integral of (x - 0.4 sin(pi x))^2 is 2/3 - 0.8*(2/pi) + 0.16, about 0.317371.
      assertEquals("Area= 0.317371", applet.areaLabel.getText());
   }

   @Test
   void choosingAFunctionPlotsItAndResets() throws Exception {
      press(applet.coeffSlider2, 80);
      choose(applet.funcButton2);
      PlotStuff function = trace(0);
      for (int i = 0; i <= 99; i++)
         assertEquals(Math.signum(function.getDataX(i)), function.getDataY(i), 0.0);
      // Function 2 is the sign of x, whose square integrates to 2 once the sum is back at zero.
      assertEquals("Area= 2.000000", applet.areaLabel.getText());
      assertReset("a_", 1);
      // The function buttons share one group, so choosing one clears func1Button.
      assertEquals(false, applet.func1Button.getState());
   }

   @Test
   void choosingLegendreRelabelsAndFitsX() {
      choose(applet.legendreRadioButton);
      assertEquals(false, applet.sinesRadioButton.getState());
      assertReset("c_", 0);
      press(applet.coeffSlider1, 60);
      assertEquals("c_1= 1.000", applet.label2.getText());
      // Function 1 is x, which is P_1 itself, so c_1 = 1 leaves no error.
      assertEquals("Area= 0.000000", applet.areaLabel.getText());
   }

   @Test
   void startOverResetsSlidersSumAndArea() throws Exception {
      press(applet.coeffSlider0, 70);
      press(applet.coeffSlider3, 20);
      startOver();
      assertReset("a_", 1);
      PlotStuff sum = trace(1);
      for (int i = 0; i <= 99; i++)
         assertEquals(0.0, sum.getDataY(i), 0.0);
      assertEquals("Area= 0.666667", applet.areaLabel.getText());
   }

   private static double function(int number, double x) {
      switch (number) {
         case 1:
            return x;
         case 2:
            return Math.signum(x);
         case 3:
            return x*x*x;
         case 4:
            return x < -0.4 ? 0.5 : x <= 0.4 ? x : -0.5;
         default:
            double[] steps = {1.0, 1.3, 2.0, 1.7, 0.5};
            // The bands are 0.2 wide: x = 0.45 gives index 2 and so 2.0, while x = 1 gives index
            // 5, held to 4, and so 0.5.
            return Math.signum(x)*steps[Math.min(4, (int) (Math.abs(x)/0.2))];
      }
   }

   // The sine sin((n+1)*PI*x), or the Legendre polynomial P_n by its recurrence.
   private static double basis(boolean sines, int n, double x) {
      if (sines)
         return Math.sin((n + 1)*Math.PI*x);
      double previous = 1.0, current = x;
      if (n == 0)
         return previous;
      for (int k = 1; k < n; k++) {
         // Builds P_{k+1} from P_{k-1} and P_k; for n = 2 the single pass gives (3x^2 - 1)/2.
         double next = ((2*k + 1)*x*current - k*previous)/(k + 1);
         previous = current;
         current = next;
      }
      return current;
   }

   // The integral over [-1,1] of (f - partial sum)^2, by two-point Gauss rules on steps of 0.001,
   // whose edges hold every break of the functions.
   private static double squaredError(boolean sines, int number, double[] coeff) {
      // d places the two Gauss points h/(2*sqrt(3)) either side of each step's middle, where
      // weights of h/2 integrate any cubic on that step exactly.
      double total = 0.0, h = 0.001, d = h/(2.0*Math.sqrt(3.0));
      for (int step = 0; step < 2000; step++) {
         double middle = -1.0 + (step + 0.5)*h;
         for (double x : new double[] {middle - d, middle + d}) {
            double error = function(number, x);
            for (int n = 0; n <= 9; n++)
               error -= coeff[n]*basis(sines, n, x);
            total += error*error*h/2.0;
         }
      }
      return total;
   }

   @Test
   void areaIsTheSquaredErrorForEveryFunctionAndBasis() {
      Checkbox[] functions = {applet.func1Button, applet.funcButton2, applet.funcButton3,
         applet.funcButton4, applet.funcButton5};
      int[] positions = {70, 35, 60, 45, 55, 40, 65, 30, 58, 42};
      for (boolean sines : new boolean[] {true, false}) {
         // The basis is chosen first and the function next, and choosing a function resets the
         // sliders, so each run starts from zero coefficients.
         choose(sines ? applet.sinesRadioButton : applet.legendreRadioButton);
         for (int number = 1; number <= 5; number++) {
            choose(functions[number - 1]);
            double[] coeff = new double[10];
            for (int n = 0; n <= 9; n++) {
               press(sliders[n], positions[n]);
               // Reading the coefficients from the labels spares the test any copy of how slider
               // positions become coefficients.
               coeff[n] = value(labels[n]);
            }
            // The area label shows six decimals, so a tolerance of 1e-6 covers its rounding.
            assertEquals(squaredError(sines, number, coeff), value(applet.areaLabel), 1e-6,
               (sines ? "sines" : "Legendre") + ", function " + number);
         }
      }
   }
}
