package selfie.with.lionel.messi.App.model;

/**
 * A list item: a label (a colour, a font asset, a drawable name or a picture URI) and whether it
 * is the selected one.
 */
public class LabeledOption {
	public String label;
	/**
	 * Adapters show the selection mark where this is true.
	 */
	public boolean enabled;

	public LabeledOption(String label, boolean enabled) {
		this.label = label;
		this.enabled = enabled;
	}
}
