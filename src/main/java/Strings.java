/**
 * The application's numbered texts.
 */
public final class Strings {

	private Strings() {
	}

	public static String getString(int id) {
		switch (id) {
		case 400:
			return "About";
		// Any id other than 400 yields an empty string.
		default:
			return "";
		}
	}
}
