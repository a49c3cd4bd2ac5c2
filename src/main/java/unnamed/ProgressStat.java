/*
 * Describes one progress statistic. It is fixed once made, since url, seconds and percent are all
 * final and stored as given.
 */
package unnamed;

/**
 * A statistic sent when playback reaches a point: seconds from the start, or (when seconds is
 * negative) a percent of the duration.
 */
public final class ProgressStat {
    public final String url;
    public final float seconds;
    public final float percent;

    public ProgressStat(String url, float seconds, float percent) {
        this.url = url;
        this.seconds = seconds;
        this.percent = percent;
    }
}
