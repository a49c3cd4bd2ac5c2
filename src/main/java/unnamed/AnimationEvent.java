/*
 * Names two animation moments as enum constants that also carry a lowercase key; getKey gives
 * "appear" for Appear, which differs from name().
 */
package unnamed;

/** When a rendering's view animates: as it appears, and as it disappears (keys as the rendering names them). */
public enum AnimationEvent implements KeyedItem {
    Appear("appear"),
    Disappear("disappear");

    private final String key;

    AnimationEvent(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
