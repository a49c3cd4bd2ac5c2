/*
 * Two mutable public flags; a new instance has both set to false.
 */
package unnamed;

/**
 * What a video sample reader has parsed of a slice header so far: whether the slice type is known,
 * and whether the header is complete and valid.
 */
public final class SliceHeader {
    public boolean typeKnown;
    public boolean valid;
}
