/*
 * Abstract subtype of AbstractBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractFeature extends AbstractBase {
}
