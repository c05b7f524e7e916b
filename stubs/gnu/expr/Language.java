// Stand-in for the Scheme runtime API's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public abstract class Language {

	private static final ThreadLocal<Language> current = new ThreadLocal<>();

	/** Makes the given language this thread's default. */
	public static void setDefaults(Language language) {
		current.set(language);
	}
}
