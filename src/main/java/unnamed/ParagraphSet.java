/** The paragraphs of laid-out text: their lines, and each line's left and right edge. */
public class ParagraphSet {
    public final LineMetrics lines;
    public final float[] lineLefts;
    public final float[] lineRights;

    public ParagraphSet(LineMetrics lines, float[] lineLefts, float[] lineRights) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
