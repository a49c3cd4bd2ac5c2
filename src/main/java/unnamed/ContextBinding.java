/*
 * A GraphBinding with three constructors. The varargs form takes kind 0 and uses the first
 * dependency as the context module. The second form takes a single dependency with an explicit
 * kind. The third takes a pair whose second value is read as a RequestContext for its appString.
 */
package unnamed;

/**
 * A factory of the Mobile Ads graphs (see GraphBinding). Built from the context module and the
 * request context, it is the processor's client-info source: the module's context and the app id
 * that the request context names.
 */
public final class ContextBinding extends GraphBinding {
    public final Object contextModule;
    public final java.util.function.Supplier<ApplicationInfo2> infoSource;

    public ContextBinding(Object... dependencies) {
        super((byte) 0, dependencies);
        // An empty dependency list leaves contextModule null instead of failing.
        this.contextModule = dependencies.length == 0 ? null : dependencies[0];
        this.infoSource = null;
    }

    public ContextBinding(Object first, byte kind) {
        super(kind, first);
        this.contextModule = first;
        this.infoSource = null;
    }

    public ContextBinding(Object first, Object second) {
        super((byte) 0, first, second);
        this.contextModule = first;
        // The cast and read wait until get is called, and each call builds a new ApplicationInfo2
        // from the current appString. A second argument that is not a RequestContext fails only
        // then.
        this.infoSource = () -> new ApplicationInfo2((String) ((RequestContext) second).appString, null);
    }
}
