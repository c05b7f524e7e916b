// Stand-in for the Scheme runtime API's gnu.expr.ModuleBody: a module whose methods are called by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides the applyK method for each argument count that its ModuleMethods take and
 * picks the code by selector; a call that no override takes ends in applyN, which refuses it.
 */
public abstract class ModuleBody {

	public Object apply0(ModuleMethod method) throws Throwable {
		return applyN(method, new Object[0]);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		return applyN(method, new Object[] { arg1 });
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2 });
	}

	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3 });
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
	}

	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw new IllegalArgumentException(
				"no code for selector " + method.selector + " with " + args.length + " arguments in " + getClass().getName());
	}

	/** Puts the saved consumer back, then lets a failure go on, unchecked. */
	public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
		// A checked failure leaves here as it is; Kawa's runCleanup wraps it in a
		// WrappedException.
		ctx.consumer = saved;
		if (failure != null) {
			ModuleBody.<RuntimeException>sneakyThrow(failure);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
		throw (T) failure;
	}
}
