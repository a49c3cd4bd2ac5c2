package unnamed;

import android.content.Context;
import android.graphics.PointF;

public class Logger2 {
    public static final Logger2 RADIUS_VALIDATOR = new Logger2();
    public static final Logger2 logger = new Logger2();

    public static void applySettings(Context value, AdSettings second) {
    }

    public static int compareValues(String value, String second) {
        return 0;
    }

    public static int compareValues(Integer value, Integer second) {
        return 0;
    }

    public static void error(Throwable value) {
    }

    public static void error(String value) {
    }

    public static void error(String value, String second, DeliveryException third) {
    }

    public static void fail(String value) {
    }

    public static boolean isBidiBoundary(Object value, int second) {
        return false;
    }

    public static boolean isPunctuation(int value) {
        return false;
    }

    public static boolean isWhitespace(int value) {
        return false;
    }

    public static boolean isWhitespaceExceptNewline(int value) {
        return false;
    }

    public static int lineForPoint(TextLayout value, long second, WordBreaker third) {
        return 0;
    }

    public static void log(String value, String second, boolean third) {
    }

    public static void log(Object value, String second, boolean third, AdLoader2 fourth) {
    }

    public static void log(Object value, String second, boolean third, ViewabilityEvent fourth) {
    }

    public static void logError(String value, String second, Exception third) {
    }

    public static int offsetForPoint(EditState value, long second, WordBreaker third) {
        return 0;
    }

    public static void openPrivacySheet(Context value, PrivacySheetParams second) {
    }

    public static long rangeForArea(EditState value, Object second, int third) {
        return 0L;
    }

    public static long rangeForAreas(EditState value, Object second, Object third, int fourth) {
        return 0L;
    }

    public static void showPrivacySheet(Context value, Object second) {
    }

    public static long toOffset(PointF value) {
        return 0L;
    }

    public static void warn(String value, String second) {
    }
}
