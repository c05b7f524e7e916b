// Stand-in for the component runtime's ReplApplication: a crash-report service, here only a log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {

	public static void reportError(Throwable error) {
		Log.e("ReplApplication", "error reported", error);
	}
}
