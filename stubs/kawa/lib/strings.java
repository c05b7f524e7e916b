// Stand-in for the Scheme runtime API's kawa.lib.strings: string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {

	private static final strings instance = new strings();
	/** (string-append str ...), any number of arguments. */
	public static final ModuleMethod string$Mnappend = new ModuleMethod(instance, 1, "string-append", -4096);

	public static FString stringAppend(Object... parts) {
		StringBuilder out = new StringBuilder();
		for (Object part : parts) {
			out.append((CharSequence) part);
		}
		return new FString(out);
	}

	@Override
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
	}
}
