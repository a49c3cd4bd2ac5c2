/*
 * An immutable wrapper around one RadioStation, set at construction.
 */
package unnamed;

/**
 * One row of the home-screen widget: a station.
 */
public final class StationItem {
    public final RadioStation station;

    public StationItem(RadioStation station) {
        this.station = station;
    }
}
