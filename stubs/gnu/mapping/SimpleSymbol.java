// Stand-in for the Scheme runtime API's gnu.mapping.SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {

	private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/** Gives the one symbol of this name: the first one resolved stays. */
	public Object readResolve() {
		SimpleSymbol earlier = interned.putIfAbsent(name, this);
		return earlier == null ? this : earlier;
	}
}
