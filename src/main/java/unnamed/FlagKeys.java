/*
 * Both flags read FlagSource.INSTANCE, so an override put there under either name applies wherever
 * that flag is read.
 */
package unnamed;

/** The flags that the banner presenter reads about its height (off unless overridden). */
public class FlagKeys {
    public static final BooleanFlag USE_FLAG_ONE = new BooleanFlag("use_flag_one", FlagSource.INSTANCE, false);
    public static final BooleanFlag USE_FLAG_TWO = new BooleanFlag("use_flag_two", FlagSource.INSTANCE, false);
}
