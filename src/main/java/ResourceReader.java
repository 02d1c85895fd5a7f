import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads a resource file: a plain text file where a "[name]" line opens a
 * named resource and the "key=value" lines after it fill that resource.
 * Blank lines and lines that start with '#' are skipped.
 */
public final class ResourceReader {

	private final Vector names = new Vector();

	private final Hashtable resources = new Hashtable();

	private ResourceReader() {
	}

	public static ResourceReader open(String path) throws IOException {
		InputStream in = ResourceReader.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException("No resource file " + path);
		}
		ResourceReader reader = new ResourceReader();
		try {
			reader.read(new InputStreamReader(in, "UTF-8"));
		} finally {
			in.close();
		}
		return reader;
	}

	private void read(Reader in) throws IOException {
		Hashtable current = null;
		StringBuffer line = new StringBuffer();
		int c;
		do {
			c = in.read();
			if (c != -1 && c != '\n') {
				line.append((char) c);
				continue;
			}
			String text = line.toString().trim();
			line.setLength(0);
			if (text.length() == 0 || text.charAt(0) == '#') {
				continue;
			}
			if (text.charAt(0) == '[' && text.endsWith("]")) {
				String name = text.substring(1, text.length() - 1).trim();
				current = new Hashtable();
				names.addElement(name);
				resources.put(name, current);
			} else if (current == null || text.indexOf('=') < 1) {
				throw new IOException("Bad resource line: " + text);
			} else {
				int eq = text.indexOf('=');
				current.put(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
			}
		} while (c != -1);
	}

	/**
	 * Returns the names of the resources in the order of the file.
	 */
	public String[] getResourceNames() {
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	/**
	 * Returns the keys and values of the named resource, or null.
	 */
	public Hashtable getResource(String name) {
		return (Hashtable) resources.get(name);
	}
}
