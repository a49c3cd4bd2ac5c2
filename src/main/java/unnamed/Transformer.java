package unnamed;

/**
 * Single-method contract producing an expression from an expression and encode options.
 */
public interface Transformer {
    Expression2 transform(Expression2 expression, EncodeOptions options);
}
