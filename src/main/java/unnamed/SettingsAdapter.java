/*
 * Keeps the given subtext array itself, so later changes to that array are seen here.
 */
package unnamed;

/** The rows of the player controls' settings menu: each row's current value under its title (subtexts). */
public final class SettingsAdapter {
    public final String[] subtexts;

    public SettingsAdapter(String[] subtexts) {
        this.subtexts = subtexts;
    }
}
