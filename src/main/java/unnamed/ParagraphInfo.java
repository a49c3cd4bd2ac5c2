package unnamed;

/** One paragraph of a multi-paragraph text: its intrinsics and the range of the text it holds. */
public class ParagraphInfo {
    public final ParagraphIntrinsicsData intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo(ParagraphIntrinsicsData intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
