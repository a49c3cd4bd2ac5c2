/*
 * An empty interface: implementing it adds no methods and only makes the type checkable with
 * instanceof.
 */
package unnamed;

public interface DraftMember {
}
