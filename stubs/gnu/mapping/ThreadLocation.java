// Stand-in for the Scheme runtime API's gnu.mapping.ThreadLocation: a named location with a value per thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {

	private static final Object UNBOUND = new Object();
	private static final ConcurrentHashMap<Symbol, ThreadLocation> byName = new ConcurrentHashMap<>();

	private final Symbol name;
	private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

	private ThreadLocation(Symbol name) {
		this.name = name;
	}

	/** The one location of that name; the property is not used by this stand-in. */
	public static ThreadLocation getInstance(Symbol name, Object property) {
		return byName.computeIfAbsent(name, ThreadLocation::new);
	}

	@Override
	public Object get() {
		Object current = value.get();
		if (current == UNBOUND) {
			throw new UnboundLocationException(name);
		}
		return current;
	}
}
