// Stand-in for the Scheme runtime API's kawa.lib.ports: the output port.
package kawa.lib;

public class ports {

	public static void display(Object value) {
		// This writes straight to System.out; Kawa's display writes to the current output port,
		// which can be rebound.
		System.out.print(value);
	}

	public static void forceOutput() {
		System.out.flush();
	}
}
