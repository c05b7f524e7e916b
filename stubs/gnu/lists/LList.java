// Stand-in for the Scheme runtime API's gnu.lists.LList: a list, whose one plain instance is the empty list.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {

	public static final LList Empty = new LList();

	LList() {
	}

	public static LList makeList(Object[] args, int offset) {
		LList list = Empty;
		for (int i = args.length; --i >= offset;) {
			list = new Pair(args[i], list);
		}
		return list;
	}

	public static Pair list2(Object first, Object second) {
		return new Pair(first, new Pair(second, Empty));
	}

	public static Pair list3(Object first, Object second, Object third) {
		return new Pair(first, list2(second, third));
	}

	public static Pair list4(Object first, Object second, Object third, Object fourth) {
		return new Pair(first, list3(second, third, fourth));
	}

	/** Reverses a proper list by turning its pairs round, and gives the new head. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		while (list != Empty) {
			Pair pair = (Pair) list;
			list = pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> items = new ArrayList<>();
		for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
			items.add(((Pair) rest).car);
		}
		return items.toArray();
	}
}
