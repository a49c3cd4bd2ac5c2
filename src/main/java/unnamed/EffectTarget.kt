/*
 * Single-callback interface; in this code it is called by EffectController.handleEvent.
 */
package unnamed

/** What draws an effect: told each event, with the effect's largest heights in pixels. */
interface EffectTarget {
    fun onEvent(event: EffectEvent, maxSecondaryHeight: Float, maxHeight: Float)
}
