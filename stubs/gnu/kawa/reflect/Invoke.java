// Stand-in for the Scheme runtime API's gnu.kawa.reflect.Invoke: makes objects and calls methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke extends Procedure {

	/** (make type arg ...): a new instance of the class that type names. */
	public static final Invoke make = new Invoke(true);
	/** (invoke-static class name arg ...): calls the named static method. */
	public static final Invoke invokeStatic = new Invoke(false);

	private final boolean construct;

	private Invoke(boolean construct) {
		this.construct = construct;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
		if (!construct) {
			return invokeMethod(type, null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
		}
		Object[] rest = Arrays.copyOfRange(args, 1, args.length);
		// The first constructor that fits wins, in getConstructors order, which Java leaves
		// unspecified; Kawa ranks the applicable constructors and picks the most specific.
		for (Constructor<?> constructor : type.getConstructors()) {
			Object[] converted = convert(constructor.getParameterTypes(), rest);
			if (converted != null) {
				try {
					return constructor.newInstance(converted);
				} catch (InvocationTargetException failure) {
					throw failure.getCause();
				}
			}
		}
		throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + Arrays.toString(rest));
	}

	/**
	 * Calls the public method of that name whose parameters take the arguments: an instance method
	 * of the target, or with no target a static one. A failure inside the method leaves as it is.
	 */
	public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
		// The first fit in getMethods order wins, and Java leaves that order unspecified, so
		// overloads that both fit may be picked either way; Kawa ranks applicable methods and
		// picks the most specific.
		for (Method method : type.getMethods()) {
			if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)) {
				Object[] converted = convert(method.getParameterTypes(), args);
				if (converted != null) {
					try {
						return method.invoke(target, converted);
					} catch (InvocationTargetException failure) {
						throw failure.getCause();
					}
				}
			}
		}
		throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " for " + Arrays.toString(args));
	}

	/** The arguments as the parameters take them (numbers narrowed, text as String), or null where they don't fit. */
	private static Object[] convert(Class<?>[] params, Object[] args) {
		if (params.length != args.length) {
			return null;
		}
		Object[] converted = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			Class<?> param = params[i];
			Object arg = args[i];
			if (param.isPrimitive() && param != boolean.class && arg instanceof Number) {
				Number number = (Number) arg;
				converted[i] = param == int.class ? number.intValue() : param == long.class ? (Object) number.longValue()
						: param == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
			} else if (param == String.class && arg instanceof CharSequence) {
				converted[i] = arg.toString();
			} else if (arg == null ? !param.isPrimitive() : (param == boolean.class ? Boolean.class : param).isInstance(arg)) {
				converted[i] = arg;
			} else {
				return null;
			}
		}
		return converted;
	}
}
