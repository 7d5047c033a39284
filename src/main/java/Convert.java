public class Convert {
	/**
	 * Returns false only on NumberFormatException. A null argument makes parseDouble throw
	 * NullPointerException, which is not caught here.
	 */
	public static boolean isDouble(String doubleString) {
		boolean isDouble = true;
		try {
			Double.parseDouble(doubleString);
		} catch (NumberFormatException e) {
			isDouble = false;
		}
		return isDouble;
	}

	/**
	 * A null argument returns false, because Integer.parseInt reports null as a
	 * NumberFormatException.
	 */
	public static boolean isInt(String intString) {
		boolean isInt = true;
		try {
			Integer.parseInt(intString);
		} catch (NumberFormatException e) {
			isInt = false;
		}
		return isInt;
	}

	/**
	 * Take an int and return the same value as a double data type
	 */
	public static double toDouble(int nInt) {
		return new Integer(nInt).doubleValue();
	}

	/**
	 * Take an Object which is an array of doubles and return as double array.
	 */
	public static double[] toDouble(Object nObj) {
		return (double[]) nObj;
	}

	/**
	 * Take a String and return the same value as a double data type
	 * 
	 * @exception NumberFormatException
	 *                if the string does not contain a parsable number.
	 */
	public static double toDouble(String nString) {
		return new Double(nString).doubleValue();
	}

	/**
	 * Take a double and return the same value as an integer type
	 */
	public static int toInt(double nDouble) {
		return new Double(nDouble).intValue();
	}

	/**
	 * Take a String and return the same value as an integer type
	 * 
	 * @exception NumberFormatException
	 *                if the string does not contain a parsable number.
	 */
	public static int toInt(String nString) {
		return new Integer(nString).intValue();
	}

	/**
	 * Take a String and return the same value as an long type
	 * 
	 * @exception NumberFormatException
	 *                if the string does not contain a parsable number.
	 */
	public static long toLong(String nString) {
		return new Long(nString).longValue();
	}

	/**
	 * Take a double and return a properly rounded up or down integer.
	 */
	public static int toRoundedInt(double nDouble) {
		int returnInt = 0;
		if (nDouble >= 0) {
			returnInt = new Double(nDouble + 0.5).intValue();
		} else {
			returnInt = new Double(nDouble - 0.5).intValue();
		}
		return returnInt;
	}

	/**
	 * Take a double and return a string representation of the double
	 */
	public static String toString(double nDouble) {
		return Double.toString(nDouble);
	}

	/**
	 * Take a float and return a string representation of the float
	 */
	public static String toString(float nFloat) {
		return Float.toString(nFloat);
	}

	/**
	 * Take an integer and return a string representation of the int
	 */
	public static String toString(int nInt) {
		return Integer.toString(nInt);
	}

	public void vcInit() {
	}
}
