/*
 * Declaration order sets the ordinals and the values() order: PRIMARY 0, RU_BACKUP 1,
 * LEGACY_BACKUP 2.
 */
package unnamed;

/** The station API endpoints tried in turn: the main host, its api-ru twin, the legacy host. */
public enum ApiEndpoint {
    PRIMARY("primary"),
    RU_BACKUP("api-ru"),
    LEGACY_BACKUP("legacy");

    public final String label;

    ApiEndpoint(String label) {
        this.label = label;
    }
}
