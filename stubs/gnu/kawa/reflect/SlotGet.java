// Stand-in for the Scheme runtime API's gnu.kawa.reflect.SlotGet: reads a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {

	/** (field object name) */
	public static final SlotGet field = new SlotGet();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		// Only a public field is read here; Kawa's SlotGet also falls back to a getter method.
		return args[0].getClass().getField(args[1].toString()).get(args[0]);
	}
}
