// Stand-in for the Scheme runtime API's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {

	private static final Scheme instance = new Scheme();

	/** (apply proc list): calls proc with the list's elements. */
	public static final Procedure apply = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			// Only the procedure and one list are taken, and any further arguments are ignored;
			// Scheme's apply passes arguments before the final list first.
			return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
		}
	};

	/** (proc arg ...): calls its first argument with the rest. */
	public static final Procedure applyToArgs = new Procedure() {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}
