// Stand-in for the Scheme runtime API's gnu.kawa.functions.Format: format strings with ~A directives.
package gnu.kawa.functions;

public class Format {

	/** Puts each argument, as display shows it, where a ~A stands. */
	public static String formatToString(int column, String format, Object... args) {
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			// Only ~A is replaced here and the column is ignored; Kawa's Format also handles other
			// directives, such as ~S and ~%, which this copies as plain text.
			if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
				out.append(args[next++]);
				i++;
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
