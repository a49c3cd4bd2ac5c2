/*
 * Lets callers pass the kind byte as an optional trailing argument. The constructor splits that
 * byte off and hands the rest to GraphBinding as the dependencies.
 */
package unnamed;

/**
 * A factory of the Mobile Ads SDK's application graph (AppComponent) over its dependencies, the
 * last argument optionally its kind byte. The decompiler gave these factories the names of
 * unrelated app classes (ProviderFactory, ProviderWrapper, ProviderHolder); see GraphBinding for
 * what a factory hands out.
 */
public final class GraphFactory extends GraphBinding {

    public GraphFactory(Object... dependenciesAndKind) {
        super(kindOf(dependenciesAndKind), withoutKind(dependenciesAndKind));
    }

    private static byte kindOf(Object[] args) {
        // A trailing Byte becomes the kind, and otherwise the kind is 0; for (a, b, (byte) 3) the
        // kind is 3 and the dependencies are a and b.
        return args.length > 0 && args[args.length - 1] instanceof Byte ? (Byte) args[args.length - 1] : 0;
    }

    private static Object[] withoutKind(Object[] args) {
        if (args.length > 0 && args[args.length - 1] instanceof Byte) {
            Object[] deps = new Object[args.length - 1];
            System.arraycopy(args, 0, deps, 0, deps.length);
            return deps;
        }
        // Without a trailing Byte the caller's own array is kept as the dependencies, without a
        // copy.
        return args;
    }
}
