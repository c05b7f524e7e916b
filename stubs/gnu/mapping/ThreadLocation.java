// Stand-in for the Scheme runtime API's gnu.mapping.ThreadLocation: a named location. Nothing here binds one (the
// REPL host would), so reading it reports it unbound.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {

	private static final ConcurrentHashMap<Symbol, ThreadLocation> byName = new ConcurrentHashMap<>();

	private final Symbol name;

	private ThreadLocation(Symbol name) {
		this.name = name;
	}

	/** The one location of that name; the property is not used by this stand-in. */
	public static ThreadLocation getInstance(Symbol name, Object property) {
		return byName.computeIfAbsent(name, ThreadLocation::new);
	}

	@Override
	public Object get() {
		throw new UnboundLocationException(name);
	}
}
