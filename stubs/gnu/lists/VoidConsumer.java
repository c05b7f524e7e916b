// Stand-in for the Scheme runtime API's gnu.lists.VoidConsumer: a consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {

	public static final VoidConsumer instance = new VoidConsumer();

	@Override
	public void writeObject(Object value) {
	}
}
