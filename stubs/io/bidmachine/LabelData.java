package io.bidmachine;

import android.graphics.Bitmap;

/*
 * Stand-in for the BidMachine SDK (io.bidmachine:ads), which no registry serves: a label drawn
 * over an ad (its size, its image and the corner it sits in).
 */
public final class LabelData {
    public final int width;
    public final int height;
    public final Bitmap image;
    public final PositionData position;

    public LabelData(int width, int height, Bitmap image, PositionData position) {
        this.width = width;
        this.height = height;
        this.image = image;
        this.position = position;
    }
}
