/*
 * A single boolean test over the version and four separate id values.
 */
package unnamed;

/**
 * Which ID3 frames are decoded, by the tag's major version and the frame id's four characters
 * (the fourth is 0 in version 2 tags).
 */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
