package unnamed;

/**
 * Gives implementers shared access to the default ComposeNodeSetters.
 */
public interface Constants {
	ComposeNodeSetters defaultSpec = ComposeNodeSetters.DEFAULT;

	/** The companion object that callers touch before using the setters. */
	Constants INSTANCE = new Constants() {
	};
}
