package unnamed;

/**
 * Qualifier of the executor dependency in the dependency container.
 */
public @interface ExecutorQualifier {
}
