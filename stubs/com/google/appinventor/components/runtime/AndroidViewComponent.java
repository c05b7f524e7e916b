// Stand-in for the component runtime's AndroidViewComponent: a component shown as a view in its form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {

	protected final Form form;
	protected final View view;

	protected AndroidViewComponent(Form container, View view) {
		form = container;
		this.view = view;
		container.$add(view);
	}

	/** -2 fills the parent, -1 is automatic, a positive value is pixels. */
	public void Width(int width) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.width = size(width);
		view.setLayoutParams(params);
	}

	public void Height(int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = size(height);
		view.setLayoutParams(params);
	}

	private static int size(int value) {
		return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
