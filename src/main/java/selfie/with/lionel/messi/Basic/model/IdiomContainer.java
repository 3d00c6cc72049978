package selfie.with.lionel.messi.Basic.model;

import java.util.List;

/**
 * The promoted-app list as the server's JSON holds it.
 */
public class IdiomContainer {
	/**
	 * Null until assigned; nothing here creates the list.
	 */
	public List<AppInfo> idioms;
}
