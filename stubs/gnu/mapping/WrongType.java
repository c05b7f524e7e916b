// Stand-in for the Scheme runtime API's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {

	public final String procName;
	public final int argNumber;
	public final Object argValue;

	public WrongType(ClassCastException cause, String procName, int argNumber, Object argValue) {
		super("Argument #" + argNumber + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
		this.procName = procName;
		this.argNumber = argNumber;
		this.argValue = argValue;
	}
}
