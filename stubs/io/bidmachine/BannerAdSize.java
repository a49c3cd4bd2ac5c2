// Stand-in for BidMachine's banner sizes (the SDK is not served): the standard banner, the
// leaderboard and the medium rectangle, in dp.
package io.bidmachine;

public enum BannerAdSize {
    Banner(320, 50),
    Leaderboard(728, 90),
    MediumRectangle(300, 250);

    private final int width;
    private final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Whether a placement of that size can show this banner. */
    public boolean isSuitable(int width, int height) {
        return this.width == width && this.height == height;
    }

    public boolean isSuitable(BannerAdSize size) {
        return this == size;
    }
}
