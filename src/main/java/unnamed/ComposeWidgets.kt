/*
 * Converts Java-friendly primitive arguments into Compose types and forwards them to Material 3
 * Text, Icon and HorizontalDivider, along with plain padding, border and solid-brush builders. The
 * private decoders are the only place where packed values are read, so an unknown unit or code
 * gives Unspecified or a default rather than an error. The three composables must run inside a
 * composition, while the @JvmStatic helpers only build modifiers and brushes and may be called
 * anywhere.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalTextStyle

/**
 * The Material widgets and modifiers that the decompiled screens use, for their Java facades
 * (Texts, Dividers, ImageIcons, Paddings, BorderElement, SolidBrush): colours come as Compose's
 * packed colour bits, text sizes as packed TextUnit bits, dimensions as dp floats, and enum-like
 * values as Compose's int codes. A null argument stands for the widget's own default.
 */
object ComposeWidgets {
    /** A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the value in bits 0..31. */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        // The low 32 bits are reinterpreted as float bits, not converted. For example,
        // 0x141600000L has unit byte 1 and low bits 0x41600000, which decode to 14.sp. Any other
        // unit byte, 0 included, gives Unspecified.
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** Compose's TextAlign codes: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
    private fun textAlign(code: Int): TextAlign? = when (code) {
        // Any other code, 0 included, gives null, which leaves Text's own alignment default.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** Compose's TextOverflow codes: 1 clip, 2 ellipsis, 3 visible. */
    private fun textOverflow(code: Int): TextOverflow = when (code) {
        // Code 1 and every unknown code fall through to Clip, so only 2 and 3 change the result.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Color's ULong constructor takes the bits as they are. For sRGB colours the ARGB int sits in
     * the upper 32 bits, so a plain 0xFFRRGGBB long would not give that colour.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())

    /**
     * Follows the same packed-colour rule as color and yields the brush that border expects.
     */
    @JvmStatic
    fun solidColor(packed: Long): Brush = SolidColor(Color(packed.toULong()))

    /**
     * Both values are dp. For example, horizontal 16f and vertical 8f give 16.dp on the left and
     * right and 8.dp on the top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * width is in dp. The border is drawn inside the given shape and adds no padding of its own.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)

    /**
     * Each null maps to Text's own default: Unspecified colour and units, Clip, soft wrap on,
     * unlimited lines, a minimum of one line and the ambient LocalTextStyle.
     */
    @Composable
    fun text(
        text: String,
        modifier: Modifier,
        color: Long?,
        fontSize: Long?,
        fontWeight: Int?,
        italic: Boolean?,
        letterSpacing: Long?,
        decoration: TextDecoration?,
        textAlign: Int?,
        lineHeight: Long?,
        overflow: Int?,
        softWrap: Boolean?,
        maxLines: Int?,
        minLines: Int?,
        style: TextStyle?
    ) {
        // fontWeight goes straight into FontWeight, which requires 1..1000 and throws outside that
        // range. italic false forces Normal instead of leaving the style unset.
        Text(
            text = text,
            modifier = modifier,
            color = color?.let { color(it) } ?: Color.Unspecified,
            fontSize = fontSize?.let { textUnit(it) } ?: TextUnit.Unspecified,
            fontStyle = italic?.let { if (it) FontStyle.Italic else FontStyle.Normal },
            fontWeight = fontWeight?.let { FontWeight(it) },
            letterSpacing = letterSpacing?.let { textUnit(it) } ?: TextUnit.Unspecified,
            textDecoration = decoration,
            textAlign = textAlign?.let { textAlign(it) },
            lineHeight = lineHeight?.let { textUnit(it) } ?: TextUnit.Unspecified,
            overflow = overflow?.let { textOverflow(it) } ?: TextOverflow.Clip,
            softWrap = softWrap ?: true,
            maxLines = maxLines ?: Int.MAX_VALUE,
            minLines = minLines ?: 1,
            style = style ?: LocalTextStyle.current
        )
    }

    /**
     * id must be a resource that painterResource can load. A null tint takes LocalContentColor, so
     * the icon follows the surrounding content colour.
     */
    @Composable
    fun icon(id: Int, contentDescription: String?, modifier: Modifier, tint: Long?) {
        Icon(
            painter = painterResource(id),
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint?.let { color(it) } ?: LocalContentColor.current
        )
    }

    /**
     * thickness is in dp, so 1f gives a 1.dp line. A null value takes the DividerDefaults
     * thickness or colour independently.
     */
    @Composable
    fun divider(modifier: Modifier, thickness: Float?, color: Long?) {
        HorizontalDivider(
            modifier = modifier,
            thickness = thickness?.dp ?: DividerDefaults.Thickness,
            color = color?.let { color(it) } ?: DividerDefaults.color
        )
    }
}
