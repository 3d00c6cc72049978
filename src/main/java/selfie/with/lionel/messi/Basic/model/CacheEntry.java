package selfie.with.lionel.messi.Basic.model;

/**
 * A saved picture; key is its absolute path.
 */
public class CacheEntry {
	public String key;
}
