/*
 * The tracker is created with the banner and never replaced; the other fields are set after
 * construction.
 */
package unnamed;

/** A myTarget banner: its id, script (statistics), services (viewability) and statistics tracker. */
public class AdBanner {
    public String id;
    public ScriptReader script;
    public ServiceLocator services;
    public final BannerStatTracker statTracker = new BannerStatTracker();
}
