// Stand-in for the component runtime's Component: a part of a form that raises events through it.
package com.google.appinventor.components.runtime;

public interface Component {

	/** The form that handles this component's events. */
	HandlesEventDispatching getDispatchDelegate();
}
