// Stand-in for the host's message catalogue RB: it is not rebuilt, so a key stands for its message.
package coldfusion.util;

public class RB {
	public static String getString(Class<?> owner, String key) {
		return key;
	}
}
