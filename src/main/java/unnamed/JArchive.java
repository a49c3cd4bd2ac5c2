package unnamed;

/**
 * A block of the ad settings (AdConfig3.autopromo_partenaire, autopromo_popup_podcast) as the
 * settings JSON gives it: kept with the settings, none of its fields is read by the app.
 */
public class JArchive {
}
