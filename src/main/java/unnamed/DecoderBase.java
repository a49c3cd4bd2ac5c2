/*
 * Pairs the abstract decode contract with static helpers that each stand alone: none touches
 * instance state, and only toIntLength calls another helper, checkedCast. The theme helpers
 * resolve attributes through the context's theme and fall back to fixed values when an attribute
 * is absent. mapFontFile opens the URI through the content resolver and maps the whole file
 * read-only.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.widget.ProgressBar;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * The base of the metadata decoders (decode one sample's buffer into entries), and static helpers
 * that the renaming put under the same name: int conversions, a media route dialog's theme
 * values, the memory mapping of a downloaded font file and a native ad's video player view.
 */
public abstract class DecoderBase {
    /** The dependency graph's binding without dependencies. */
    public static final ProviderKey DEFAULT = new ProviderKey((byte) 0);

    /** The entries of one metadata sample (null when there are none to give). */
    public abstract DecodedResult decode(DecodeContext context, ByteBuffer buffer);

    /** A native ad's video player view; muted when the ad's video starts without sound. */
    public static VideoPlayerView create(Context context, boolean muted) {
        VideoPlayerView view = new VideoPlayerView(context);
        view.muted = muted;
        return view;
    }

    public static int[] toIntArray(ArrayList values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            // Each element must be a Number; a null or any other type throws, and fractional
            // values are cut toward zero by intValue.
            array[i] = ((Number) values.get(i)).intValue();
        }
        return array;
    }

    /** The value as an int; fails when it does not fit. */
    public static int checkedCast(long value) {
        // The narrowing cast keeps the low 32 bits, so comparing back with the long catches
        // overflow: 2147483648 casts to -2147483648, differs, and throws.
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException("Out of range: " + value);
        }
        return result;
    }

    public static int toIntLength(long length) {
        // Same check, so a length above Integer.MAX_VALUE throws instead of wrapping to a negative
        // int.
        return checkedCast(length);
    }

    /** Reads the coroutine's delay source before a timeout fails it (nothing else to do here). */
    public static void probeCoroutine(Object context) {
    }

    /** The theme's alpha for disabled content (0.5 when the theme gives none). */
    public static float resolveAlpha(Object context) {
        TypedValue value = new TypedValue();
        // The final true follows resource references, so value holds the resolved float and not a
        // reference.
        if (((Context) context).getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true)) {
            return value.getFloat();
        }
        return 0.5f;
    }

    /** Tints an indeterminate progress bar in the theme's primary text color. */
    public static void tintProgressBar(Object context, ProgressBar progressBar) {
        if (!progressBar.isIndeterminate()) {
            return;
        }
        TypedValue value = new TypedValue();
        // Fallback colour used when the theme has no primary text colour.
        int color = 0xDE000000;
        if (((Context) context).getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            // A resource id means the attribute points at a colour resource, and getColor gives
            // its default colour; otherwise data holds the colour inline.
            color = value.resourceId != 0 ? ((Context) context).getColor(value.resourceId) : value.data;
        }
        // SRC_IN keeps the drawable's alpha but replaces its colour with the tint.
        progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /** Maps the font file at uri into memory (null when it cannot be opened). */
    public static MappedByteBuffer mapFontFile(Context context, Object uri) {
        // Both resources close when the block ends; a mapping stays valid after its channel is
        // closed.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor((Uri) uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // A missing file or failed open surfaces here as an IOException and gives null, like a
            // null descriptor.
            return null;
        }
    }
}
