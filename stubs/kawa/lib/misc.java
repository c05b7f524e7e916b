// Stand-in for the Scheme runtime API's kawa.lib.misc: symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {

	public static String symbol$To$String(Symbol symbol) {
		return symbol.getName();
	}

	/** The interned symbol of that name. */
	public static SimpleSymbol string$To$Symbol(CharSequence name) {
		return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
	}

	/** A promise's value, computed once; anything else as it is. */
	public static Object force(Object value) throws Throwable {
		return value instanceof Promise ? ((Promise) value).getValue() : value;
	}
}
