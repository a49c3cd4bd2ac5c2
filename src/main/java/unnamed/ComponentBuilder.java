/*
 * A fluent builder contract: every setter and mode switch returns a builder so calls can chain,
 * and build ends the chain with a Component.
 */
package unnamed;

/**
 * The builder of a component: each setting returns the builder, build() gives the component.
 */
public interface ComponentBuilder {
    ComponentBuilder setOptions(java.util.List options);

    ComponentBuilder setUiMode(int uiMode);

    ComponentBuilder setErrorCode(ErrorCode errorCode);

    ComponentBuilder setBackoffCriteria(BackoffCriteria backoffCriteria);

    ComponentBuilder setKey(Key key);

    ComponentBuilder setErrorDetector(ErrorDetector errorDetector);

    ComponentBuilder setExtension(Extension extension);

    ComponentBuilder setClassDescriptor(ClassDescriptor descriptor);

    ComponentBuilder setResourceSet(ResourceSet resources);

    ComponentBuilder strict();

    ComponentBuilder lenient();

    ComponentBuilder eager();

    ComponentBuilder deferred();

    ComponentBuilder withDefaults();

    ComponentBuilder withoutCache();

    ComponentBuilder withoutLogging();

    /**
     * Which settings are required, and whether each call returns the same builder, is left to the
     * implementations.
     */
    Component build();
}
