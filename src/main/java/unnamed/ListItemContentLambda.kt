/*
 * Passes the text of one item, chosen by index, to Texts.text and returns Unit.
 */
package unnamed

/**
 * The lazy item of one loaded item in DispatchLambda2 kind 1's list: the item as a text. Invoked
 * as (scope, index, composer, changed).
 */
class ListItemContentLambda(val items: List<*>, val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within the bounds of items, or the cast or the lookup throws. The
        // item's toString supplies the text.
        Texts.text(items[index as Int].toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 0x3fffe)
        return Unit
    }
}
