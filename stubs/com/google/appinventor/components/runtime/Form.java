// Stand-in for the component runtime's Form: the screen, an Activity whose components stand in one vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {

	private static Form activeForm;

	private LinearLayout layout;
	private long lastToastTime = -5000;
	/** Between onPause and onResume; clocks that don't always fire keep quiet then. */
	boolean paused;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	/** Creates the screen's components and sets its properties. */
	public abstract void $define();

	public static Form getActiveForm() {
		return activeForm;
	}

	/** Puts a component's view below those made before it, at automatic width and height. */
	void $add(View view) {
		layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	/** 1 left, 2 right, 3 centre. */
	public void AlignHorizontal(int alignment) {
		// In this stub any other value means left, whereas the runtime's Form rejects an invalid
		// alignment with an error event.
		layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void Title(String title) {
		setTitle(title);
	}

	/** Calls the component's Initialize method, where it has one. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	/** At most one toast in five seconds. */
	public boolean toastAllowed() {
		long now = SystemClock.uptimeMillis();
		if (now - lastToastTime < 5000) {
			return false;
		}
		lastToastTime = now;
		return true;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return this;
	}

	/** Raises BackPressed; the screen closes when no handler takes it. */
	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		paused = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
	}
}
