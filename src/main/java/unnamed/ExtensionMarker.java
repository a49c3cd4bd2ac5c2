/*
 * A marker interface that adds no members to AdRequestContext.
 */
package unnamed;

public interface ExtensionMarker extends AdRequestContext {
}
