/*
 * Single-method contract turning a value and parameter context into a BindingResult.
 */
package unnamed;

public interface BindingResolver {
    BindingResult resolveBinding(Object value, ParamContext context);
}
