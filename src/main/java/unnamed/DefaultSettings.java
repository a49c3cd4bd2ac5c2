/*
 * One eagerly made shared instance; the implicit public constructor still allows others.
 */
package unnamed;

public class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
