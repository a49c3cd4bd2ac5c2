/*
 * Declares no methods, so implementers gain only this type.
 */
package unnamed;

public interface BinderService {
}
