/*
 * Builds RadioFilterTab values from an id alone, passing null for the name resource; the int
 * marker is fixed at construction and not read here.
 */
package unnamed;

/**
 * Companion of RadioFilterTab (the tab ids are its constants).
 */
public final class RadioFilterTabCompanion {
    public final int marker;

    public RadioFilterTabCompanion(int marker) {
        this.marker = marker;
    }

    /** The tab with the given id and no name resource. */
    public RadioFilterTab of(String filtreId) {
        return new RadioFilterTab(filtreId, null);
    }
}
