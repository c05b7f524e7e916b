// Stand-in for the Scheme runtime API's gnu.lists.Consumer: where a computation's values are written.
package gnu.lists;

public interface Consumer {

	/**
	 * Only writeObject is declared here; Kawa's Consumer declares many more write methods.
	 */
	void writeObject(Object value);
}
