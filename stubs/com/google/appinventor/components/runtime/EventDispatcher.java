// Stand-in for the component runtime's EventDispatcher: which form receives which components' events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {

	/** Per form: event name to the component names registered for it. */
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

	private EventDispatcher() {
	}

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>())
				.add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		Map<String, Set<String>> events = registry.get(form);
		if (events != null && events.containsKey(eventName)) {
			events.get(eventName).remove(componentName);
		}
	}

	/** Raises the component's event: its form is asked once for each name registered for that event. */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		HandlesEventDispatching form = component.getDispatchDelegate();
		Map<String, Set<String>> events = registry.get(form);
		boolean handled = false;
		if (events != null && events.containsKey(eventName)) {
			for (String componentName : new ArrayList<>(events.get(eventName))) {
				handled |= form.dispatchEvent(component, componentName, eventName, args);
			}
		}
		return handled;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
