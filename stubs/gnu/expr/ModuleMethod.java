// Stand-in for the Scheme runtime API's gnu.expr.ModuleMethod: a procedure that calls its module by selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {

	public final ModuleBody module;
	public final int selector;
	private final Object name;
	/** The most arguments above bit 12, the fewest below; -1 above means no limit. */
	public final int numArgs;
	private final Map<Object, Object> properties = new HashMap<>();

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(Object key, Object value) {
		properties.put(key, value);
	}

	/** Hands the call to the module's method for that many arguments. */
	@Override
	public Object applyN(Object[] args) throws Throwable {
		// numArgs is never checked here, so any argument count reaches the module; Kawa's
		// ModuleMethod first rejects a count outside numArgs with WrongArguments.
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 3:
			return module.apply3(this, args[0], args[1], args[2]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		default:
			return module.applyN(this, args);
		}
	}

	@Override
	public String toString() {
		return "#<procedure " + (name == null ? "lambda" : name) + ">";
	}
}
