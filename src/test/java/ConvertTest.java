/*
 * Checks Convert's rounding of doubles to int, where halves go away from zero on both sides (2.5
 * gives 3, -2.5 gives -3), and its tests of whether text reads as a double or an int.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConvertTest {
   @Test
   void roundsHalvesAwayFromZeroOnBothSides() {
      assertEquals(3, Convert.toRoundedInt(2.5));
      assertEquals(2, Convert.toRoundedInt(2.49));
      assertEquals(-3, Convert.toRoundedInt(-2.5));
      assertEquals(-2, Convert.toRoundedInt(-2.49));
   }

   @Test
   void textThatIsNoNumberIsNeitherDoubleNorInt() {
      assertTrue(Convert.isDouble("-1.5e3"));
      // A comma is no decimal point here, so "1,5" is no double.
      assertFalse(Convert.isDouble("1,5"));
      assertTrue(Convert.isInt("-42"));
      assertFalse(Convert.isInt("4.2"));
   }
}
