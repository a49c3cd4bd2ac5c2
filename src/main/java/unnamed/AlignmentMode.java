/*
 * Either none, or one of three x and three y placements combined.
 */
package unnamed;

public enum AlignmentMode {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AlignmentMode() {
    }
}
