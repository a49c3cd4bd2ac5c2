/*
 * Gathers many small, unrelated interface implementations in one class, with instances told apart
 * by a tag byte; fifteen shared constants carry tags 0 to 14. Apart from toString, which names
 * tags 16 and 22, no method reads the tag, so each instance behaves the same for every interface.
 * Two static helpers deal with load errors: chooseRetryDelay uses the PlaylistStats built by
 * HlsChunkSource, and getRetryDelayMs walks an exception's cause chain. Other members cover
 * protobuf message info, first-line stream parsing, layout arrangement, packed-float scale fitting
 * and reading an HTTP response body.
 */
package unnamed;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class MultiRoleHelper implements MessageInfoFactory, HorizontalArrangement, VerticalArrangement, Spacing, LoaderFactory, ScaleStrategy, StreamParser, ResponseReader, OffsetTransform, RetryCountPolicy, RoleMarker {
    /**
     * Read only by toString.
     */
    public final byte tag;

    public MultiRoleHelper(byte tag) {
        this.tag = tag;
    }

    public static final MultiRoleHelper roleZero = new MultiRoleHelper((byte) 0);

    public static final MultiRoleHelper roleOne = new MultiRoleHelper((byte) 1);

    public static final MultiRoleHelper roleTwo = new MultiRoleHelper((byte) 2);

    public static final MultiRoleHelper roleThree = new MultiRoleHelper((byte) 3);

    public static final MultiRoleHelper roleFour = new MultiRoleHelper((byte) 4);

    public static final MultiRoleHelper roleFive = new MultiRoleHelper((byte) 5);

    public static final MultiRoleHelper roleSix = new MultiRoleHelper((byte) 6);

    public static final MultiRoleHelper roleSeven = new MultiRoleHelper((byte) 7);

    public static final MultiRoleHelper roleEight = new MultiRoleHelper((byte) 8);

    public static final MultiRoleHelper roleNine = new MultiRoleHelper((byte) 9);

    public static final MultiRoleHelper roleTen = new MultiRoleHelper((byte) 10);

    public static final MultiRoleHelper roleEleven = new MultiRoleHelper((byte) 11);

    public static final MultiRoleHelper roleTwelve = new MultiRoleHelper((byte) 12);

    public static final MultiRoleHelper roleThirteen = new MultiRoleHelper((byte) 13);

    public static final MultiRoleHelper roleFourteen = new MultiRoleHelper((byte) 14);

    /**
     * Returns a result only for an HttpStatusException with code 403, 404, 410, 416, 500 or 503.
     * Option 1 carries 300000 ms and option 2 carries 60000 ms. Stats that are not uriBased try 1
     * before 2, uriBased stats try 2 before 1, and the first option that isAvailable wins. Any
     * other error, or neither option available, gives null.
     */
    public static AdRenderHelperResult chooseRetryDelay(PlaylistStats playlistStats, LoadErrorInfo loadError) {
        IOException ioException = loadError.exception;
        if (ioException instanceof HttpStatusException) {
            int responseCode = ((HttpStatusException)ioException).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (!playlistStats.uriBased) {
                    if (playlistStats.isAvailable(1)) {
                        return new AdRenderHelperResult(1, 300000L, (byte) 1);
                    }

                    if (playlistStats.isAvailable(2)) {
                        return new AdRenderHelperResult(2, 60000L, (byte) 1);
                    }
                } else {
                    if (playlistStats.isAvailable(2)) {
                        return new AdRenderHelperResult(2, 60000L, (byte) 1);
                    }
                    if (playlistStats.isAvailable(1)) {
                        return new AdRenderHelperResult(1, 300000L, (byte) 1);
                    }
                }
            }
        }

        return null;
    }



    /**
     * Any of the listed exception types, or an ExceptionWrapper of type 2008, anywhere in the
     * cause chain returns the sentinel -9223372036854775807. Otherwise the delay comes from
     * StringBuilderUtils.computeDelay with the error count and the constants 1, 1000 and 5000.
     */
    public static long getRetryDelayMs(LoadErrorInfo loadError) {
        for(Throwable cause = loadError.exception; cause != null; cause = cause.getCause()) {
            if (cause instanceof MalformedContentException || cause instanceof FileNotFoundException || cause instanceof FatalLoadException || cause instanceof LoaderFailureException || cause instanceof ExceptionWrapper && ((ExceptionWrapper)cause).type == 2008) {
                return -9223372036854775807L;
            }
        }

        return StringBuilderUtils.computeDelay(loadError.errorCount, 1, 1000, 5000);
    }

    /**
     * Only the first line is read; an empty stream makes readLine() return null, which is passed
     * to LineParser.parseLine unchanged.
     */
    @Override
    public Object parse(Uri uri, Reader2 stream) throws IOException {
        BufferedReader content = new BufferedReader(new InputStreamReader(stream));
        return LineParser.parseLine(content.readLine());
    }


    /**
     * True for ProtoLite and any subclass.
     */
    @Override
    public boolean isSupported(Class clazz) {
        return ProtoLite.class.isAssignableFrom(clazz);
    }

    /**
     * Gets the message info from the type's default instance by calling dynamicMethod with 3 and
     * null. Failures and non-ProtoLite types are reported through Fail, and null comes back only
     * if Fail returns normally.
     */
    @Override
    public MessageInfo messageInfoFor(Class type) {
        if (ProtoLite.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) ProtoLite.getDefaultInstance(type.asSubclass(ProtoLite.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                Fail.withCause("Unable to get message info for ".concat(type.getName()), e);

                return null;
            }
        }

        Fail.withMessage("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    /**
     * Returns a new LoaderWrapper on every call.
     */
    @Override
    public ResourceLoader createFor(CacheWriter cacheWriter) {
        return new LoaderWrapper(new TaggedOperation((byte) 18), (byte)0);
    }

    @Override
    public long transform(long value) {
        return value;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. When
     * both halves of value are no larger than those of value2 the result packs 1.0 twice;
     * otherwise the single factor from ScaleMath.fitScale fills both halves. Example: value (100,
     * 50) against value2 (200, 100) gives (1.0, 1.0).
     */
    @Override
    public long computeScaleFactor(long value, long value2)
    {
        long value4;

        // Packing 2 floats into long
        if (Float.intBitsToFloat((int)(value >> 32)) <= Float.intBitsToFloat((int)(value2 >> 32))
                && Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int)(value2 & 0xFFFFFFFFL))) {
            value4 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
            int i = ScaleFactor.sentinel;
            return value4;
        }

        float value3 = ScaleMath.fitScale(value, value2);
        value4 = (long) Float.floatToRawIntBits(value3) << 32 | Float.floatToRawIntBits(value3) & 0xFFFFFFFFL;
        int i = ScaleFactor.sentinel;

        return value4;
    }

    /**
     * Any direction other than Ltr passes true to placeInOrder.
     */
    @Override
    public void arrangeHorizontally(Animator2 animator, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr ) {
            Arrangements.placeInOrder(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.placeInOrder(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Reads the whole body into a byte array. On failure the stream is closed through
     * Closeables.closeFinally with the error before it is rethrown, and on success it is closed
     * directly.
     */
    @Override
    public Object readResponse(HttpURLConnection connection) throws IOException {
        InputStream inputStream = connection.getInputStream();
        byte[] bytes;

        try {
            inputStream.getClass();
            bytes = CollectionUtil.readAllBytes(inputStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(inputStream, e);
            }
        }

        inputStream.close();
        return bytes;
    }

    /**
     * Always passes false, the same value the left-to-right horizontal case uses.
     */
    @Override
    public void arrangeVertically(Animator2 animator, int totalSize,int[] sizes, int[] outPositions) {
        Arrangements.placeInOrder(totalSize, sizes, outPositions, false);
    }

    /**
     * Example: 7 maps to 6, and every other value, including 6, maps to 3.
     */
    public int mapSubtype(int subType) {
        return subType == 7 ? 6 : 3;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 16:
                return "Arrangement#SpaceBetween";
            case 22:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
