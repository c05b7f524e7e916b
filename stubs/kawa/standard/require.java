// Stand-in for the Scheme runtime API's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

	/** The registered instance of the module class; a first one is made (and so registered) if none is. */
	public static Object find(String className) throws Exception {
		Class<?> moduleClass = Class.forName(className);
		Object instance = ModuleInfo.find(moduleClass);
		return instance != null ? instance : moduleClass.getConstructor().newInstance();
	}
}
