// Stand-in for the Scheme runtime API's gnu.mapping.Values: several results, or none.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

	public static final Values empty = new Values(new Object[0]);

	private final Object[] values;

	private Values(Object[] values) {
		this.values = values;
	}

	/** Writes each of several values, or the one value, to the consumer. */
	public static void writeValues(Object value, Consumer out) {
		if (value instanceof Values) {
			for (Object each : ((Values) value).values) {
				out.writeObject(each);
			}
		} else {
			out.writeObject(value);
		}
	}
}
