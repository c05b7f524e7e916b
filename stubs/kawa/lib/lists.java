// Stand-in for the Scheme runtime API's kawa.lib.lists: list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {

	private static final lists instance = new lists();
	public static final ModuleMethod car = new ModuleMethod(instance, 1, "car", 4097);
	public static final ModuleMethod cdr = new ModuleMethod(instance, 2, "cdr", 4097);
	public static final ModuleMethod cadr = new ModuleMethod(instance, 3, "cadr", 4097);
	public static final ModuleMethod caddr = new ModuleMethod(instance, 4, "caddr", 4097);
	public static final ModuleMethod cadddr = new ModuleMethod(instance, 5, "cadddr", 4097);

	public static Pair cons(Object car, Object cdr) {
		return new Pair(car, cdr);
	}

	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			reversed = new Pair(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/** car after (selector - 2) cdrs; cdr is selector 2. */
	@Override
	public Object apply1(ModuleMethod method, Object list) throws Throwable {
		// A non-pair gives a bare ClassCastException here; Kawa's list procedures report it as
		// WrongType.
		if (method.selector == 2) {
			return ((Pair) list).getCdr();
		}
		for (int i = 1; i < method.selector - 1; i++) {
			list = ((Pair) list).getCdr();
		}
		return ((Pair) list).getCar();
	}
}
