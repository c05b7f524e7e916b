// Stand-in for the Scheme runtime API's gnu.kawa.reflect.SlotSet: writes a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {

	/** (set-field! object name value) */
	public static final SlotSet set$Mnfield$Ex = new SlotSet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// Only a public field is written here; Kawa's SlotSet also falls back to a setter method.
		args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
		return Values.empty;
	}
}
