import java.util.Hashtable;

/**
 * Holds the installed theme: the colours, as RRGGBB hex values by name, that
 * the screens paint with.
 */
public final class ResourceManager {

	private static final ResourceManager INSTANCE = new ResourceManager();

	private Hashtable theme = new Hashtable();

	private ResourceManager() {
	}

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	public void setResources(Hashtable theme) {
		this.theme = theme;
	}

	/**
	 * Returns the named colour of the theme; black where the theme has none.
	 */
	public int getColor(String name) {
		String value = (String) theme.get(name);
		return value == null ? 0 : Integer.parseInt(value, 16);
	}
}
