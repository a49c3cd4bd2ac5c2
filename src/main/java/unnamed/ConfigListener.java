/*
 * A callback interface; implementers receive each WuEvent through onWu.
 */
package unnamed;

/** Told of a configuration event. */
public interface ConfigListener {
    void onWu(WuEvent event);
}
