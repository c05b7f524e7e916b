// Stand-in for the Scheme runtime API's gnu.mapping.Location: a place that may hold a value.
package gnu.mapping;

public abstract class Location {

	/** The value here; UnboundLocationException while there is none. */
	public abstract Object get();
}
