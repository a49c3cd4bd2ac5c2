package unnamed;

/**
 * Gives implementers shared access to the default ComposeNodeSetters.
 */
public interface Constants {
	ComposeNodeSetters defaultSpec = ComposeNodeSetters.DEFAULT;
}
