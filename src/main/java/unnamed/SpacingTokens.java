package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * One class behind several factory and listener interfaces. kind is read only by toString.
 */
public class SpacingTokens implements ValueChangeListener, SpecFactory, ScaleFactorPolicy, CommonContract,
        DecoderFactory, SubtitleParserFactory, ByteArrayCopier {
    public final byte kind;
    public static final SpacingTokens KIND_0 = new SpacingTokens((byte) 0);
    public static final SpacingTokens KIND_1 = new SpacingTokens((byte) 1);
    public static final SpacingTokens KIND_2 = new SpacingTokens((byte) 2);
    public static final SpacingTokens KIND_3 = new SpacingTokens((byte) 3);
    public static final SpacingTokens KIND_4 = new SpacingTokens((byte) 4);
    public static final SpacingTokens KIND_5 = new SpacingTokens((byte) 5);
    public static final SpacingTokens KIND_6 = new SpacingTokens((byte) 6);
    public static final SpacingTokens KIND_7 = new SpacingTokens((byte) 7);
    public static final SpacingTokens KIND_8 = new SpacingTokens((byte) 8);
    public static final SpacingTokens KIND_9 = new SpacingTokens((byte) 9);
    public static final SpacingTokens KIND_10 = new SpacingTokens((byte) 10);
    public static final SpacingTokens KIND_11 = new SpacingTokens((byte) 11);
    public static final SpacingTokens KIND_12 = new SpacingTokens((byte) 12);
    public static final SpacingTokens KIND_13 = new SpacingTokens((byte) 13);
    public static final SpacingTokens KIND_14 = new SpacingTokens((byte) 14);

    public SpacingTokens(byte b) {
        this.kind = b;
    }

    /**
     * The "c" and "d" keys must match whatever unmarshals these bytes. The parcel is recycled only
     * after marshall() has copied its contents out.
     */
    public static byte[] bundleCues(long timestamp, ListFactory listFactory) {
        CacheWriterFactory bundler = new CacheWriterFactory((byte) 4);
        ArrayList list = new ArrayList(listFactory.size());
        Iterator it = listFactory.iterator();
        while (it.hasNext()) {
            list.add((Bundle) bundler.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", timestamp);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Override
    public boolean supportsFormat(PublicKeyHolder format) {
        String mimeType = format.mimeType;
        // This list must stay in step with createDecoderForFormat and getCueKind, which raise for
        // any type not named there.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public BasicDecoder createDecoder(DecoderSettings settings, DecoderListener listener) {
        return new BasicDecoder(settings, listener);
    }

    @Override
    public BasicDecoder createDefaultDecoder() {
        return new BasicDecoder(DecoderSettings.DEFAULT, null);
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int size) {
        // A negative size fails when the array is created. An offset + size past the source length
        // fails in arraycopy.
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return copy;
    }

    @Override
    public void onValueAdded(LifecycleCallbacks2 lifecycleCallbacks2) {
        lifecycleCallbacks2.onStart();
    }

    @Override
    public Spec createSpec(CacheWriter cacheWriter) {
        return new SimpleSpec((byte) 1);
    }

    @Override
    public void onValueRemoved(LifecycleCallbacks2 lifecycleCallbacks2) {
    }

    // Packs the larger of the two axis ratios into both halves of the result.
    @Override
    public long maxRatio(long srcSize, long dstSize) {
        // High and low 32 bits each hold a float. For example, src (100, 50) and dst (200, 150)
        // give max(2, 3) = 3 in both halves. A zero source axis yields Infinity or NaN.
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 4294967295L;
        int defaultScale = PackedScale.DEFAULT;
        return packed;
    }

    public List createCallbackList(Executor executor) {
        return Collections.singletonList(new CallAdapterFactory(executor));
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public EventBusDecoder createDecoderForFormat(PublicKeyHolder format) {
        List initializationData = format.initializationData;
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    return new SsaParser(initializationData);
                case "text/vtt":
                    return new VttParser((byte) 2);
                case "application/x-mp4-vtt":
                    return new MessagePayloadParser((byte) 1);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initializationData);
                case "application/pgs":
                    return new AdRenderHelper((byte) 8);
                case "application/vobsub":
                    return new VobsubParser(initializationData);
                case "application/dvbsubs":
                    DvbSubtitleParser eventBus = new DvbSubtitleParser();
                    // initializationData must hold at least one byte[]. An empty list throws here.
                    BufferReader bufferReader = new BufferReader((byte[]) initializationData.get(0));
                    // The two unsigned shorts are read in order. The first is passed to PageIds
                    // before the second.
                    int firstId = bufferReader.readUnsignedShort();
                    int secondId = bufferReader.readUnsignedShort();
                    eventBus.strokePaint = new Paint();
                    eventBus.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    eventBus.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    eventBus.strokePaint.setPathEffect(null);
                    eventBus.fillPaint = new Paint();
                    eventBus.fillPaint.setStyle(Paint.Style.FILL);
                    eventBus.fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    eventBus.fillPaint.setPathEffect(null);
                    eventBus.canvas = new Canvas();
                    eventBus.displayBounds = new DisplayBounds(719, 575, 0, 719, 0, 575);
                    eventBus.colorTable = new ColorTable(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleParser.createFourBitColors(), DvbSubtitleParser.createEightBitColors());
                    eventBus.pageIds = new PageIds(firstId, secondId, (byte) 1);
                    return eventBus;
                case "application/ttml+xml":
                    return new TtmlParser();
            }
        }
        // Null and unlisted MIME types end here.
        Fail.raise(TextUtil.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public int getCueKind(PublicKeyHolder format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            // Each supported type maps to 1 or 2. The groups must match the cases in
            // createDecoderForFormat.
            switch (mimeType) {
                case "text/x-ssa":
                case "text/vtt":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/dvbsubs":
                    return 2;
            }
        }
        Fail.raise(TextUtil.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 22 prints "Empty". The constants 0 to 14 use Object's toString.
        return this.kind != 22 ? super.toString() : "Empty";
    }
}
