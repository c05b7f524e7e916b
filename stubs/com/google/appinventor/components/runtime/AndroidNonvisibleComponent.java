// Stand-in for the component runtime's AndroidNonvisibleComponent: a component with no view of its own.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {

	protected final Form form;

	protected AndroidNonvisibleComponent(Form container) {
		form = container;
	}

	@Override
	public HandlesEventDispatching getDispatchDelegate() {
		return form;
	}
}
