/*
 * Immutable record pairing a paragraph's intrinsics with its start and end indexes in the block,
 * all set once by the constructor.
 */
package unnamed;

/** One paragraph of a block of text: its intrinsics and where it starts and ends in the block. */
public final class ParagraphEntry {
    public final TextParagraph intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphEntry(TextParagraph intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
