/*
 * Base of the dependency-graph factories. It stores a kind byte and the dependencies it is given,
 * and get hands back the value of the first dependency through Provider3.valueOf.
 */
package unnamed;

/**
 * Base of the factories of the Mobile Ads SDK's internal dependency graphs (ServiceComponent,
 * AdServiceContainer and the other components). In the SDK, kind picks the object that a factory
 * builds from its dependencies; that SDK is the ad service, which this project does not rebuild,
 * so a factory hands on the value of its first dependency, and one without dependencies has none.
 */
public abstract class GraphBinding implements Provider3 {
    public final Object[] dependencies;
    public final byte kind;

    protected GraphBinding(byte kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        // An empty dependency list yields null; neither the later dependencies nor kind take part
        // in the result.
        return dependencies.length == 0 ? null : Provider3.valueOf(dependencies[0]);
    }
}
