/*
 * Holds a player's context and four untyped parts in public fields, all null until set.
 */
package unnamed;

public class PlaybackControllerBuilder {
    public Object config;
    public android.content.Context context;
    public Object meter;
    public Object queueSource;
    public Object renderer;
}
