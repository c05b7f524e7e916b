// Stand-in for the Scheme runtime API's gnu.math.DFloNum: an inexact real number.
package gnu.math;

/**
 * equals is not overridden here, so two DFloNums of one value differ under equals; Kawa's DFloNum
 * compares values.
 */
public class DFloNum extends Number {

	private final double value;

	private DFloNum(double value) {
		this.value = value;
	}

	public static DFloNum make(double value) {
		return new DFloNum(value);
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return (long) value;
	}

	@Override
	public float floatValue() {
		return (float) value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public String toString() {
		return Double.toString(value);
	}
}
