/*
 * Has a single constant, so fixed is the only policy there is.
 */
package unnamed;

/**
 * How exactly an image is decoded to the requested size: fixed decodes it at that size.
 */
public enum ScalePolicy {
    fixed
}
