// Stand-in for the Scheme runtime API's gnu.lists.PairWithPosition: a cons cell that remembers its source position.
package gnu.lists;

public class PairWithPosition extends Pair {

	public final String fileName;
	/**
	 * position is kept as given; Kawa's PairWithPosition packs line and column into it and can
	 * give each back.
	 */
	public final int position;

	private PairWithPosition(Object car, Object cdr, String fileName, int position) {
		super(car, cdr);
		this.fileName = fileName;
		this.position = position;
	}

	public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
		return new PairWithPosition(car, cdr, fileName, position);
	}
}
