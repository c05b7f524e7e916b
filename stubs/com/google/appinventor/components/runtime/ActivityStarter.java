// Stand-in for the component runtime's ActivityStarter: starts another app's screen from an intent.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {

	private String action = Intent.ACTION_MAIN;
	private String activityClass = "";
	private String activityPackage = "";
	private String dataUri = "";

	public ActivityStarter(Form container) {
		super(container);
	}

	public void Action(String action) {
		this.action = action;
	}

	public void ActivityClass(String activityClass) {
		this.activityClass = activityClass;
	}

	public void ActivityPackage(String activityPackage) {
		this.activityPackage = activityPackage;
	}

	public void DataUri(String dataUri) {
		this.dataUri = dataUri;
	}

	/** Starts the intent from the form; the component is set only when package and class both are. */
	public void StartActivity() {
		Intent intent = new Intent(action);
		if (!dataUri.isEmpty()) {
			intent.setData(Uri.parse(dataUri));
		}
		if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
			intent.setComponent(new ComponentName(activityPackage, activityClass));
		}
		// A missing activity throws out of this stub, unlike the runtime's ActivityStarter, which
		// catches it and raises an error event instead.
		form.startActivity(intent);
	}
}
