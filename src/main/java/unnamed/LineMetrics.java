/**
 * The lines of laid-out text: for each line its first character offset, top and bottom (the
 * arrays run in line order).
 */
public class LineMetrics {
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;

    public LineMetrics(int[] lineStarts, float[] lineTops, float[] lineBottoms) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    /** The line that holds offset: the last line starting at or before it. */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }

    public float lineTop(int line) {
        return lineTops[line];
    }

    public float lineBottom(int line) {
        return lineBottoms[line];
    }
}
