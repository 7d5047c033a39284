import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;
import java.text.NumberFormat;

import symantec.itools.awt.BorderPanel;
import symantec.itools.awt.HorizontalSlider;
import symantec.itools.awt.ImagePanel;
import symantec.itools.awt.RadioButtonGroupPanel;
import symantec.itools.lang.Context;
import symantec.itools.net.RelativeURL;

// Begin class declaration and constant variable assignments.
public class legendreFourierApplet extends Applet {

   final private int numPoints = 100;
   private int   funcNumber = 1;  // The number of the default function.
   private double begin = 0.0;
   private double end = 0.0;
   /**
    * h is the spacing between sample points. It is set in initGraph from the grapher's X limits.
    */
   private double h = 0.0;
   private double[] funcX = new double[numPoints];
   private double[] funcY = new double[numPoints];
   private double[] approxX = new double[numPoints];
   private double[] approxY = new double[numPoints];
   /**
    * There is one slot per slider, and every loop over the coefficients runs from 0 to 9.
    */
   private double[] coeff = new double[10];
   private int sliderMax = 100;
   /**
    * This matches the 0..100 range given to each slider in init.
    */
   private int sliderMin = 0;                   // Set c slider range.
   private double slider0Left = 0.0, slider1Left = 0.0, slider2Left = 0.0;
   private double slider3Left = 0.0, slider4Left = 0.0, slider5Left = 0.0;
   private double slider6Left = 0.0, slider7Left = 0.0, slider8Left = 0.0;
   private double slider9Left = 0.0;                       // Set left end
   private double slider0Right = 0.0, slider1Right = 0.0, slider2Right = 0.0;
   private double slider3Right = 0.0, slider4Right = 0.0, slider5Right = 0.0;
   private double slider6Right = 0.0, slider7Right = 0.0, slider8Right = 0.0;
   private double slider9Right = 0.0;                      // Set right end.
   /**
    * The NumberFormat instances use the default locale, so the decimal separator in the labels
    * follows it.
    */
   private NumberFormat myNumber = NumberFormat.getInstance();
   private NumberFormat areaNumber = NumberFormat.getInstance();
   private double area = 0.0;
// End variable declaration.   

   
   /* This method calculates the values of the basis functions at a 
       given point x. This function's value depends on the setting
       of the sines radio button and i which basis function is being
       called for.*/
   private double basisFunc(int i, double x) {
      double y = 0.0;
      if (sinesRadioButton.getState()) { // Then use Sines.
         // Basis index i is the sine with frequency i+1. coeff[0] is therefore labelled a_1, while
         // the Legendre labels use c_i with the index unchanged.
         y = Math.sin(Math.PI*Convert.toDouble(i+1)*x);
      } else {        // Else use Legendre polys.
         // For an index outside 0..9, no case matches and the basis value is 0.0.
         switch (i) {
            case 0:
               y = 1.0;
            break;
            case 1:
               y = x;
            break;
            case 2:
               y = -0.5 +3.0*x*x*0.5;
            break;
            case 3:
               y = -1.5*x + 5.0*x*x*x*0.5;
            break;
            case 4:
               y = 0.375 - 15.0*x*x*0.25 + 35.0*x*x*x*x*0.125;
            break;
            case 5:
               y = 15.0*x*0.125 - 35.0*x*x*x*0.25 
                  + 63.0*x*x*x*x*x*0.125;
            break;
            case 6:
               // 0.0625 = 1/16, so for example 231*0.0625 = 231/16.
               y = -0.3125 + 105.0*x*x*0.0625 - 315.0*x*x*x*x*0.0625
                  + 231.0*x*x*x*x*x*x*0.0625;
            break;
            case 7:
               y = -35.0*x*0.0625 + 315.0*x*x*x*0.0625 - 
               693.0*x*x*x*x*x*0.0625 + 429.0*x*x*x*x*x*x*x*0.0625;
            break;
            case 8:
               // The fractional constants are exact powers of two: 0.2734375 = 35/128 and 0.03125
               // = 1/32.
               y = 0.2734375 - 315.0*x*x/32.0 + 3465.0*x*x*x*x/64.0
                  - 3003.0*x*x*x*x*x*x*0.03125 +
                  6435.0*x*x*x*x*x*x*x*x/128.0;
            break;
            case 9:
               y = 315.0*x/128.0 - 1155.0*x*x*x/32.0
                  + 9009.0*x*x*x*x*x/64.0
                  - 6435.0*x*x*x*x*x*x*x/32.0
                  + 12155.0*x*x*x*x*x*x*x*x*x/128.0;
            break;
         } // Required for the switch statement.
      } // Required for the if-then-else statement.
    // Return the calculated basis function.
      return y;
   } // Required for the method.
   
   
   /* The following method calculates the area shown in areaLabel,
       the integral over [-1,1] of the squared difference between the
       function and the user's approximation:
       
        (result) = sumCoeff + finalTerm + constantTerm
       
       sumCoeff is the sum of the squared coefficients, each weighted
        by the integral of its basis function squared (1 for the sines,
        2/(2n+1) for the Legendre polynomials).
       finalTerm is -2 times the sum of each coefficient times the
        integral of the function multiplied by its basis function.
        For the sines these integrals are summed in runSum; for the
        Legendre polynomials they are written out for each function.
       constantTerm is the integral of the function squared. */
   private double calculateArea() {
      // The result is the squared L2 error on [-1,1]. It is zero only when the partial sum matches
      // the function exactly. With every coefficient at zero it equals constantTerm.
      double  sumCoeff = 0.0; // These variables hold the temporary sums.
      double finalTerm = 0.0;
      double constantTerm = 0.0;
      // runSum is only initialised here. Each case that uses it resets it before its loop.
      double runSum = 0.0;      // runSum refers to running sum throughout
                               // the calculations.
      if (sinesRadioButton.getState()) {   // First the sines:
      // Add up the coefficients
         for (int n=0; n<=9; n++) {
            // The squared norm of sin(n*PI*x) over [-1,1] is 1, so the squared coefficients are
            // added with no weight. The Legendre branch below uses the weight 2/(2n+1) instead.
            sumCoeff = sumCoeff + coeff[n]*coeff[n];
         }
         switch (funcNumber) {
            case 1: // Sines, Function 1.
            // Integrate over the domain:
            //    -2 * coefficient * this integral = finalTerm 
               constantTerm = 2.0/3.0;
               for (int n = 0; n<=9; n++) {
                  double dn = Convert.toDouble(n + 1);
                  // The integral of x*sin(n*PI*x) over [-1,1] is 2*(-1)^(n+1)/(n*PI). For n=1 that
                  // is 2/PI, about 0.6366. The exponent uses dn, which is n+1, so the first slider
                  // corresponds to n=1.
                  runSum = runSum + coeff[n]*2.0* Math.pow(-1.0,dn + 1.0)
                      /(Math.PI*dn);
               }
               // finalTerm carries its own minus sign, so the return line adds the three parts.
               finalTerm = -2.0*runSum;
            break;
            case 2: // Sines, Function 2.
               runSum = 0.0;
               constantTerm = 2.0;
               for (int n = 0; n<=9; n++) {
                  double dn = Convert.toDouble(n+1);
                  // The integral of sign(x)*sin(n*PI*x) over [-1,1] is 2*(1-(-1)^n)/(n*PI). This
                  // is 4/(n*PI) for odd n and zero for even n, so the even-numbered sines do not
                  // change this term for function 2.
                  runSum = runSum + coeff[n]*2.0/(Math.PI*dn)
                     *(1.0 - Math.pow(-1.0,dn));
               } // Required for for loop.
               finalTerm = -2.0*runSum;
            break;
            case 3: // Sines, Function 3.
               runSum = 0.0;
               constantTerm = 2.0/7.0;
               for (int n=0; n<=9; n++) {
                  double dn = Convert.toDouble(n+1);
                  // The integral of x^3*sin(n*PI*x) over [-1,1], written as one fraction over
                  // PI^3*n^3.
                  runSum = runSum + (-2.0)*coeff[n]*Math.pow(-1.0,dn)*
                  (dn*dn*Math.PI*Math.PI - 6.0)/
                  (Math.PI*Math.PI*Math.PI*dn*dn*dn);
               } // Required for for loop.
               finalTerm = -2.0*runSum;
            break;
            case 4: // Sines, Function 4.
               runSum = 0.0;
               // This is the integral of func4 squared over [-1,1]: 2*(0.6*0.25 + 0.4^3/3) =
               // 2*(0.15 + 0.021333...) = 0.342666... The same constant is repeated in the
               // Legendre branch, so the two must be kept in step.
               constantTerm = 0.3426666666666667; 
               for (int n = 0; n<=9; n++) {
                  double dn = Convert.toDouble(n+1);
                  // The three terms come from the three pieces of func4: the two constant outer
                  // pieces of plus or minus 0.5 and the middle piece y=x on [-0.4,0.4]. The 0.4
                  // here must match the breakpoints in func4.
                  runSum = runSum + coeff[n]/(Math.PI*dn)
                  *(Math.pow(-1.0,dn) - 1.8
                  *Math.cos(dn*Math.PI*0.4) + 2.0
                  *Math.sin(dn*Math.PI*0.4)/(dn*Math.PI));
               } // Required for for loop.
               finalTerm = -2.0*runSum;   // Final result.
            break;
            case 5: // Sines, Function 5.
               // Only the right half of func5 is listed. func5 is odd and the sines are odd, so
               // their product is even and the integral over [-1,1] is twice the integral over
               // [0,1]. That factor of two is the leading 2.0 in the loop below.
               double domSep[] = {1.0,1.3,2.0,1.7,0.5};   // Function value on each subdomain.
               double[] inc = new double[6];   // Subdomain boundaries.
               inc[1] = 0.2;
               inc[2] = 0.4;
               inc[3] = 0.6;
               inc[4] = 0.8;
               inc[5] = 1.0;
               constantTerm = 3.932;
            // Integrate over each subdomain.
               double dn;
               runSum = 0.0;
               for (int n=0; n<=9; n++) {
                  dn = Convert.toDouble(n+1);
                  for (int i=0; i<=4; i++) {
                     // Over one step [a,b] the integral of sin(n*PI*x) is (cos(n*PI*a) -
                     // cos(n*PI*b))/(n*PI). Multiplying by the step height and summing over the
                     // five steps gives the inner product for coefficient n.
                     runSum = runSum + 2.0*coeff[n]
                        *domSep[i]/(dn*Math.PI)
                        *(Math.cos(dn*Math.PI*inc[i])
                        - Math.cos(dn*Math.PI*inc[i+1]));
                  } // Required for loop i.
               } // Required for loop n.
               finalTerm = -2.0*runSum;
            break;
         } // Required for switch statement.
      } else 
      { // Then use the Legendre polys:
         for (int n=0; n<=9; n++) {
            // The integral of P_n squared over [-1,1] is 2/(2n+1). The factor 2 is applied once
            // after the loop. For example, c_1 = 1 contributes 2/3.
            sumCoeff = sumCoeff + coeff[n]*coeff[n]/Convert.toDouble(2*n + 1);
         } // Required for for statement.
         sumCoeff = 2.0*sumCoeff;
         switch (funcNumber) {
            case 1: // Legendre, Function 1.
               constantTerm = 2.0/3.0;
               // Only P_1 overlaps with f(x)=x. The integral of x*P_1 is 2/3, so the cross term is
               // -2*c_1*2/3.
               finalTerm = -2.0*2.0*coeff[1]/(1.0*3.0);
            break;
            case 2: // Legendre, Function 2.
               constantTerm = 2.0;
               // The even-index coefficients are absent because sign(x) is odd, so its integral
               // against the even polynomials P_0, P_2 and so on is zero. This expression already
               // includes the -2 factor.
               finalTerm = (-2.0)*coeff[1] + 1.0*coeff[3]/2.0 - 1.0*coeff[5]/4.0
               + 5.0*coeff[7]/32.0 - 7.0*coeff[9]/64.0;
            break;
            case 3: // Legendre, Function 3.
               constantTerm = 2.0/7.0;
               // x^3 = (3/5)P_1 + (2/5)P_3. Its inner products are 2/5 with P_1 and 4/35 with P_3,
               // and all other P_n give zero.
               finalTerm = -2.0*(2.0*coeff[1]/5.0 + 4.0*coeff[3]/35.0);
            break;
            case 4: // Legendre, Function 4.
               // This must equal the sine-branch constant for function 4, because both are the
               // integral of func4 squared, which does not depend on the basis.
               constantTerm = 0.3426666666666667;
               // func4 is odd, so only the odd-index terms appear. This expression already
               // includes the -2 factor. Any change to the pieces of func4 requires new
               // coefficients here.
               finalTerm = 283.0*coeff[1]/375.0 + 819.0*coeff[3]/12500.0
               - 105903.0*coeff[5]/625000.0 + 17178903.0*coeff[7]/125000000.0
               - 78033501.0*coeff[9]/1250000000.0;
            break;
            case 5: // Legendre, Function 5.
               // The 3.932 is the integral of the squared step function: each step is 0.2 wide and
               // appears on both sides of zero, so 2*0.2*(1.0^2+1.3^2+2.0^2+1.7^2+0.5^2) =
               // 0.4*9.83 = 3.932. It must be changed together with domSep and func5.
               constantTerm = 3.932;
               // The numerators are scaled by 1/50000000. This expression already includes the -2
               // factor, and only the odd-index terms appear because func5 is odd.
               finalTerm = (-125200000.0*coeff[1]
                  + 61300000.0*coeff[3]
                  - 8741840.0*coeff[5]
                  - 3409942.0*coeff[7]
                  - 4821840.824*coeff[9])/50000000.0;
            break;
         } // Required for the switch statement.
      } // Required for if-then-else statement.
      // Add up all three parts of the equation. finalTerm already
      //  carries its minus sign.
      return sumCoeff + finalTerm + constantTerm;
   } // Required for method
   
   
   /*This method determines the setting of coeffSlider0 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider0_actionPerformed(ActionEvent event) {

      // The slider position is mapped linearly onto [slider0Left, slider0Right]. With the range
      // 0..100 and bounds -0.8..0.8, position 50 gives -0.8 + 0.5*1.6 = 0.0 and position 75 gives
      // 0.4. Because every range is symmetric, the midpoint always maps to zero. If sliderMax
      // equals sliderMin this divides by zero.
      coeff[0] = slider0Left + 
      Convert.toDouble(coeffSlider0.getValue()
                  - sliderMin)/Convert.toDouble(sliderMax - sliderMin)
                  *(slider0Right - slider0Left);
      // The approximation is rebuilt from the whole coeff array, so coeff[0] must be stored first.
      genApproxData();
      if (sinesRadioButton.getState()) { // Then use sines.
         label1.setText("a_1= " +
         myNumber.format(coeff[0]));
      } else { // Else use legendre polys.
         label1.setText("c_0= " +
         myNumber.format(coeff[0]));
          }
      // Trace 0 is replotted with the unchanged function data so that both traces are drawn again
      // together.
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      // The area depends only on coeff and funcNumber, not on the sampled points.
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.


   /*This method determines the setting of coeffSlider1 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider1_actionPerformed(ActionEvent event) {
      // This uses the same linear mapping as slider 0, with the bounds for coefficient 1.
      coeff[1] = slider1Left + 
      Convert.toDouble(coeffSlider1.getValue()-
       sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider1Right - slider1Left);
      if (sinesRadioButton.getState()) { // Then use Sines.
         label2.setText("a_2= " + myNumber.format(coeff[1]));
      } else {          // Else use legendre poly.
         label2.setText("c_1= " + myNumber.format(coeff[1]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method determines the setting of coeffSlider2 and redisplays
   the results. It also calculates the area under the curve.*/
      void coeffSlider2_actionPerformed(ActionEvent event) {
      coeff[2] = slider2Left + 
      Convert.toDouble(coeffSlider2.getValue()
         - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
           (slider2Right - slider2Left);
      if (sinesRadioButton.getState()) { // Then use Sines
         label3.setText("a_3= "+ 
         myNumber.format(coeff[2]));
      } else {      // Else use Legendre poly.
         label3.setText("c_2= "+
          myNumber.format(coeff[2]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for method.
   
   
   /*This method determines the setting of coeffSlider3 and redisplays
   the results. It also calculates the area under the curve.*/
      void coeffSlider3_actionPerformed(ActionEvent event) {
      coeff[3] = slider3Left + 
      Convert.toDouble(coeffSlider3.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider3Right - slider3Left);
      if (sinesRadioButton.getState()) { // Then use Sines.
         label4.setText("a_4= " +
          myNumber.format(coeff[3]));
      } else             // Else have legendre poly.
      {
         label4.setText("c_3= " + 
         myNumber.format(coeff[3]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.


   /*This method determines the setting of coeffSlider4 and redisplays
   the results. It also calculates the area under the curve.*/   
      void coeffSlider4_actionPerformed(ActionEvent event) {
      coeff[4] = slider4Left + 
      Convert.toDouble(coeffSlider4.getValue()-
       sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider4Right - slider4Left);
      if (sinesRadioButton.getState()) {
         label5.setText("a_5= " 
         + myNumber.format(coeff[4]));
      } else {
         label5.setText("c_4= " + 
         myNumber.format(coeff[4]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method determines the setting of coeffSlider5 and redisplays
   the results. It also calculates the area under the curve.*/
      void coeffSlider5_actionPerformed(ActionEvent event) {
      coeff[5] = slider5Left + 
      Convert.toDouble(coeffSlider5.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider5Right - slider5Left);
      if (sinesRadioButton.getState()) {
         label6.setText("a_6= " 
         + myNumber.format(coeff[5]));
      } else {
         label6.setText("c_5= " 
         + myNumber.format(coeff[5]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method determines the setting of coeffSlider6 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider6_actionPerformed(ActionEvent event) {
      coeff[6] = slider6Left + 
      Convert.toDouble(coeffSlider6.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider6Right - slider6Left);
      if (sinesRadioButton.getState()) {
         label7.setText("a_7= " 
         + myNumber.format(coeff[6]));
      } else {
         label7.setText("c_6= " 
         + myNumber.format(coeff[6]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " 
      + areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method determines the setting of coeffSlider7 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider7_actionPerformed(ActionEvent event) {
      coeff[7] = slider7Left + 
      Convert.toDouble(coeffSlider7.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider7Right - slider7Left);
      if (sinesRadioButton.getState()) {
         label8.setText("a_8= " 
         + myNumber.format(coeff[7]));
      } else {
         label8.setText("c_7= " 
         + myNumber.format(coeff[7]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method determines the setting of coeffSlider8 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider8_actionPerformed(ActionEvent event) {
      coeff[8] = slider8Left + 
      Convert.toDouble(coeffSlider8.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider8Right - slider8Left);
      if (sinesRadioButton.getState()) {
         label9.setText("a_9= "
          + myNumber.format(coeff[8]));
      } else {
         label9.setText("c_8= " + 
         myNumber.format(coeff[8]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method
   
   
   /*This method determines the setting of coeffSlider9 and redisplays
   the results. It also calculates the area under the curve.*/
   void coeffSlider9_actionPerformed(ActionEvent event) {
      coeff[9] = slider9Left + 
      Convert.toDouble(coeffSlider9.getValue()
      - sliderMin)/Convert.toDouble(sliderMax - sliderMin)*
        (slider9Right - slider9Left);
      if (sinesRadioButton.getState()) {
         label10.setText("a_10= " 
         + myNumber.format(coeff[9]));
      } else {
         label10.setText("c_9= " + 
         myNumber.format(coeff[9]));
      }
      genApproxData();
      grapher1.plotData(0, funcPlot);
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.


   /* This method returns the value of the first function
          considered. */
   private double func1(double x) {
   // The first default function, x.
      return x;
   } // Required for the method
   
   
   /*This method switches to the first function and displays it.*/
   void func1Button_ItemStateChanged(ItemEvent event) {
      funcNumber = 1;
      // setCoeffRange runs before initGraph because initGraph reads the ranges. initGraph calls
      // setCoeffRange again and clears the coefficients through setLabelsTo0.
      setCoeffRange();
      initGraph();
      // Resetting the sliders clears coeff. The later genApproxData therefore draws the zero
      // function and the area is the function's own squared integral.
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.


   /*This method returns the value of the second function considered.*/
   private double func2(double x) {
      double y = 0.0;     // Initialize this function's value
      // At x=0 this returns 0. If x is NaN, no branch matches and 0.0 is returned.
      if (x<0.0) {
         y = -1.0;
      } else if (x==0.0) {
         y = 0.0;
      } else if (x>0.0) {
         y = 1.0;
      }
   // Return the calculated function's value.
      return y;
   } // Required for the method.
   
   
   /*This method returns the value of the third function considered.*/
   private double func3(double x) {
   // This is the third default function being considered.
      return x*x*x;
   } // Required for method


   /*This method returns the value of the fourth function considered.*/
   private double func4(double x) {
      double y = 0.0;
      // The bounds are -0.4 and 0.4, with the middle piece including both ends. The sine and
      // Legendre terms in calculateArea assume these same breakpoints.
      if (x< -0.4) {
         y = 0.5;
       } else if (x<=0.4) {
          y = x;
       } else {
       y = -0.5;
       }
      return y;
   } // Required for the method.

   
   /*This method returns the value of the fifth function considered.*/
   private double func5(double x) {
      double y = 0.0;
      // Each step includes its left end, so x=0.0 gives 1.0 and x=-0.8 gives -1.7. The values
      // mirror domSep in calculateArea with the sign flipped for negative x.
      if (x<-0.8)
         y = -0.5;
      else if (x<-0.6)
         y = -1.7;
      else if (x<-0.4)
         y = -2.0;
      else if (x<-0.2)
         y = -1.3;
      else if (x<0.0)
         y = -1.0;
      else if (x<0.2)
         y = 1.0;
      else if (x<0.4)
         y = 1.3;
      else if (x<0.6)
         y = 2.0;
      else if (x<0.8)
         y = 1.7;
      else
         y = 0.5;
      return y;
   } // Required for the method.


   /*This method switches to the second function and displays it.*/
   void funcButton2_ItemStateChanged(ItemEvent event) {
      funcNumber = 2;
      setCoeffRange();
      initGraph();
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method switches to the third function and displays it.*/
   void funcButton3_ItemStateChanged(ItemEvent event) {
      funcNumber = 3;    // default function 3
      setCoeffRange();
      initGraph();
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method switches to the fourth function and displays it.*/
   void funcButton4_ItemStateChanged(ItemEvent event) {
      //default function 4
      funcNumber = 4;
      setCoeffRange();
      initGraph();
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method switches to the fifth function and displays it.*/
   void funcButton5_ItemStateChanged(ItemEvent event) {
      // default function 5
      funcNumber = 5;
      setCoeffRange();
      initGraph();
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + 
      areaNumber.format(area));
   } // Required for the method.
   

   /* This method generates the approximating function to display.*/
   private void genApproxData() 
   { 
      // The sample points run from begin in steps of h. With the grapher range [-1,1] and 100
      // points, h = 2/99, about 0.0202. Because x is accumulated, the last point only
      // approximately equals end.
      double x = begin;
      int i=0;
      double y = 0.0;
      // Ten terms are summed at each point, so every call evaluates basisFunc 1000 times.
      for (i=0; i<=numPoints-1; i++) {
         y = 0.0;
         for (int j=0; j<=9; j++) {   // This summation is calculated here.
            y = y + coeff[j]*basisFunc(j,x);
         } // Required for inner for loop
         approxX[i] = x;
         approxY[i] = y;
         x = x + h;
       } // Required for outer for loop.
      approxPlot.setDataX(approxX);
      approxPlot.setDataY(approxY);
   } // Required for the method.


   /*This method generates the current function to be displayed.*/
   private void genFuncData() {
      // This uses the same start and step as genApproxData, so both traces share their x values.
      double x = begin;
      int i=0;
       // If funcNumber is not 1 to 5, no case runs and the arrays keep their previous contents.
       switch (funcNumber) {
         case 5:
            for (i=0; i<=numPoints-1; i++) {
               funcX[i] = x;
            // Calculate the function value, a piecewise function.
               funcY[i] = func5(x);
               x = x + h;
            } // Required for for loop
         break;
         case 4:
            for (i=0; i<=numPoints-1; i++) {
               funcX[i] = x;
               funcY[i] = func4(x);
               x = x + h;
            } // Required for for loop
         break;
         case 3:
            for (i=0; i<=numPoints-1; i++) {
               funcX[i] = x;
               funcY[i] = func3(x);
               x = x + h;
            } // Required for for loop
         break;
         case 2:
            for (i=0; i<=numPoints-1; i++) {
               funcX[i] = x;
               funcY[i] = func2(x);
               x = x + h;
            } // Required for for loop
         break;
         case 1:
            for (i=0; i<=numPoints-1; i++) {
               funcX[i] = x;
               funcY[i] = func1(x);
               x = x+h;
            } // Required for for loop
        break;
      } // Required for the switch statement
      funcPlot.setDataX(funcX);
      funcPlot.setDataY(funcY);
    } // Required for the method


   /*This method lays out the applet.*/
   public void init() {
      // Set up the context for beans.
      Context.setApplet(this);
      //{{INIT_CONTROLS
      setLayout(null);
      setBackground(Color.lightGray);
      setSize(767,429);
      //}}

   // Set up the plots for data arising now.
      funcPlot.setAreaColor(Color.black);
      funcPlot.setPlotColor(Color.red);
      // numPoints is also the length of the arrays handed over in setDataX and setDataY.
      funcPlot.setNumPoints(numPoints);
      approxPlot.setAreaColor(Color.black);
      approxPlot.setPlotColor(Color.blue);
      approxPlot.setNumPoints(numPoints);

      //{{REGISTER_LISTENERS
      SymItem lSymItem = new SymItem();
      //}}

      // Finish setting up the controls.
      //{{INIT_CONTROLS
      try {
         // Index 0 selects the sine basis to match sinesRadioButton.setState(true) below.
         // basisFunc and calculateArea read only the sine button's state.
         basisFunctionPanel.setSelectedRadioButtonIndex(0);
      } catch (PropertyVetoException e) {;}
      basisFunctionPanel.setLayout(null);
      add(basisFunctionPanel);
      basisFunctionPanel.setBackground(Color.white);
      basisFunctionPanel.setBounds(420,12,336,48);
      sinesRadioButton.setState(true);
      sinesRadioButton.setLabel("Sine functions");
      basisFunctionPanel.add(sinesRadioButton);
      sinesRadioButton.setBounds(32,10,100,24);
      legendreRadioButton.setLabel("Legendre Polynomials");
      basisFunctionPanel.add(legendreRadioButton);
      legendreRadioButton.setBounds(152,10,144,24);
      try {
         radioButtonGroupPanel1.setSelectedRadioButtonIndex(0);
      } catch (PropertyVetoException e) {;}
      try {
         radioButtonGroupPanel1.setIPadBottom(0);
      } catch (PropertyVetoException e) {;}
      try {
         radioButtonGroupPanel1.setIPadSides(1);
      } catch (PropertyVetoException e) {;}
      try {
         radioButtonGroupPanel1.setIPadTop(1);
      } catch (PropertyVetoException e) {;}
      radioButtonGroupPanel1.setLayout(null);
      add(radioButtonGroupPanel1);
      radioButtonGroupPanel1.setBackground(Color.white);
      radioButtonGroupPanel1.setBounds(12,240,396,180);
      func1Button.setState(true);
      radioButtonGroupPanel1.add(func1Button);
      func1Button.setBounds(7,4,24,36);
      try {
         // The image is loaded from a path relative to the applet. If the URL cannot be built, the
         // panel is left without an image.
         imagePanel1.setImageURL(RelativeURL.getURL("Image2.gif"));
      } catch (MalformedURLException | PropertyVetoException e) {;}
      imagePanel1.setLayout(null);
      radioButtonGroupPanel1.add(imagePanel1);
      imagePanel1.setBounds(32,10,60,24);
      try {
         imagePanel2.setImageURL(RelativeURL.getURL("Image3.gif"));
      } catch (MalformedURLException | PropertyVetoException e) {;}
      imagePanel2.setLayout(null);
      radioButtonGroupPanel1.add(imagePanel2);
      imagePanel2.setBounds(176,10,150,72);
      radioButtonGroupPanel1.add(funcButton2);
      funcButton2.setBounds(143,28,24,36);
      try {
         imagePanel3.setImageURL(RelativeURL.getURL("Image4.gif"));
      } catch (MalformedURLException | PropertyVetoException e) {;}
      imagePanel3.setLayout(null);
      radioButtonGroupPanel1.add(imagePanel3);
      imagePanel3.setBounds(32,70,66,24);
      radioButtonGroupPanel1.add(funcButton3);
      funcButton3.setBounds(8,66,24,36);
      radioButtonGroupPanel1.add(funcButton5);
      funcButton5.setLabel("Sampled data");
      funcButton5.setBounds(8,130,100,40);
      try {
         imagePanel4.setImageURL(RelativeURL.getURL("Image5.gif"));
      } catch (MalformedURLException | PropertyVetoException e) {;}
      imagePanel4.setLayout(null);
      radioButtonGroupPanel1.add(imagePanel4);
      imagePanel4.setBounds(164,94,204,72);
      radioButtonGroupPanel1.add(funcButton4);
      funcButton4.setBounds(138,115,24,36);
      try {
         borderPanel1.setPaddingRight(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel1.setPaddingBottom(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel1.setPaddingTop(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel1.setPaddingLeft(0);
      } catch (PropertyVetoException e) {;}
      borderPanel1.setLayout(null);
      add(borderPanel1);
      borderPanel1.setBackground(Color.white);
      borderPanel1.setBounds(420,72,336,348);
      // All sliders run 0..100 and start at 50. This must match sliderMin and sliderMax, which the
      // action handlers use for the linear mapping.
      try {
         coeffSlider1.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider1.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider1.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider1.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider1);
      coeffSlider1.setBounds(170,24,156,24);
      try {
         coeffSlider3.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider3.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider3.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider3.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider3);
      coeffSlider3.setBounds(170,84,156,24);
      try {
         coeffSlider4.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider4.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider4.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider4.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider4);
      coeffSlider4.setBounds(2,144,156,24);
      try {
         coeffSlider5.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider5.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider5.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider5.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider5);
      coeffSlider5.setBounds(170,144,156,24);
      try {
         coeffSlider6.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider6.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider6.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider6.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider6);
      coeffSlider6.setBounds(2,204,156,24);
      try {
         coeffSlider7.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider7.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider7.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider7.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider7);
      coeffSlider7.setBounds(170,204,156,24);
      try {
         coeffSlider8.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider8.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider8.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider8.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider8);
      coeffSlider8.setBounds(2,264,156,24);
      try {
         coeffSlider9.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider9.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider9.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider9.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider9);
      coeffSlider9.setBounds(170,264,156,24);
      label1.setText("a_1");
      borderPanel1.add(label1);
      label1.setBounds(2,0,108,24);
      label2.setText("a_2");
      borderPanel1.add(label2);
      label2.setBounds(170,0,96,24);
      label3.setText("a_3");
      borderPanel1.add(label3);
      label3.setBounds(2,60,108,24);
      label4.setText("a_4");
      borderPanel1.add(label4);
      label4.setBounds(170,60,108,24);
      label5.setText("a_5");
      borderPanel1.add(label5);
      label5.setBounds(2,120,108,24);
      label6.setText("a_6");
      borderPanel1.add(label6);
      label6.setBounds(170,120,108,24);
      label7.setText("a_7");
      borderPanel1.add(label7);
      label7.setBounds(2,180,108,24);
      label8.setText("a_8");
      borderPanel1.add(label8);
      label8.setBounds(170,180,108,24);
      label9.setText("a_9");
      borderPanel1.add(label9);
      label9.setBounds(2,240,108,24);
      label10.setText("a_10");
      borderPanel1.add(label10);
      label10.setBounds(170,240,108,24);
      try {
         coeffSlider2.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider2.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider2.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider2.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider2);
      coeffSlider2.setBounds(2,84,156,24);
      startOverButton.setLabel("Start Over");
      borderPanel1.add(startOverButton);
      startOverButton.setBackground(Color.lightGray);
      startOverButton.setBounds(212,298,60,40);
      areaLabel.setText("Area=");
      borderPanel1.add(areaLabel);
      areaLabel.setBounds(26,300,100,40);
      try {
         coeffSlider0.setMaxValue(100);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider0.setMinValue(0);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider0.setValue(50);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider0.setTickStyle(3);
      } catch (PropertyVetoException e) {;}
      borderPanel1.add(coeffSlider0);
      coeffSlider0.setBounds(2,24,156,24);
      try {
         borderPanel2.setPaddingRight(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel2.setPaddingBottom(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel2.setPaddingTop(0);
      } catch (PropertyVetoException e) {;}
      try {
         borderPanel2.setPaddingLeft(0);
      } catch (PropertyVetoException e) {;}
      borderPanel2.setLayout(null);
      add(borderPanel2);
      borderPanel2.setBackground(Color.white);
      borderPanel2.setBounds(12,12,396,216);
      // There are two traces: trace 0 is the chosen function and trace 1 is the approximation.
      // Every handler plots them by these indexes.
      grapher1.setNumTraces(2);
      grapher1.setYMax(2.0);
      grapher1.setYMin(-2.0);
      // These X limits define the domain [-1,1] that the closed-form integrals in calculateArea
      // assume. Changing them alters the plot but not the computed area.
      grapher1.setXMax(1.0);
      grapher1.setXMin(-1.0);
      borderPanel2.add(grapher1);
      grapher1.setBackground(Color.lightGray);
      grapher1.setBounds(4,6,380,200);
      //}}
      //{{REGISTER_LISTENERS
      funcButton2.addItemListener(lSymItem);
      funcButton3.addItemListener(lSymItem);
      funcButton4.addItemListener(lSymItem);
      funcButton5.addItemListener(lSymItem);
      func1Button.addItemListener(lSymItem);
      SymAction lSymAction = new SymAction();
      coeffSlider0.addActionListener(lSymAction);
      coeffSlider1.addActionListener(lSymAction);
      coeffSlider2.addActionListener(lSymAction);
      coeffSlider3.addActionListener(lSymAction);
      coeffSlider4.addActionListener(lSymAction);
      coeffSlider5.addActionListener(lSymAction);
      coeffSlider6.addActionListener(lSymAction);
      coeffSlider7.addActionListener(lSymAction);
      coeffSlider8.addActionListener(lSymAction);
      coeffSlider9.addActionListener(lSymAction);
      startOverButton.addActionListener(lSymAction);
      legendreRadioButton.addItemListener(lSymItem);
      sinesRadioButton.addItemListener(lSymItem);
      //}}
      // Plot the default function and show its area.
      initGraph();
   } // Required for the method.
  
     /* This method sets up the lab's graph for the current function.*/
   void initGraph() {
      begin = grapher1.getXMin();
      end = grapher1.getXMax();
      // The numPoints-1 intervals let the first sample land on begin and the last on end. With the
      // range -1..1 this is 2/99. The graph limits must already be set, which is why init sets the
      // X range before calling this.
      h = (end - begin)/Convert.toDouble(numPoints - 1);
      genFuncData();
      setLabelsTo0();
      setCoeffRange();
      grapher1.plotData(0, funcPlot); // Now finish plotting the base graph.
      // The coefficient labels show exactly three decimals, and the area shows six.
      myNumber.setMinimumFractionDigits(3);
      myNumber.setMaximumFractionDigits(3);
      myNumber.setMinimumIntegerDigits(1);
      areaNumber.setMinimumFractionDigits(6);
      areaNumber.setMaximumFractionDigits(6);
      areaNumber.setMinimumIntegerDigits(1);          // Now calculate the area.
      area = calculateArea();
      
      areaLabel.setText("Area= " + areaNumber.format(area));
   } // Required for the method.
   
   

   /* This method selects which basis functions to use.*/
   void legendreRadioButton_ItemStateChanged(ItemEvent event) {
      // The slider positions are reset before the ranges change, so a stale slider value is never
      // mapped onto the new range. The labels are then rewritten with the prefix for the basis now
      // selected.
      setSliderValsToDefault();
      setCoeffRange();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
           area = calculateArea();
      areaLabel.setText("Area= " + areaNumber.format(area));
   } // Required for the method.
   
   
   /*This method defines the approximating function's coefficients to range over.*/
   private void setCoeffRange() {
      // The ranges depend on both the basis and the function. Within each case all ten ranges are
      // symmetric about zero, so the centre slider position means a coefficient of zero.
      if (sinesRadioButton.getState()) { // Then use sines.
         switch (funcNumber) {
            case 1:               // Default function 1.
            // Sines, function 1
               slider0Left = -0.8; 
               slider1Left = -0.8;
               slider2Left = -0.8;
               slider3Left = -0.8;
               slider4Left = -0.8;
               slider5Left = -0.8;
               slider6Left = -0.8;
               slider7Left = -0.8;
               slider8Left = -0.8;
               slider9Left = -0.8;
               slider0Right = 0.8;
               slider1Right = 0.8;
               slider2Right = 0.8;
               slider3Right = 0.8;
               slider4Right = 0.8;
               slider5Right = 0.8;
               slider6Right = 0.8;
               slider7Right = 0.8;
               slider8Right = 0.8;
               slider9Right = 0.8;
            break;
            case 2:
            // For sines, function 2, f(x)=sign(x).
               slider0Left = -1.3;
               slider1Left = -1.3;
               slider2Left = -1.3;
               slider3Left = -1.3;
               slider4Left = -1.3;
               slider5Left = -1.3;
               slider6Left = -1.3;
               slider7Left = -1.3;
               slider8Left = -1.3;
               slider9Left = -1.3;
               slider0Right = 1.3;
               slider1Right = 1.3;
               slider2Right = 1.3;
               slider3Right = 1.3;
               slider4Right = 1.3;
               slider5Right = 1.3;
               slider6Right = 1.3;
               slider7Right = 1.3;
               slider8Right = 1.3;
               slider9Right = 1.3;
            break;
            case 3:
            // For sines, function 3, f(x)=x^3.
               slider0Left = -0.35;
               slider1Left = -0.35;
               slider2Left = -0.35;
               slider3Left = -0.35;
               slider4Left = -0.35;
               slider5Left = -0.35;
               slider6Left = -0.35;
               slider7Left = -0.35;
               slider8Left = -0.35;
               slider9Left = -0.35;
               slider0Right = 0.35;
               slider1Right = 0.35;
               slider2Right = 0.35;
               slider3Right = 0.35;
               slider4Right = 0.35;
               slider5Right = 0.35;
               slider6Right = 0.35;
               slider7Right = 0.35;
               slider8Right = 0.35;
               slider9Right = 0.35;
            break;
            case 4:
            // For sines, function 4.
               slider0Left = -0.5;
               slider1Left = -0.5;
               slider2Left = -0.5;
               slider3Left = -0.5;
               slider4Left = -0.5;
               slider5Left = -0.5;
               slider6Left = -0.5;
               slider7Left = -0.5;
               slider8Left = -0.5;
               slider9Left = -0.5;
               slider0Right = 0.5;
               slider1Right = 0.5;
               slider2Right = 0.5;
               slider3Right = 0.5;
               slider4Right = 0.5;
               slider5Right = 0.5;
               slider6Right = 0.5;
               slider7Right = 0.5;
               slider8Right = 0.5;
               slider9Right = 0.5;
            break;
            case 5:        // Default function 5.
            // For sines, function 5.
               slider0Left = -2.0;
               slider1Left = -2.0;
               slider2Left = -2.0;
               slider3Left = -2.0;
               slider4Left = -2.0;
               slider5Left = -2.0;
               slider6Left = -2.0;
               slider7Left = -2.0;
               slider8Left = -2.0;
               slider9Left = -2.0;
               slider0Right = 2.0;
               slider1Right = 2.0;
               slider2Right = 2.0;
               slider3Right = 2.0;
               slider4Right = 2.0;
               slider5Right = 2.0;
               slider6Right = 2.0;
               slider7Right = 2.0;
               slider8Right = 2.0;
               slider9Right = 2.0;
            break;
         } // Required for switch statement
      } else { // Or else use legendre poly.
         switch (funcNumber) {
            case 1:        // Default function 1.
            // For Legendre, function 1.
               slider0Left = -1.0;
               // The Legendre ranges are wider at higher degrees, running from 1.0 up to 3.6 here.
               // For function 5 they are doubled except for c_1.
               slider1Left = -5.0;
               slider2Left = -2.0;
               slider3Left = -2.0;
               slider4Left = -2.3;
               slider5Left = -2.6;
               slider6Left = -3.0;
               slider7Left = -3.0;
               slider8Left = -3.6;
               slider9Left = -3.6;
               slider0Right = 1.0;
               slider1Right = 5.0;
               slider2Right = 2.0;
               slider3Right = 2.0;
               slider4Right = 2.3;
               slider5Right = 2.6;
               slider6Right = 3.0;
               slider7Right = 3.0;
               slider8Right = 3.6;
               slider9Right = 3.6;
            break;
            case 2:
            // For Legendre, function 2.
               slider0Left = -1.0;
               slider1Left = -5.0;
               slider2Left = -2.0;
               slider3Left = -2.0;
               slider4Left = -2.3;
               slider5Left = -2.6;
               slider6Left = -3.0;
               slider7Left = -3.0;
               slider8Left = -3.6;
               slider9Left = -3.6;
               slider0Right = 1.0;
               slider1Right = 5.0;
               slider2Right = 2.0;
               slider3Right = 2.0;
               slider4Right = 2.3;
               slider5Right = 2.6;
               slider6Right = 3.0;
               slider7Right = 3.0;
               slider8Right = 3.6;
               slider9Right = 3.6;
            break;
            case 3:
            // For Legendre, function 3.
               slider0Left = -1.0;
               slider1Left = -5.0;
               slider2Left = -2.0;
               slider3Left = -2.0;
               slider4Left = -2.3;
               slider5Left = -2.6;
               slider6Left = -3.0;
               slider7Left = -3.0;
               slider8Left = -3.6;
               slider9Left = -3.6;
               slider0Right = 1.0;
               slider1Right = 5.0;
               slider2Right = 2.0;
               slider3Right = 2.0;
               slider4Right = 2.3;
               slider5Right = 2.6;
               slider6Right = 3.0;
               slider7Right = 3.0;
               slider8Right = 3.6;
               slider9Right = 3.6;
            break;
            case 4:
            // For Legendre, function 4.
               slider0Left = -1.0;
               slider1Left = -5.0;
               slider2Left = -2.0;
               slider3Left = -2.0;
               slider4Left = -2.3;
               slider5Left = -2.6;
               slider6Left = -3.0;
               slider7Left = -3.0;
               slider8Left = -3.6;
               slider9Left = -3.6;
               slider0Right = 1.0;
               slider1Right = 5.0;
               slider2Right = 2.0;
               slider3Right = 2.0;
               slider4Right = 2.3;
               slider5Right = 2.6;
               slider6Right = 3.0;
               slider7Right = 3.0;
               slider8Right = 3.6;
               slider9Right = 3.6;
            break;
            case 5:              // Default function 5.
            // For Legendre, function 5.
               slider0Left = -2.0;
               slider1Left = -5.0;
               slider2Left = -4.0;
               slider3Left = -4.0;
               slider4Left = -4.6;
               slider5Left = -5.2;
               slider6Left = -6.0;
               slider7Left = -6.0;
               slider8Left = -7.2;
               slider9Left = -7.2;
               slider0Right = 2.0;
               slider1Right = 5.0;
               slider2Right = 4.0;
               slider3Right = 4.0;
               slider4Right = 4.6;
               slider5Right = 5.2;
               slider6Right = 6.0;
               slider7Right = 6.0;
               slider8Right = 7.2;
               slider9Right = 7.2;
            break;
         } // Required for the switch statement
      } // Required for the if-then-else statement
      // If funcNumber is not 1 to 5, the previous ranges are kept.
      return;
   } // Required for the method
  
  
   /*This method sets the coefficients to zero and their labels to zero*/
   private void setLabelsTo0() {
      // Zeroing here keeps coeff consistent with the "0.0" labels written below.
      for (int i=0; i<=9; i++) {
         coeff[i] = 0.0;
      } // For the count up to coeff[9]
      // The prefix follows the basis: a_1..a_10 for sines, matching frequency i+1, and c_0..c_9
      // for Legendre degree i.
      if (sinesRadioButton.getState()) { // Then say a.
         label1.setText("a_1= 0.0");
         label2.setText("a_2= 0.0");
         label3.setText("a_3= 0.0");
         label4.setText("a_4= 0.0");
         label5.setText("a_5= 0.0");
         label6.setText("a_6= 0.0");
         label7.setText("a_7= 0.0");
         label8.setText("a_8= 0.0");
         label9.setText("a_9= 0.0");
         label10.setText("a_10= 0.0");
      } else // say c.
      {
         label1.setText("c_0= 0.0");
         label2.setText("c_1= 0.0");
         label3.setText("c_2= 0.0");
         label4.setText("c_3= 0.0");
         label5.setText("c_4= 0.0");
         label6.setText("c_5= 0.0");
         label7.setText("c_6= 0.0");
         label8.setText("c_7= 0.0");
         label9.setText("c_8= 0.0");
         label10.setText("c_9= 0.0");
      }
   } // Required for the method.


   /*This method moves the coefficient sliders to the middle of their
   range (default value) and sets the coefficients to zero.*/
   private void setSliderValsToDefault() {
      try {
         // (100-0)/2 = 50 is the midpoint only while sliderMin is 0.
         coeffSlider0.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider1.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider2.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider3.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider4.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider5.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider6.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider7.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider8.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      try {
         coeffSlider9.setValue((sliderMax-sliderMin)/2);
      } catch (PropertyVetoException e) {;}
      // Reset the coefficients as well.
      for (int i=0; i<=9; i++) {
         // The coefficients are cleared directly because setValue alone does not update coeff in
         // this code.
         coeff[i] = 0.0;
      }
   } // Required for the method

   
   /*This method defines what to do if the sines radio button has been checked
       or unchecked. Radio buttons, one is always down.*/
   void sinesRadioButton_ItemStateChanged(ItemEvent event) {
      setSliderValsToDefault();
      setCoeffRange();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
           area = calculateArea();
      areaLabel.setText("Area= " + areaNumber.format(area));
   } // Required for the method.
   
   
   /* This method defines the procedure required to start over if the Start Over 
      button has been pressed.*/
   void startOverButton_ActionPerformed(ActionEvent event) {
      // Neither the function nor the ranges change here. Only the sliders, the coefficients, the
      // approximation and the area are reset.
      setSliderValsToDefault();
      setLabelsTo0();
      genApproxData();
      grapher1.plotData(1, approxPlot);
      area = calculateArea();
      areaLabel.setText("Area= " + areaNumber.format(area));
   } // Required for the method.


   /* This class defines the item events that can take place.*/
   class SymItem implements ItemListener {
      public void itemStateChanged(ItemEvent event) {
         // Events are routed by comparing the source object's identity, so each control must be
         // the same instance that was registered in init.
         Object object = event.getSource();
         if (object == funcButton2)
            funcButton2_ItemStateChanged(event);
         else if (object == funcButton3)
            funcButton3_ItemStateChanged(event);
         else if (object == funcButton4)
            funcButton4_ItemStateChanged(event);
         else if (object == funcButton5)
            funcButton5_ItemStateChanged(event);
         else if (object == func1Button)
            func1Button_ItemStateChanged(event);
         else if (object == legendreRadioButton)
            legendreRadioButton_ItemStateChanged(event);
         else if (object == sinesRadioButton)
            sinesRadioButton_ItemStateChanged(event);
      } // Required for the method.
   } // Required for the class.


   /**
    * funcPlot holds trace 0, the chosen function, and approxPlot holds trace 1, the partial sum.
    */
   PlotStuff funcPlot = new PlotStuff();
   PlotStuff approxPlot = new PlotStuff();
   RadioButtonGroupPanel basisFunctionPanel = new RadioButtonGroupPanel();
   Checkbox sinesRadioButton = new Checkbox();
   Checkbox legendreRadioButton = new Checkbox();
   RadioButtonGroupPanel radioButtonGroupPanel1 = new RadioButtonGroupPanel();
   Checkbox func1Button = new Checkbox();
   ImagePanel imagePanel1 = new ImagePanel();
   ImagePanel imagePanel2 = new ImagePanel();
   Checkbox funcButton2 = new Checkbox();
   ImagePanel imagePanel3 = new ImagePanel();
   Checkbox funcButton3 = new Checkbox();
   Checkbox funcButton5 = new Checkbox();
   ImagePanel imagePanel4 = new ImagePanel();
   Checkbox funcButton4 = new Checkbox();
   BorderPanel borderPanel1 = new BorderPanel();
   HorizontalSlider coeffSlider1 = new HorizontalSlider();
   HorizontalSlider coeffSlider3 = new HorizontalSlider();
   HorizontalSlider coeffSlider4 = new HorizontalSlider();
   HorizontalSlider coeffSlider5 = new HorizontalSlider();
   HorizontalSlider coeffSlider6 = new HorizontalSlider();
   HorizontalSlider coeffSlider7 = new HorizontalSlider();
   HorizontalSlider coeffSlider8 = new HorizontalSlider();
   HorizontalSlider coeffSlider9 = new HorizontalSlider();
   Label label1 = new Label();
   Label label2 = new Label();
   Label label3 = new Label();
   Label label4 = new Label();
   Label label5 = new Label();
   Label label6 = new Label();
   Label label7 = new Label();
   Label label8 = new Label();
   Label label9 = new Label();
   Label label10 = new Label();
   HorizontalSlider coeffSlider2 = new HorizontalSlider();
   Button startOverButton = new Button();
   Label areaLabel = new Label();
   HorizontalSlider coeffSlider0 = new HorizontalSlider();
   BorderPanel borderPanel2 = new BorderPanel();
   JGrapher grapher1 = new JGrapher();


   /* This class defines the action events that can take place.*/
   class SymAction implements ActionListener {
      public void actionPerformed(ActionEvent event) {
         // The ten sliders and the Start Over button share this listener. A source that matches
         // none of them is ignored.
         Object object = event.getSource();
         if (object == coeffSlider0)
            coeffSlider0_actionPerformed(event);
         else if (object == coeffSlider1)
            coeffSlider1_actionPerformed(event);
         else if (object == coeffSlider2)
            coeffSlider2_actionPerformed(event);
         else if (object == coeffSlider3)
            coeffSlider3_actionPerformed(event);
         else if (object == coeffSlider4)
            coeffSlider4_actionPerformed(event);
         else if (object == coeffSlider5)
            coeffSlider5_actionPerformed(event);
         else if (object == coeffSlider6)
            coeffSlider6_actionPerformed(event);
         else if (object == coeffSlider7)
            coeffSlider7_actionPerformed(event);
         else if (object == coeffSlider8)
            coeffSlider8_actionPerformed(event);
         else if (object == coeffSlider9)
            coeffSlider9_actionPerformed(event);
         else if (object == startOverButton)
            startOverButton_ActionPerformed(event);
      } // Required for the method.
   } // Required for the class.
   
} // Required for the class.
