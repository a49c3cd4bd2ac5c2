package sg.bigo.ads.api;

import android.content.Context;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 * The size of a banner, in dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as maxWidth, with the height of a standard banner scaled to it. */
    public static AdSize getAdaptiveAdSize(Context context, int maxWidth) {
        return new AdSize(maxWidth, Math.max(50, maxWidth * 50 / 320));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
