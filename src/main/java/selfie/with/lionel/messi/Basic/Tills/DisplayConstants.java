package selfie.with.lionel.messi.Basic.Tills;

/**
 * Request codes: each differs from the others and from the literal codes Home uses (108, 191, 292,
 * 9824), and fits in the 16 bits FragmentActivity allows.
 */
public class DisplayConstants {
	/**
	 * The values only need to stay distinct; ShareUtils uses 301 and 302.
	 */
	public static final int dimension1 = 201;
	public static final int dimension4 = 204;
	public static final int dimension5 = 205;
	public static final int dimension6 = 206;
	public static final int dimension7 = 207;
	public static final int permissionRequestCode = 200;
}
