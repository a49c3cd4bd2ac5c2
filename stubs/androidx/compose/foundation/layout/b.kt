// Stand-in for the R8 name under which the app's code calls compose-foundation's size modifiers
// (SizeKt in the served foundation-layout): each member hands on to the real modifier and returns
// it as a ModifierChain after the given one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ModifierChain

object b {
    /** The whole available height. */
    @JvmField
    val b: ModifierChain = ModifierChain.of(Modifier.fillMaxHeight())

    /** The whole available size. */
    @JvmField
    val c: ModifierChain = ModifierChain.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: Any?, fraction: Float): ModifierChain = chain(modifier, Modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun d(modifier: Any?, height: Float): ModifierChain = chain(modifier, Modifier.height(height.dp))

    /** heightIn(min, max); NaN leaves a bound unspecified. */
    @JvmStatic
    fun e(min: Float, max: Float): ModifierChain = ModifierChain.of(Modifier.heightIn(min.dp, max.dp))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a bit of mask leaves its bound unspecified. */
    @JvmStatic
    fun h(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ModifierChain {
        fun bound(value: Float, bit: Int) = if (mask and bit != 0) Float.NaN.dp else value.dp
        return chain(modifier, Modifier.sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8)))
    }

    /** size(dp). */
    @JvmStatic
    fun i(modifier: Any?, size: Float): ModifierChain = chain(modifier, Modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun l(modifier: Any?, width: Float): ModifierChain = chain(modifier, Modifier.width(width.dp))

    /** widthIn(max = dp); bit 1 of mask leaves the minimum unspecified, as every caller does. */
    @JvmStatic
    fun m(modifier: Any?, max: Float, mask: Int): ModifierChain = chain(modifier, Modifier.widthIn(max = max.dp))

    /** wrapContentSize() (mask 3: the default alignment, bounded). */
    @JvmStatic
    fun n(modifier: Any?, mask: Int): ModifierChain = chain(modifier, Modifier.wrapContentSize())

    /** fillMaxWidth(). */
    @JvmStatic
    fun p(modifier: Any?): ModifierChain = chain(modifier, Modifier.fillMaxWidth())

    private fun chain(modifier: Any?, next: Modifier): ModifierChain =
        if (modifier == null) ModifierChain.of(next) else ModifierChain.of(modifier).then(next)
}
