// Stand-in for the component runtime's Notifier: message dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {

	public Notifier(Form container) {
		super(container);
	}

	public void ShowMessageDialog(String message, String title, String buttonText) {
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
				.setNeutralButton(buttonText, null).show();
	}
}
