/*
 * Concrete BlockLoaderBase that forwards all six constructor arguments unchanged and adds nothing
 * of its own.
 */
package unnamed;

public final class BlockLoader extends BlockLoaderBase {
	public BlockLoader(final ReadOnlyCollection collection, final LoaderConfig config, final LoaderCallback callback, final boolean b, final int n, final Defaults defaults) {
		super(collection, config, callback, b, n, defaults);
	}
}
