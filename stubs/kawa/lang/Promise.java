// Stand-in for the Scheme runtime API's kawa.lang.Promise: a delayed value, computed once when forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {

	private Procedure thunk;
	private Object value;

	public Promise(Procedure thunk) {
		this.thunk = thunk;
	}

	/** Runs the thunk the first time; later calls give the same value. */
	public Object getValue() throws Throwable {
		if (thunk != null) {
			value = thunk.apply0();
			thunk = null;
		}
		return value;
	}
}
