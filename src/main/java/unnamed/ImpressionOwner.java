/*
 * A stateless class with one shared instance, JAVASCRIPT; with no equals override, comparisons are
 * by identity.
 */
package unnamed;

/**
 * A value that MultiHolder2 holds and passes on; MultiHolder2.createConfiguration compares it with
 * JAVASCRIPT.
 */
public class ImpressionOwner {
    public static final ImpressionOwner JAVASCRIPT = new ImpressionOwner();
}
