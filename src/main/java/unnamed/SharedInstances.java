/*
 * Shared static instances of Holder and CacheWriter, built with byte tags 28 and 5.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Holder primaryHolder  = new Holder((byte) 28);
    public static final CacheWriter secondaryHolder = new CacheWriter((byte) 5);
}
