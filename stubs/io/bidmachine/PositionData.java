package io.bidmachine;

/*
 * Stand-in for the BidMachine SDK (io.bidmachine:ads), which no registry serves: the corner of an
 * ad where a label is drawn.
 */
public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
