/*
 * Holds a named value that is either text (kind 1) or a NativeAdImage (kind 2). Each constructor
 * sets the kind and leaves the other field null.
 */
package unnamed;

public final class TaggedValue {
    public final NativeAdImage payload;
    public final byte kind;
    public final String name;
    public final String text;

    public TaggedValue(String name, NativeAdImage nativeAdImage) {
        this.kind = 2;
        this.name = name;
        this.text = null;
        this.payload = nativeAdImage;
    }

    public TaggedValue(String name, String str) {
        this.kind = 1;
        this.name = name;
        this.text = str;
        this.payload = null;
    }
}
