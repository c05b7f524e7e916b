// Stand-in for the component runtime's HandlesEventDispatching: what components' events are dispatched to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {

	/** Runs the handler for the event under the registered component name; true when it was handled. */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
