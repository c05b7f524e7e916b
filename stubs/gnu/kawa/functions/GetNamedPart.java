// Stand-in for the Scheme runtime API's gnu.kawa.functions.GetNamedPart: a named method of an object or class.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {

	/** (object:name): a procedure that calls the method of that name, static where object is a class. */
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	@Override
	public Object applyN(Object[] args) {
		Object container = args[0];
		String name = args[1].toString();
		// Only methods are found here; Kawa's named parts also reach fields of the object.
		return new Procedure() {
			@Override
			public Object applyN(Object[] methodArgs) throws Throwable {
				return container instanceof Class
						? Invoke.invokeMethod((Class<?>) container, null, name, methodArgs)
						: Invoke.invokeMethod(container.getClass(), container, name, methodArgs);
			}
		};
	}
}
