package selfie.with.lionel.messi.Basic.model;

/**
 * One promoted app of the cached app list: its name, store link and picture URLs.
 */
public class AppInfo {
	/**
	 * Unset fields stay null; nothing here checks them.
	 */
	public String appName;
	public String appLink;
	public String banner;
	public String appIcon;
}
