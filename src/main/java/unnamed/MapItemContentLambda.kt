/*
 * For the entry at the given index, looks up its label in values and passes the label's text,
 * along with the composer, to Texts.text.
 */
package unnamed

/**
 * The lazy item of one entry in DispatchLambda2 kind 1's list: the entry's label from the values
 * map (the entry itself when the map has none), as a text. Invoked as (scope, index, composer,
 * changed).
 */
class MapItemContentLambda(val kind: Byte, val values: Map<*, *>, val entries: List<*>) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the bounds of entries, or the cast or the lookup throws.
        val entry = entries[index as Int]
        // Falls back to the entry itself when values has no key for it or maps it to null.
        val label = values[entry] ?: entry
        Texts.text(label.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 0x3fffe)
        return Unit
    }
}
