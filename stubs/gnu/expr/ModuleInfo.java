// Stand-in for the Scheme runtime API's gnu.expr.ModuleInfo: the record of module instances.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {

	private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

	/** Records the instance of its module class; the newest one stands. */
	public static void register(Object instance) {
		instances.put(instance.getClass(), instance);
	}

	/** The recorded instance of the class, or null. */
	public static Object find(Class<?> moduleClass) {
		return instances.get(moduleClass);
	}
}
