/*
 * Collects unrelated static helpers. There are Compose modifier and padding builders, several
 * composables (a tooltip, a popup slider, a search screen and its bar, category buttons and a
 * view-model screen), and a packed long duration format with an ISO-8601-like parser and
 * saturating addition. The rest are bit-stream readers, ASCII case helpers, JSON readers,
 * text-layout and bitmap factories, ad-error builders and a reflective trace check. Each
 * composable opens a restart group, builds change bits, skips its body when they show nothing
 * changed, and stores a restart lambda at the end. A packed duration's low bit is 0 when the rest
 * holds nanoseconds and 1 when it holds milliseconds. isTraceEnabled caches reflected members in
 * static fields on first use.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.zzt;
import com.milanix.russie.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AdErrors {

    /**
     * Value of Trace.TRACE_TAG_APP. The first pre-API-29 call to isTraceEnabled reads it by
     * reflection, and every later call passes it to isTagEnabled. It is written before
     * isTagEnabledMethod, so a non-null method means the tag is already set.
     */
    public static long traceTag;
    /**
     * Cached Method handle for Trace.isTagEnabled(long). It stays null until a lookup succeeds, so
     * a failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;
    public static UiModeManager uiModeManager;
    public static final Companion companion = new Companion((byte) 0);
    public static final CompositionContext LocalNavController = new CompositionContext(476598640, new ComposeKey((byte) 1), false);
    public static final CompositionContext LocalNavGraphViewModelStoreOwner = new CompositionContext(-1210555367, new ComposeLambdaDispatcher((byte) 17), false);
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens textColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledTextColor = 0.1F;
    public static final ColorSchemeKeyTokens iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledIconColor = 0.38F;
    public static final float topStartCornerSize = 1.0F;
    public static final ColorSchemeKeyTokens topEndCornerSize = ColorSchemeKeyTokens.OnPrimary;
    public static final TextRange bottomStartCornerSize = new TextRange(0, 0, (byte) 11);
    public static final SpacingValue trackColor = new SpacingValue((byte) 18);

    /**
     * Reports a failed reflective call. An InvocationTargetException means the target method
     * itself threw, so its cause is surfaced: a RuntimeException is rethrown as is, and any other
     * cause goes to IllegalArgumentReporter.rethrow. Any other exception, such as a lookup or
     * access failure, is only logged at verbose level under the tag "Trace", and the caller falls
     * back to its own default.
     */
    public static void logReflectionError(String methodName, Exception error) {
        if (error instanceof InvocationTargetException) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            IllegalArgumentReporter.rethrow(cause);
            // Reached only if IllegalArgumentReporter.rethrow returns normally; the verbose log
            // below is then skipped.
            return;
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", error);
    }

    /**
     * Reads a 5-bit field by shifting right by shift and keeping the low five bits, so results lie
     * in 0..31. Example: value 0b1011100000 (736) with shift 5 gives 0b10111 = 23. The shift is
     * arithmetic, so for a negative value the kept bits can come from sign extension.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 0x1f;
    }

    /**
     * Returns the description when the rejectable refuses the request and null when it accepts, so
     * a non-null result both signals rejection and gives the reason.
     */
    public static String describeIfRejected(Rejectable rejectable, AdRequestInfo adRequestInfo) {
        if (!rejectable.accepts(adRequestInfo)) {
            return rejectable.getDescription();
        }
        return null;
    }

    /**
     * True when the global Mobile Ads request configuration marks requests as child-directed or as
     * under the age of consent. If both tags are unspecified or false, the result is false. The
     * configuration is read at call time, so later changes to it are seen.
     */
    public static boolean isChildDirected() {
        RequestConfiguration config = MobileAds.getRequestConfiguration();
        return config.getTagForChildDirectedTreatment() == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE ||
                config.getTagForUnderAgeOfConsent() == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
    }

    public static boolean isTraceEnabled() {
        // From API 29 the public Trace.isEnabled is reached through TraceApi29, so reflection is
        // needed only on older releases.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method isTagEnabledMethod = AdErrors.isTagEnabledMethod;
            // The lookup runs once. The tag constant and the hidden Trace.isTagEnabled(long)
            // method are fetched and cached in the static fields, and later calls only invoke the
            // cached Method.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
                AdErrors.isTagEnabledMethod = isTagEnabledMethod;
            }
            // The call is static (null receiver) and boxes traceTag; the Boolean result is unboxed
            // on return.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Evaluates a piecewise-linear curve that is odd-symmetric: |x| is looked up, so a negative
     * input mirrors the positive one. xs must be sorted ascending and non-empty, and ys must be at
     * least as long. Between two knots the value is interpolated; below the first knot it is
     * interpolated from the origin (0,0). Beyond the last knot it follows the line from the origin
     * through the last knot. Example with xs [1,2,4] and ys [10,20,30]: x=3 gives 25, x=-3 gives
     * -25, x=0.5 gives 5 and x=5 gives 37.5.
     */
    public static float piecewiseLinear(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        // An exact hit returns the matching ys entry with the sign of x. Otherwise binarySearch
        // returns -(insertionPoint)-1, which the next line turns back into the insertion point.
        int index = Arrays.binarySearch(xs, absX);
        if (index >= 0) {
            return sign * ys[index];
        }
        // invertedIndex is the first knot above |x| and prevIndex the last one below it. For x=3
        // with xs [1,2,4] the search returns -3, so invertedIndex is 2 and prevIndex is 1.
        int invertedIndex = -(index + 1);
        int prevIndex = invertedIndex - 1;
        // Past the last knot the slope lastY/lastX is applied to the signed x, which is why no
        // sign factor follows. A last knot at 0 would divide by zero, so the result is forced to
        // 0. For x=5 with last knot (4,30) the result is 30/4·5 = 37.5.
        if (prevIndex >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) return 0.0f;
            return lastY / lastX * x;
        } else {
            float prevX, prevY;
            // A prevIndex of -1 means |x| lies below the first knot, so the segment starts at the
            // origin.
            if (prevIndex == -1) {
                prevX = 0.0f;
                prevY = 0.0f;
            } else {
                prevX = xs[prevIndex];
                prevY = ys[prevIndex];
            }
            float nextX = xs[invertedIndex];
            float nextY = ys[invertedIndex];
            // Coincident knots would divide by zero, so their fraction is 0, and the clamp keeps
            // the fraction within [0,1] against rounding. For |x|=3 between (2,20) and (4,30) the
            // fraction is 0.5 and the interpolated value is 25.
            float frac = prevX == nextX ? 0.0f : (absX - prevX) / (nextX - prevX);
            float clampedFrac = Math.max(0.0f, Math.min(1.0f, frac));
            float interpY = (nextY - prevY) * clampedFrac + prevY;
            return interpY * sign;
        }
    }

    /** The modifier with a background of the packed colour in the shape (a RectShape, RoundedShape or real Shape). */
    private static ComposeModifier background(Object modifier, long color, Object shape) {
        // The receiver passes through ModifierChain.of so the platform background call gets a real
        // modifier and shape. Its result is then wrapped back into the chain type.
        return ModifierChain.of(ComposeBridge.background(ModifierChain.of(modifier).toModifier(), color, RoundedShape.toReal(shape)));
    }

    /**
     * Appends a border whose width and brush come from borderStroke. The shape is fixed to
     * RectShape.RECTANGLE.
     */
    public static final ComposeModifier applyBorder(ComposeModifier border, BorderStroke borderStroke) {
        return border.then(new BorderElement(borderStroke.width, borderStroke.brush, RectShape.RECTANGLE.shape));
    }

    /**
     * Appends equal padding on all four sides, with no inspector info attached.
     */
    public static final ComposeModifier paddingAll(ComposeModifier padding, float padding2) {
        return padding.then(new PaddingElement(padding2, padding2, padding2, padding2,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    /**
     * Appends padding where start is also used as end and top is also used as bottom.
     * PaddingElement takes its arguments in start, top, end, bottom order, as paddingEach names
     * them.
     */
    public static final ComposeModifier paddingSymmetric(ComposeModifier padding,
                                                         float start, float top) {
        return padding.then(new PaddingElement(start, top, start, top,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    /**
     * Bit 1 of mask zeroes start and bit 2 zeroes top.
     */
    public static ComposeModifier paddingSymmetricOrZero(ComposeModifier padding, float start, float top, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        // Masked values are already 0 here. With mask 1 and (8, 4), this appends 0 at start and
        // end and 4 at top and bottom.
        return paddingSymmetric(padding, start, top);
    }

    /**
     * Appends padding with its own value for each side.
     */
    public static final ComposeModifier paddingEach(ComposeModifier padding,
                                                    float start, float top, float end, float bottom) {
        return padding.then(new PaddingElement(start, top, end, bottom,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo()));
    }

    /**
     * Bits 1, 2, 4 and 8 of mask zero start, top, end and bottom before delegating to paddingEach.
     * Mask 11 (1+2+8) keeps only end, mask 14 keeps only start, mask 13 only top and mask 7 only
     * bottom. The composables below use these masks to pad a single side.
     */
    public static ComposeModifier paddingEachOrZero(ComposeModifier padding, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return paddingEach(padding, start, top, end, bottom);
    }

    /**
     * Parses an ISO-8601-like duration string such as "PT1H30M", "-P2D" or "PT0.5S" into the
     * packed long duration format. An optional leading sign applies to the whole result, 'P' is
     * required, and a single 'T' separates the day part from the hour, minute and second parts.
     * Each component may carry its own sign. Malformed input is reported through
     * IllegalArgumentReporter.fail followed by a 0 return. An unknown unit letter instead throws
     * IllegalArgumentException directly.
     */
    public static long parseIsoDuration(String durationString) {
        // Empty input is rejected before any charAt call.
        if (durationString.length() == 0) {
            IllegalArgumentReporter.fail("The string is empty");
            return 0L;
        }

        char firstChar = durationString.charAt(0);
        boolean isNegative;
        int startIndex;
        if (firstChar == '+') {
            isNegative = false;
            startIndex = 1;
        } else if (firstChar == '-') {
            isNegative = true;
            startIndex = 1;
        } else {
            isNegative = false;
            startIndex = 0;
        }

        // A lone sign such as "-" has nothing after it.
        if (durationString.length() <= startIndex) {
            IllegalArgumentReporter.fail("No components");
            return 0L;
        }

        // The designator 'P' must come right after the optional sign, so "1D" or "-T1H" fail here.
        if (durationString.charAt(startIndex) != 'P') {
            IllegalArgumentReporter.fail("");
            return 0L;
        }

        int currentIndex = startIndex + 1;
        // A bare "P" or "-P" has no components and fails.
        if (currentIndex == durationString.length()) {
            IllegalArgumentReporter.fail("");
            return 0L;
        }

        // Parser state carried across components. It records whether 'T' was seen and the unit of
        // the last component, for the order check. It also holds the millisecond total built with
        // addDurations and the signed fractional part from a seconds component.
        boolean hasTimeSection = false;
        TimeUnitHolder previousUnit = null;
        long totalMilliseconds = 0L;
        long totalNanoseconds = 0L;

        while (currentIndex < durationString.length()) {
            char currentChar = durationString.charAt(currentIndex);
            if (currentChar == 'T') {
                // A second 'T', or a 'T' at the very end as in "PT", is rejected. Otherwise the
                // index moves past it and the loop starts the next component there.
                if (hasTimeSection || ++currentIndex == durationString.length()) {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
                hasTimeSection = true;
                continue;
            }

            OverflowLimits limits = OverflowLimits.INSTANCE;
            // sign is the same character as currentChar. A '+' or '-' here is a per-component
            // sign, so "PT-5M" holds a negative minutes component inside an unsigned duration.
            char sign = durationString.charAt(currentIndex);
            int digitStart;
            int multiplier;
            if (sign == '+') {
                digitStart = currentIndex + 1;
                multiplier = 1;
            } else if (sign == '-') {
                digitStart = currentIndex + 1;
                multiplier = -1;
            } else {
                digitStart = currentIndex;
                multiplier = 1;
            }

            // Leading zeros are skipped before digits accumulate, so they never count toward
            // overflow. They still move digitStart, so an all-zero component such as "P0D" still
            // counts as having digits.
            while (digitStart < durationString.length() && durationString.charAt(digitStart) == '0') {
                digitStart++;
            }

            long value = 0L;
            parseDigits:
            {
                while (digitStart < durationString.length()) {
                    char digit = durationString.charAt(digitStart);
                    if (digit < '0' || digit >= ':') break;
                    int digitValue = digit - '0';
                    long maxPrefix = limits.maxPrefix;
                    // A digit is accepted only while value·10 + digit stays within the
                    // OverflowLimits bound. That holds when value is below maxPrefix, or equals
                    // maxPrefix and the digit is at most maxLastDigit.
                    if (value <= maxPrefix && (value != maxPrefix || digitValue <= limits.maxLastDigit)) {
                        value = value * 10L + digitValue;
                        digitStart++;
                        continue;
                    }
                    // Too many digits: skip the rest and saturate the value
                    while (digitStart < durationString.length()) {
                        char next = durationString.charAt(digitStart);
                        if (next < '0' || next >= ':') break;
                        digitStart++;
                    }
                    // After the overflow the component saturates to 4611686018427387903 (2^62 −
                    // 1), the bound addDurations treats as infinite, provided a unit character
                    // follows. If the digits run to the end of the string, the parse fails
                    // instead.
                    if (digitStart != durationString.length()
                            && digitStart != currentIndex + ((currentChar == '+' || currentChar == '-') ? 1 : 0)) {
                        value = 4611686018427387903L;
                        break parseDigits;
                    }
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
                // The digits stopped normally here. The component still fails if the string ends
                // with no unit letter, or if no digit (not even a skipped zero) followed the
                // optional sign, as in "PTH".
                if (digitStart == durationString.length() || digitStart == currentIndex + ((currentChar == '+' || currentChar == '-') ? 1 : 0)) {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
            }

            // currentUnit starts as SECONDS and never changes. A fraction is accepted only when
            // 'S' follows it, and a plain 'S' also maps to currentUnit below.
            char unitChar = durationString.charAt(digitStart);
            TimeUnitHolder currentUnit = TimeUnitHolder.SECONDS;
            // Fractional seconds: up to six digits after '.' go into fracValue and up to nine more
            // into microsecondFrac. Each group is right-padded with zeros to its full width, and
            // any further digits are skipped. For "0.5S", fracValue becomes 500000 and
            // microsecondFrac 0.
            if (unitChar == '.') {
                int fractionStart = digitStart + 1;
                // digitStart becomes fractionStart + 6, the exclusive end of the first six-digit
                // group. It is then reused as the scan position for the second group.
                digitStart += 7;
                int fractionEnd = Math.min(digitStart, durationString.length());
                int microsEnd = fractionStart;
                int fracValue = 0;
                for (; microsEnd < fractionEnd; microsEnd++) {
                    char fracDigit = durationString.charAt(microsEnd);
                    if (fracDigit < '0' || fracDigit >= ':') break;
                    fracValue = fracValue * 10 + (fracDigit - '0');
                }
                int missingDigits = 6 - (microsEnd - fractionStart);
                for (int i = 0; i < missingDigits; i++) {
                    fracValue *= 10;
                }

                int microEnd = Math.min(microsEnd + 9, durationString.length());
                digitStart = microsEnd;
                int microsecondFrac = 0;
                for (; digitStart < microEnd; digitStart++) {
                    char microDigit = durationString.charAt(digitStart);
                    if (microDigit < '0' || microDigit >= ':') break;
                    microsecondFrac = microsecondFrac * 10 + (microDigit - '0');
                }
                int missingMicroDigits = 9 - (digitStart - microsEnd);
                for (int i = 0; i < missingMicroDigits; i++) {
                    microsecondFrac *= 10;
                }

                for (; digitStart < durationString.length(); digitStart++) {
                    char extraDigit = durationString.charAt(digitStart);
                    if (extraDigit < '0' || extraDigit >= ':') break;
                }
                // The fraction fails if no fraction digit was read, if the string ends, or if the
                // next character is not 'S'. So "PT1.5M" and "PT1.S" are both rejected.
                if (digitStart == fractionStart || digitStart == durationString.length() || durationString.charAt(digitStart) != 'S') {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
                long signMultiplier = multiplier;
                // nanoValue holds the fraction in units of 10^-15 of the component's unit: ".5"
                // gives 500000·10^9 = 5·10^14. The switch below rescales it by a factor chosen
                // from currentUnit's ordinal, rounds it, and stores the signed result in
                // totalNanoseconds.
                double nanoValue = fracValue * 1_000_000_000L + microsecondFrac;
                long fracMillis;
                switch (currentUnit.ordinal()) {
                    case 0:
                        fracMillis = Math.round(nanoValue * 1.0E-15);
                        break;
                    case 1:
                        fracMillis = Math.round(nanoValue * 1.0E-12);
                        break;
                    case 2:
                        fracMillis = Math.round(nanoValue * 1.0E-09);
                        break;
                    case 3:
                        fracMillis = Math.round(nanoValue * 1.0E-06);
                        break;
                    case 4:
                        fracMillis = Math.round(nanoValue * 6.0E-5);
                        break;
                    case 5:
                        fracMillis = Math.round(nanoValue * 0.0036);
                        break;
                    case 6:
                        fracMillis = Math.round(nanoValue * 0.0864);
                        break;
                    default:
                        Preconditions3.failUnknown(currentUnit, "Unknown unit: ");
                        fracMillis = 0L;
                        break;
                }
                // Assigned rather than added: only a seconds component can carry a fraction, and
                // the order check below allows at most one seconds component.
                totalNanoseconds = fracMillis * signMultiplier;
            }

            // After a fraction, digitStart points at the 'S' already verified. Otherwise it points
            // at the character right after the digits.
            char unit = durationString.charAt(digitStart);
            TimeUnitHolder unitHolder = switch (unit) {
                case 'D' -> TimeUnitHolder.DAYS;
                case 'H' -> TimeUnitHolder.HOURS;
                case 'M' -> TimeUnitHolder.MINUTES;
                case 'S' -> currentUnit;
                default -> null;
            };

            if (unitHolder == null) {
                String message = "Unknown duration unit short name: " + durationString.charAt(digitStart);
                throw new IllegalArgumentException(message);
            }

            // Units must appear in strictly decreasing TimeUnitHolder order, and a repeated unit
            // is also rejected. So "PT1M2M" and "PT1M1H" both fail here.
            if (previousUnit != null && previousUnit.compareTo(unitHolder) <= 0) {
                IllegalArgumentReporter.fail("Unexpected order of duration components");
                return 0L;
            }

            // Days are valid only before 'T', and hours, minutes and seconds only after it. A days
            // component is assigned rather than added. Any day component comes before 'T' and the
            // order check forbids a second one, so the total is still 0 at that point.
            if (unitHolder == TimeUnitHolder.DAYS) {
                if (hasTimeSection) {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
                totalMilliseconds = ClassRegistry.toMillis(value, unitHolder) * multiplier;
            } else {
                if (!hasTimeSection) {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
                // Time components accumulate with saturating addition. The sentinel returned when
                // opposite infinities meet makes the parse fail, for example a saturated positive
                // hours part plus a saturated negative minutes part.
                totalMilliseconds = addDurations(totalMilliseconds, ClassRegistry.toMillis(value, unitHolder) * multiplier);
                if (totalMilliseconds == 9223372036854759646L) {
                    IllegalArgumentReporter.fail("");
                    return 0L;
                }
            }

            // The next component starts after the unit letter, and this unit becomes the bound for
            // the next order check.
            currentIndex = digitStart + 1;
            previousUnit = unitHolder;
        }

        // durationOfLong packs the millisecond total and the fractional part separately, each in
        // its own unit, and DurationMath.plus sums them.
        long result = DurationMath.plus(
                durationOfLong(totalMilliseconds, TimeUnitHolder.MILLISECONDS),
                durationOfLong(totalNanoseconds, TimeUnitHolder.NANOSECONDS)
        );

        // The leading sign applies to the whole sum. Zero is returned unchanged, so "-PT0S" is not
        // negated.
        return (isNegative && !DurationMath.isEqual(result, DurationMath.ZERO)) ? DurationMath.negate(result) : result;
    }

    /**
     * Reads an escape-coded unsigned number. It reads n bits; if they are all ones (2^n − 1), m
     * more bits are added, and if those are all ones too, k more bits are added. Returns -1 when
     * the reader has fewer bits left than the next read needs. With n=5, m=8, k=16: 00111 gives 7;
     * 11111 then 00000011 gives 31 + 3 = 34; and 11111, 11111111 and a 16-bit 5 give 31 + 255 + 5
     * = 291.
     */
    public static int readBitsWithExtension(BitReader bitReader, int n, int m, int k) {
        // Each width must be at most 31 so the shifts stay within an int.
        Support.checkArgument(Math.max(Math.max(n, m), k) <= 31);
        int baseSize = (1 << n) - 1;
        int extSize1 = (1 << m) - 1;
        // Called only for its overflow check: addExact throws ArithmeticException if the largest
        // reachable sum does not fit in an int. The sum itself is discarded.
        Math.addExact(Math.addExact(baseSize, extSize1), 1 << k);
        if (bitReader.bitsLeft() < n) {
            return -1;
        }

        int value = bitReader.readBits(n);
        if (value != baseSize) {
            return value;
        }
        if (bitReader.bitsLeft() < m) {
            return -1;
        }

        int extValue1 = bitReader.readBits(m);
        value += extValue1;
        if (extValue1 != extSize1) {
            return value;
        }
        if (bitReader.bitsLeft() < k) {
            return -1;
        }

        int extValue2 = bitReader.readBits(k);
        return extValue2 + value;
    }

    /**
     * Skips a fixed 11 bits, then reads two flags. It skips 5 more bits if the first flag is set
     * and 6 more if the second is set, so 13 to 24 bits are consumed. Nothing read is returned.
     */
    public static void skipHeaderFlags(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean hasTemporalId = bitReader.readBit();
        boolean hasColorSpaceParams = bitReader.readBit();
        if (hasTemporalId) {
            bitReader.skipBits(5);
        }
        if (hasColorSpaceParams) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Skips a variable-length structure chosen by its first two bits. Type 0 is a fixed 6 bits.
     * Any other type is followed by a count read with readBitsWithExtension(5, 8, 16), plus one.
     * Type 1 then holds 7 bits per entry, type 2 has variable-length entries handled below, and
     * type 3 has nothing after the count. If the count cannot be read, readBitsWithExtension
     * returns -1 and the count becomes 0.
     */
    public static void skipSliceData(BitReader bitReader) {
        int type = bitReader.readBits(2);
        if (type == 0) {
            bitReader.skipBits(6);
        } else {
            int numPriorities = readBitsWithExtension(bitReader, 5, 8, 16) + 1;
            if (type == 1) {
                bitReader.skipBits(numPriorities * 7);
            } else if (type == 2) {
                // This flag picks the field layout for every entry. When set: scale 1 with 7-bit
                // and 8-bit fields. When clear: scale 5 with 5-bit and 6-bit fields. With the flag
                // clear, a 6-bit value of 36 yields an angle of 180.
                boolean angleInDegrees = bitReader.readBit();
                int angleScale = angleInDegrees ? 1 : 5;
                int centerBits = angleInDegrees ? 7 : 5;
                int angleBits = angleInDegrees ? 8 : 6;

                for (int i = 0; i < numPriorities; i++) {
                    int angle = 0;
                    // An entry whose first bit is set takes 7 more bits and leaves angle at 0, so
                    // the trailing flag below is not read for it.
                    boolean hasDirection = bitReader.readBit();
                    if (hasDirection) {
                        bitReader.skipBits(7);
                    } else {
                        int projection = bitReader.readBits(2);
                        // Only a 2-bit value of 3 carries the extra field, and a nonzero scaled
                        // value there adds one more bit.
                        if (projection == 3) {
                            int centerX = bitReader.readBits(centerBits) * angleScale;
                            if (centerX != 0) {
                                bitReader.skipBit();
                            }
                        }
                        angle = bitReader.readBits(angleBits) * angleScale;
                        if (angle != 0 && angle != 180) {
                            bitReader.skipBit();
                        }
                        bitReader.skipBit();
                    }
                    // For an angle other than 0 or 180 a trailing flag is read. When it is set,
                    // the loop index advances an extra step, so this entry counts for two and one
                    // fewer entry is read.
                    if (angle != 0 && angle != 180) {
                        boolean hasSecondary = bitReader.readBit();
                        if (hasSecondary) {
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Packs an int duration as nanoseconds shifted left by one, with low bit 0. For units ordered
     * at or before SECONDS, an int always fits: 2^31 seconds is about 2.1·10^18 ns, below the 2^62
     * limit of a shifted long, so no bound check is needed. Later units go through durationOfLong.
     */
    public static final long durationOfInt(int value, TimeUnitHolder sourceUnit) {
        if (sourceUnit.compareTo(TimeUnitHolder.SECONDS) <= 0) {
            long converted = TimeUnit.NANOSECONDS.convert(value, sourceUnit.timeUnit);
            DurationCompanion durationCompanion = DurationMath.COMPANION;
            int flag = DurationConstants.FLAG;
            return converted << 1;
        }
        return durationOfLong(value, sourceUnit);
    }

    /**
     * Packs a long duration. If the value fits the nanosecond range, it is stored as nanoseconds
     * shifted left with low bit 0; the bound is converted into the source unit first so the
     * comparison cannot overflow. Otherwise it is stored in milliseconds through packDuration,
     * with low bit 1. Units ordered at or after MILLISECONDS convert with ClassRegistry.toMillis.
     * Earlier units convert with TimeUnit and are clamped to ±(2^62 − 1).
     */
    public static final long durationOfLong(long value, TimeUnitHolder sourceUnit) {
        TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long maxInSourceUnit = sourceTimeUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInSourceUnit <= value && value <= maxInSourceUnit) {
            long nanosecondsValue = nanoseconds.convert(value, sourceTimeUnit);
            DurationCompanion durationCompanion = DurationMath.COMPANION;
            int flag = DurationConstants.FLAG;
            return nanosecondsValue << 1;
        }

        if (sourceUnit.compareTo(TimeUnitHolder.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE has no positive counterpart, so it is raised by one before Math.abs.
            // The sign is reapplied after conversion.
            return packDuration(ClassRegistry.toMillis(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), sourceUnit) * sign);
        }

        return packDuration(Utils.coerceInLong(TimeUnit.MILLISECONDS.convert(value, sourceTimeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Maps a lexer token code to a readable name for error messages. Codes 1, 2 and 4 to 10 have
     * names, and Byte.MAX_VALUE is the invalid token. Any other code, such as 0 or 3, is reported
     * as "valid token".
     */
    public static final String tokenName(byte token) {
        if (token == 1) {
            return "quotation mark '\"\'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token != Byte.MAX_VALUE) {
            return "valid token";
        }
        return "invalid token";
    }

    /**
     * Returns the string itself when it has at most 127 chars, otherwise its first 127 chars. The
     * count is in UTF-16 units, not code points.
     */
    public static String truncateTo127(String source) {
        if (source.length() <= 127) {
            return source;
        }
        return source.substring(0, 127);
    }

    public static final int interleaveBits(int x) {
        int bit0 = 0x12492492 & x;
        int bit1 = 0x24924924 & x;
        return x & 0xc9249249 | (bit1 >> 1 | bit0) | bit0 << 1 & bit1;
    }

    /**
     * Fails through MappingErrors when offset lies outside [0, length]; the message names the
     * source offset, the mapped offset and the valid range. Both ends are inclusive, so an offset
     * equal to length, the end of the text, passes.
     */
    public static final void checkOriginalToTransformed(int offset, int length, int source) {
        boolean inRange = offset >= 0 && offset <= length;
        if (!inRange) {
            MappingErrors.fail(StringFormats.builder(source, offset,
                    "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ",
                    " is not in range of transformed text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Same check as checkOriginalToTransformed for the reverse direction, with a message that
     * names the original text.
     */
    public static final void checkTransformedToOriginal(int offset, int length, int source) {
        boolean inRange = offset >= 0 && offset <= length;
        if (!inRange) {
            MappingErrors.fail(StringFormats.builder(source, offset,
                    "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ",
                    " is not in range of original text [0, ").append(length).append("]").toString());
        }
    }

    /**
     * Lowercases ASCII A–Z only and leaves every other char, including non-ASCII letters,
     * untouched. If no uppercase ASCII letter is found, the same String instance is returned. At
     * the first one, the chars are copied once and converted from that index on. XOR with 0x20
     * flips the case bit, so 'B' (0x42) becomes 'b' (0x62) and "aBc" becomes "abc".
     */
    public static String asciiToLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            if (isAsciiUpper(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                // The inner loop resumes from the first uppercase index, since earlier chars were
                // already checked. The method returns inside it, so the outer loop never
                // continues.
                while (i < length) {
                    char c = charArray[i];
                    if (isAsciiUpper(c)) {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * A null ticket makes this a no-op. Otherwise the recorder gets the ticket, the current
     * elapsed-realtime reading from zzt.zzk(), and the strings as given.
     */
    public static void logEvent(EventRecorder recorder, EventTicket ticket, String... strArr) {
        if (ticket == null) {
            return;
        }
        recorder.record(ticket, zzt.zzk().elapsedRealtime(), strArr);
    }

    /**
     * Uppercase counterpart of asciiToLowerCase. It uses the same single copy at the first ASCII
     * a–z and the same XOR with 0x20, so "aBc" becomes "ABC". A string with no lowercase ASCII is
     * returned as is.
     */
    public static String asciiToUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Composable tooltip: a column holding a canvas-drawn arrow and, below it, a shadowed, clipped
     * box showing the tooltip string resource. iconContent is passed into the column's modifier
     * chain. The stored restart lambda replays the call with the same arguments.
     */
    public static final void AlarmAccessTooltip(ComposeModifier modifier, float borderWidth, Function0 iconContent, Composer composer, int changed) {
        composer.startRestartGroup(1236391666);
        // Each parameter gets a pair of bits, the higher meaning changed: 4 or 2 for modifier, 32
        // or 16 for borderWidth, 256 or 128 for iconContent. 0x93 masks bit 0 plus the three lower
        // bits. 146 is 2+16+128, every parameter unchanged with no forced run, and only that value
        // lets the body be skipped.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedFloat(borderWidth) ? 32 : 16)
                | (composer.changedInstance(iconContent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = AppColors.accent;
            float spacing = Dimens.spacing;
            // The column's modifier is derived from modifier, a value of 26 × spacing, and
            // iconContent through the foundation helpers.
            ComposeModifier clickable = androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.m(modifier, 26.0F * spacing, 1), false, null, iconContent, 15);

            HorizontalBias horizontalAlignment = TaggedPolicy.centerHorizontally;
            BoxMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeNodeHelper.materializeModifier(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Every layout node is emitted the same way. startReusableNode comes first, then
            // createNode with the factory on first insertion, or useNode when recomposing an
            // existing node. Then the measure policy, composition locals, compound key hash and
            // modifier are set. Each such node needs a matching composer.end(true), so the two at
            // the end of this body close the box and then the column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.set(composer, columnLocals, setLocalMap);
            Integer columnKeyBoxed = columnKey;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeHelper.set(composer, columnKeyBoxed, setCompositeKeyHash);
            ComposeNodeHelper.finishNode(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.set(composer, columnModifier, setModifier);

            FillModifiers fillModifier = FillModifiers.EMPTY;
            ComposeModifier arrowModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.b(fillModifier, 1.0F), spacing);
            // The arrow drawer is remembered and rebuilt only when borderWidth reports a change
            // (its slot equals 32) or the container color changed. Recompositions with the same
            // width reuse the same draw lambda.
            boolean containerUpdated = (dirty & 0x70) == 32 | composer.changedLong(containerColor);
            Object containerValue = composer.rememberedValue();
            if (containerUpdated || containerValue == ComposerEmpty.empty) {
                containerValue = new TooltipArrow(borderWidth, containerColor, (byte) 0);
                composer.updateRememberedValue(containerValue);
            }
            ComposeHelpers.canvas(arrowModifier, (Function1) containerValue, composer, 0);

            float shapeSmall = Dimens.smallSpacing;
            float cutSize = Dimens.cornerRadius;
            // Built inside out: shadow and clip share a rounded shape of cornerRadius, then comes
            // the accent background, then padding of spacing horizontally and smallSpacing
            // vertically.
            ComposeModifier layoutModifier = paddingSymmetric(background(Clip.clip(
                    Shadows.shadow(fillModifier, shapeSmall, RoundedShapes.of(cutSize), false, 24),
                    RoundedShapes.of(cutSize)), containerColor, RectShape.RECTANGLE), spacing, shapeSmall);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(TaggedPolicy.center, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState boxLocals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ComposeNodeHelper.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, boxLocals, setLocalMap);
            ComposeNodeHelper.set(composer, boxKey, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, boxModifier, setModifier);

            String text = ComposeRenderer.stringResource(R.string.alarm_access_tooltip, composer);
            long textColor = BasicColors.light;
            long textSize = Dimens.bodyTextSize;
            FontWeight fontWeight = FontWeights.semiBold;
            Texts.text(text, androidx.compose.foundation.layout.b.b(fillModifier, 1.0F), textColor, textSize,
                    fontWeight, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, composer, 1573296, 24960, 240552);

            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // stored lambda replays the call with the original arguments and change flags.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AlarmAccessTooltipRestart(modifier, borderWidth, iconContent, changed);
        }
    }

    /**
     * Returns fixed NIST curve parameters for the first three CurveKind constants in declaration
     * order: P-256, P-384 and P-521. Any other constant throws NoSuchAlgorithmException naming it.
     * Reordering CurveKind would change this mapping.
     */
    public static ECParameterSpec getEcParameterSpec(CurveKind curve) throws NoSuchAlgorithmException {
        int ordinal = curve.ordinal();
        if (ordinal == 0) {
            return CurveParameters.NIST_P256;
        } else if (ordinal == 1) {
            return CurveParameters.NIST_P384;
        } else if (ordinal == 2) {
            return CurveParameters.NIST_P521;
        } else {
            throw new NoSuchAlgorithmException("curve not implemented:".concat(curve.toString()));
        }
    }

    /**
     * Composable that shows a popup positioned from the anchor rectangle in query, or nothing when
     * query is null. The popup is centered on the anchor's left x and clamped to the screen, and
     * it sits below the anchor's bottom. Its content receives the popup width, the anchor's
     * relative position within it, and onValueChange.
     */
    public static final void BalanceSlider(Query query, Function0 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1138242647);
        int changedFlags;
        // A parameter's change bits are computed only when the caller left its slot empty; bits
        // the caller supplied are used as they are.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Without an anchor nothing is shown. The restart group is ended here and the method
            // returns, so the endRestartGroup below does not also run.
            if (query == null) {
                RecomposeScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new BalanceSliderRestart(query, onValueChange, changed, (byte) 0);
                }
                return;
            }

            Configuration config = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            Animator2 density = (Animator2) composer.consume(CompositionLocals.localDensity);

            float spacing = Dimens.spacing;
            float thumbWidthDp = 20.0f * spacing;
            // All sizes are converted to whole pixels with the current density; screenWidthDp
            // comes from the Configuration.
            int screenWidthPx = density.roundToPx(config.screenWidthDp);
            int thumbWidthPx = density.roundToPx(thumbWidthDp);
            int spacingPx = density.roundToPx(spacing);
            int marginPx = density.roundToPx(Dimens.smallSpacing);

            // rightBound is the largest x that keeps the popup one spacing away from the right
            // screen edge. On screens too narrow for that it falls back to spacingPx, so the clamp
            // range never inverts.
            int rightBound = screenWidthPx - thumbWidthPx - spacingPx;
            rightBound = rightBound < spacingPx ? spacingPx : rightBound;

            // topLeft() packs two floats into a long with x in the high 32 bits. The shift and
            // Float.intBitsToFloat recover x, which is truncated here to whole pixels.
            int anchorXPx = (int) Float.intBitsToFloat((int) (query.topLeft() >> 32));
            int anchorBottomPx = (int) query.bottom;

            float anchorX = Float.intBitsToFloat((int) (query.topLeft() >> 32));
            float thumbWidthPxFloat = thumbWidthPx;
            // The popup is centered on the anchor x and clamped into [spacingPx, rightBound].
            // Example: a 1080 px screen, a 200 px popup and 40 px spacing give rightBound 840. An
            // anchor at x=1000 gives 900, which is clamped to 840.
            int thumbStartXPx = Utils.coerceInInt((int) (anchorX - thumbWidthPxFloat / 2.0F), spacingPx, rightBound);

            int thumbTopPadding = anchorBottomPx + marginPx;

            // fraction is where the anchor falls across the popup, limited to [0,1]. Continuing
            // the example, (1000 − 840) / 200 = 0.8; an unclamped, centered popup gives 0.5.
            float fraction = Utils.coerceInFloat((anchorXPx - thumbStartXPx) / thumbWidthPxFloat, 0.0F, 1.0F);

            // The offset object is remembered and replaced only when either pixel position
            // changes, so an equal offset is not rebuilt on every recomposition.
            boolean thumbChanged = composer.changedInt(thumbStartXPx) | composer.changedInt(thumbTopPadding);
            Object thumbValue = composer.rememberedValue();
            if (thumbChanged || thumbValue == ComposerEmpty.empty) {
                thumbValue = new PopupOffset(thumbStartXPx, thumbTopPadding);
                composer.updateRememberedValue(thumbValue);
            }

            Popups.popup((PopupOffset) thumbValue, null,
                    new PopupProperties(false, 30),
                    BidMachineUtil.rememberHandler(1843076039, new BalanceSliderContent(thumbWidthDp, fraction, onValueChange), composer),
                    composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateBlock = new BalanceSliderRestart(query, onValueChange, changed, (byte) 1);
    }

    /**
     * Shortens a big-endian two's-complement byte array to its minimal form. Leading zero bytes
     * are dropped, but one zero stays when the array is all zeros. One zero byte is added back
     * when the first kept byte has its top bit set, so the value stays non-negative. Examples:
     * {0,0,0x80,1} gives {0,0x80,1}, {0,0,5} gives {5}, and {0,0} gives {0}. The input must not be
     * empty.
     */
    public static byte[] stripLeadingZeros(byte[] in) {
        int firstNonZero;
        for (firstNonZero = 0; firstNonZero < in.length && in[firstNonZero] == 0; firstNonZero++) {
        }
        if (firstNonZero == in.length) {
            firstNonZero--;
        }
        boolean needsSign = (in[firstNonZero] & 0x80) == 0x80;
        byte[] stripped = new byte[in.length - firstNonZero + (needsSign ? 1 : 0)];
        System.arraycopy(in, firstNonZero, stripped, needsSign ? 1 : 0, in.length - firstNonZero);
        return stripped;
    }

    /**
     * Composable that gathers the search screen's state and passes it to SearchBar. The query text
     * lives in a MutableState seeded once from the stored parameter at index 31. Counts, timer,
     * player, mode, ad and dialog flags are collected from flows, and the callbacks are remembered
     * so SearchBar receives stable instances. If AppContext.instance is null, the method fails
     * through StateChecks.
     */
    public static final void SearchScreen(NavHostController category, Composer composer, int changed) {
        category.getClass();

        composer.startRestartGroup(-948499347);

        int changedFlags = changed | (composer.changedInstance(category) ? 4 : 2);

        // Only category's slot is computed. Mask 3 covers bit 0 and category's unchanged bit, so
        // the body runs unless category reported unchanged and no run is forced.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object queryRaw = composer.rememberedValue();
            Object lock = ComposerEmpty.empty;
            if (queryRaw == lock) {
                AppContext instance = AppContext.instance;
                if (instance == null) {
                    StateChecks.fail("MyGestionApp must be initialized.");
                    return;
                }
                // The stored parameter is read only on first composition; afterwards the
                // remembered state holds the query.
                queryRaw = StateFactory.createState(instance.getBddParam().getString(31, ""));
                composer.updateRememberedValue(queryRaw);
            }

            MutableState state = (MutableState) queryRaw;

            State currentOption = StateCollectors.collectAsState(SearchScreenState.getInstance().historyStore().count, composer);
            State radioData = StateCollectors.collectAsState(SearchScreenState.getInstance().timerStore().timer, composer);

            // The current player may be absent. Then there is no sleep-timer flow, and a
            // remembered IntState(0) stands in for the alarm value.
            PlayerServiceAbstract fragment = (PlayerServiceAbstract) StateCollectors.collectAsState(AppContext.requireInstance().player().currentPlayer, composer).getValue();
            StateFlowHolder sleepTimer;
            if (fragment != null) {
                sleepTimer = fragment.sleepTimerEndsAtMs;
            } else {
                sleepTimer = null;
            }

            State playerState;
            // Each branch opens a replace group with its own key, even when empty. The slot table
            // then keeps the same shape for either branch, and remembered values after it stay
            // aligned when the player appears or disappears.
            if (sleepTimer == null) {
                composer.startReplaceGroup(-153752252);
                composer.end(false);
                playerState = null;
            } else {
                composer.startReplaceGroup(-974791075);
                playerState = StateCollectors.collectAsStateInitial(sleepTimer, sleepTimer.getValue(), composer, 0, 0);
                composer.end(false);
            }

            State fallbackState;
            if (playerState == null) {
                composer.startReplaceGroup(-153723948);
                Object fallbackQuery = composer.rememberedValue();
                if (fallbackQuery == lock) {
                    fallbackQuery = new IntState(0);
                    composer.updateRememberedValue(fallbackQuery);
                }
                fallbackState = (IntState) fallbackQuery;
            } else {
                composer.startReplaceGroup(-974791867);
                fallbackState = playerState;
            }
            // This end closes whichever of the two replace groups was opened above.
            composer.end(false);

            State isLocal = StateCollectors.collectAsState(SearchScreenState.getInstance().localMode, composer);
            State showTooltip = StateCollectors.collectAsState(AppContext.requireInstance().isAdsRemovedFlow(), composer);
            State isActive = StateCollectors.collectAsState(AppContext.requireInstance().getFeatureFlagA(), composer);

            State chatActive = StateCollectors.collectAsState(AppContext.requireInstance().welcomeDialog, composer);

            androidx.compose.ui.platform.SoftwareKeyboardController lifecycleOwner = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocals.localKeyboard);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocals.localFocusManager);

            Unit unit = Unit.INSTANCE;
            Object keyFlag = composer.rememberedValue();
            // Keyed on Unit, this effect is launched once per entry into the composition and
            // receives the query state.
            if (keyFlag == lock) {
                keyFlag = new VisibilityUpdater(state, null, (byte) 0);
                composer.updateRememberedValue(keyFlag);
            }
            CertificateCleaner.launchedEffect(composer, unit, (Function2) keyFlag);

            // The second effect is keyed on the dialog flag's current value, so it is cancelled
            // and relaunched whenever that value changes. The unboxing also throws if the value is
            // null.
            Boolean activeFlag = (Boolean) chatActive.getValue();
            activeFlag.booleanValue();
            boolean activeChanged = composer.changed(chatActive);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == lock) {
                activeEffect = new VisibilityUpdater(chatActive, null, (byte) 1);
                composer.updateRememberedValue(activeEffect);
            }
            CertificateCleaner.launchedEffect(composer, activeFlag, (Function2) activeEffect);

            String queryText = (String) state.getValue();
            int tab = ((Number) currentOption.getValue()).intValue();
            TimerState radioItems = (TimerState) radioData.getValue();
            int alarmMinutes = ((Number) fallbackState.getValue()).intValue();
            boolean isLocalMode = (Boolean) isLocal.getValue();
            boolean showTooltipFlag;
            // The tooltip flag is true only when ads are not removed and the callback accepts the
            // feature flag. When ads are removed, the callback is not called at all.
            if (!(Boolean) showTooltip.getValue() && AppContext.requireInstance().callback((Boolean) isActive.getValue())) {
                showTooltipFlag = true;
            } else {
                showTooltipFlag = false;
            }

            boolean allowInput = (Boolean) chatActive.getValue();

            // Callbacks that capture only remembered state are created once. Those that capture
            // the keyboard controller or focus manager are recreated when either of them changes.
            Object onQueryChangeFlag = composer.rememberedValue();
            if (onQueryChangeFlag == lock) {
                onQueryChangeFlag = new StateUpdate(state, (byte) 2);
                composer.updateRememberedValue(onQueryChangeFlag);
            }
            Function1 onQueryChange = (Function1) onQueryChangeFlag;

            Object onClearFlag = composer.rememberedValue();
            if (onClearFlag == lock) {
                onClearFlag = new SearchSubmit((byte) 2);
                composer.updateRememberedValue(onClearFlag);
            }
            Function1 onClear = (Function1) onClearFlag;

            boolean focusDependent = composer.changed(lifecycleOwner) | composer.changedInstance(focusManager);
            Object backFlag = composer.rememberedValue();
            if (focusDependent || backFlag == lock) {
                backFlag = new ClickHandler(lifecycleOwner, focusManager, state, (byte) 2);
                composer.updateRememberedValue(backFlag);
            }
            Function0 onBack = (Function0) backFlag;

            Object searchFlag = composer.rememberedValue();
            if (searchFlag == lock) {
                searchFlag = new StateClick(state, (byte) 1);
                composer.updateRememberedValue(searchFlag);
            }
            Function0 onSearch = (Function0) searchFlag;

            boolean focusDependent2 = composer.changed(lifecycleOwner) | composer.changedInstance(focusManager);
            Object focusFlag = composer.rememberedValue();
            if (focusDependent2 || focusFlag == lock) {
                focusFlag = new KeyboardDismiss(lifecycleOwner, focusManager, (byte) 0);
                composer.updateRememberedValue(focusFlag);
            }
            Function0 onFocusChange = (Function0) focusFlag;

            Object item1Flag = composer.rememberedValue();
            if (item1Flag == lock) {
                item1Flag = new DefaultAction((byte) 21);
                composer.updateRememberedValue(item1Flag);
            }
            Function0 onItemSelected = (Function0) item1Flag;

            Object item2Flag = composer.rememberedValue();
            if (item2Flag == lock) {
                item2Flag = new DefaultAction((byte) 22);
                composer.updateRememberedValue(item2Flag);
            }
            Function0 onItemLongPress = (Function0) item2Flag;

            Object item3Flag = composer.rememberedValue();
            if (item3Flag == lock) {
                item3Flag = new DefaultAction((byte) 23);
                composer.updateRememberedValue(item3Flag);
            }

            // The last three ints are SearchBar's change and default masks. changedFlags & 0xe
            // forwards category's change bits, and the rest are fixed values for this call site.
            SearchBar(category, queryText, showTooltipFlag, onQueryChange,
                    tab, radioItems, alarmMinutes, isLocalMode,
                    onClear, onBack, onSearch, onFocusChange,
                    onItemSelected, allowInput, onItemLongPress, (Function0) item3Flag,
                    composer, changedFlags & 0xe | 0x6000c00 | TimerState.$stable << 15, 221574, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SearchScreenRestart(category, changed, (byte) 1);
        }
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * Composable search bar row: a back-or-menu button and a search field with placeholder and
     * clear button. With an empty field and not listening, it also shows a history counter, a
     * timer or alarm indicator and an ad-off button, plus an optional BalanceSlider popup below. A
     * set bit in changed1Forward (0x1000, 0x2000, 0x4000, 0x8000) gives onAdTap, isAddOff,
     * onLongPress or onDoubleTap its default. The callbacks default to remembered DefaultAction
     * instances and isAddOff defaults to false.
     */
    public static final void SearchBar(
            NavHostController category,
            String query,
            boolean isExpanded,
            Function1 onQueryChange,
            int minute,
            TimerState radioItem,
            int alarm,
            boolean isListening,
            Function1 onDismiss,
            Function0 onBack,
            Function0 onSearch,
            Function0 onTap,
            Function0 onAdTap,
            boolean isAddOff,
            Function0 onLongPress,
            Function0 onDoubleTap,
            Composer composer,
            int changed,
            int changed1,
            int changed1Forward) {
        // getClass() on each required parameter throws NullPointerException at entry, before any
        // group is opened.
        category.getClass();
        query.getClass();
        onQueryChange.getClass();
        radioItem.getClass();
        onDismiss.getClass();
        onBack.getClass();
        onSearch.getClass();
        onTap.getClass();

        composer.startRestartGroup(1864875585);

        // changed0 holds three bits per parameter for the first ten parameters, from bit 1 upward;
        // within each pair the higher bit means changed and the lower unchanged. Slots the caller
        // already filled are kept. For radioItem, bit 0x40000 selects an identity check instead of
        // an equals check.
        int changed0;
        if ((changed & 6) == 0) {
            changed0 = (composer.changedInstance(category) ? 4 : 2) | changed;
        } else {
            changed0 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed0 |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed0 |= composer.changedBoolean(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed0 |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed0 |= composer.changedInt(minute) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed0 |= ((changed & 0x40000) == 0 ? composer.changed(radioItem) : composer.changedInstance(radioItem)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed0 |= composer.changedInt(alarm) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            changed0 |= composer.changedBoolean(isListening) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            changed0 |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            changed0 |= composer.changedInstance(onBack) ? 536870912 : 268435456;
        }

        int changed1Combined;
        if ((changed1 & 0x30) == 0) {
            changed1Combined = changed1 | (composer.changedInstance(onTap) ? 32 : 16);
        } else {
            changed1Combined = changed1;
        }
        // For a defaulted parameter both change bits are set (0x180, 0xc00, 0x6000 or 0x30000).
        // That still matches the unchanged pattern in the test below, so a defaulted parameter
        // never forces the body to run by itself.
        int defaultAdTap = changed1Forward & 0x1000;
        if (defaultAdTap != 0) {
            changed1Combined |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            changed1Combined |= composer.changedInstance(onAdTap) ? 256 : 128;
        }
        int defaultAddOff = changed1Forward & 0x2000;
        if (defaultAddOff != 0) {
            changed1Combined |= 0xc00;
        } else {
            changed1Combined |= composer.changedBoolean(isAddOff) ? 2048 : 1024;
        }
        int defaultLongPress = changed1Forward & 0x4000;
        if (defaultLongPress != 0) {
            changed1Combined |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            changed1Combined |= composer.changedInstance(onLongPress) ? 16384 : 8192;
        }
        int defaultDoubleTap = changed1Forward & 0x8000;
        if (defaultDoubleTap != 0) {
            changed1Combined |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            changed1Combined |= composer.changedInstance(onDoubleTap) ? 131072 : 65536;
        }

        Function0 adTapResult;
        Function0 longPressResult;
        Function0 doubleTapResult;
        // The body runs when bit 0 forces it or when any slot differs from the all-unchanged
        // pattern. 0x12492492 (306783378) sets the unchanged bit of each of the ten slots in
        // changed0, and 0x12492 (74898) does the same for six slots of changed1.
        if (composer.shouldExecute(changed0 & 1, (changed0 & 0x12492493) != 306783378 || (0x12493 & changed1Combined) != 74898)) {
            Object empty = ComposerEmpty.empty;
            Function0 adTap;
            if (defaultAdTap != 0) {
                Object adTapDefault = composer.rememberedValue();
                if (adTapDefault == empty) {
                    adTapDefault = new DefaultAction((byte) 18);
                    composer.updateRememberedValue(adTapDefault);
                }
                adTap = (Function0) adTapDefault;
            } else {
                adTap = onAdTap;
            }
            // A defaulted isAddOff is false.
            isAddOff = defaultAddOff != 0 ? false : isAddOff;
            Function0 longPress;
            if (defaultLongPress != 0) {
                Object longPressDefault = composer.rememberedValue();
                if (longPressDefault == empty) {
                    longPressDefault = new DefaultAction((byte) 19);
                    composer.updateRememberedValue(longPressDefault);
                }
                longPress = (Function0) longPressDefault;
            } else {
                longPress = onLongPress;
            }
            if (defaultDoubleTap != 0) {
                Object doubleTapDefault = composer.rememberedValue();
                if (doubleTapDefault == empty) {
                    doubleTapDefault = new DefaultAction((byte) 20);
                    composer.updateRememberedValue(doubleTapDefault);
                }
                doubleTapResult = (Function0) doubleTapDefault;
            } else {
                doubleTapResult = onDoubleTap;
            }

            FillModifiers fillModifier = FillModifiers.EMPTY;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.b(fillModifier, 1.0F);
            BoxMeasurePolicy rowPolicy = Boxes.measurePolicy(TaggedPolicy.topStart, false);
            int rowState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState rowLocal = composer.currentCompositionLocalMap();
            ComposeModifier rowComposeModifier = ComposeNodeHelper.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeHelper.set(composer, rowLocal, setLocalMap);
            Integer rowStateBoxed = rowState;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeHelper.set(composer, rowStateBoxed, setCompositeKeyHash);
            ComposeNodeHelper.finishNode(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.set(composer, rowComposeModifier, setModifier);

            // Holds the anchor rectangle reported by the timer box's onGloballyPositioned
            // callback. It starts as null, so BalanceSlider shows nothing until the box has been
            // placed.
            Object focusFlag = composer.rememberedValue();
            if (focusFlag == empty) {
                focusFlag = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(focusFlag);
            }
            MutableState isFocusState = (MutableState) focusFlag;

            ComposeModifier searchBarModifier = androidx.compose.foundation.layout.b.b(fillModifier, 1.0F);
            long searchBarContainerColor = AppColors.searchBarBackground;
            RectShape searchBarShape = RectShape.RECTANGLE;
            ComposeModifier searchBarBorder = background(searchBarModifier, searchBarContainerColor, searchBarShape);
            float spacing = Dimens.spacing;
            ComposeModifier padding = paddingSymmetric(searchBarBorder, spacing, spacing);
            VerticalBias columnAlignment = TaggedPolicy.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal columnArrangement = Arrangements.start;
            BoxMeasurePolicy columnMeasure = Rows.measurePolicy(columnArrangement, columnAlignment, composer, 48);
            int columnState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState columnLocal = composer.currentCompositionLocalMap();
            ComposeModifier columnComposeModifier = ComposeNodeHelper.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnMeasure, setMeasurePolicy);
            ComposeNodeHelper.set(composer, columnLocal, setLocalMap);
            ComposeNodeHelper.set(composer, columnState, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, columnComposeModifier, setModifier);

            // Mask 11 leaves only end padding, which separates the header button from the search
            // field.
            ComposeModifier headerModifierA = paddingEachOrZero(fillModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // The header click handler captures isListening, onTap and category. It is rebuilt
            // when isListening's slot reports changed (0x800000 within mask 0x1c00000), when
            // onTap's slot reports changed, or when category is a different instance.
            boolean composeHeaderClickNeedUpdate = (changed0 & 0x1c00000) == 8388608 | (changed1Combined & 0x70) == 32 | composer.changedInstance(category);
            Object composeHeaderClick = composer.rememberedValue();
            if (composeHeaderClickNeedUpdate || composeHeaderClick == empty) {
                composeHeaderClick = new NotificationSettingsTask(isListening, onTap, category, (byte) 0);
                composer.updateRememberedValue(composeHeaderClick);
            }
            ComposeModifier headerClickable = androidx.compose.foundation.b.c(headerModifierA, false, null, (Function0) composeHeaderClick, 15);
            AlignmentBias centerAlignment = TaggedPolicy.center;
            BoxMeasurePolicy composeHeaderBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
            int composeHeaderBoxState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState composeHeaderBoxLocal = composer.currentCompositionLocalMap();
            ComposeModifier composeHeaderBoxComposeModifier = ComposeNodeHelper.materializeModifier(composer, headerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, composeHeaderBoxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, composeHeaderBoxLocal, setLocalMap);
            ComposeNodeHelper.set(composer, composeHeaderBoxState, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, composeHeaderBoxComposeModifier, setModifier);

            Icons icons = Icons.INSTANCE;
            // While listening the icon is a back arrow described as "Back"; otherwise it is a menu
            // icon described as "Menu".
            icons.drawIcon(isListening ? R.mipmap.arrow_left : R.mipmap.menu_deep,
                    androidx.compose.foundation.layout.b.i(fillModifier, 22.0F),
                    isListening ? "Back" : "Menu",
                    null,
                    composer, 24624, 8);

            composer.end(true);

            // The search field container: its width comes from RowWeights.fillRemaining. It is
            // clipped to a rounded shape, filled with the field background, given start padding
            // only (mask 14), and made clickable with onSearch.
            ComposeModifier adTapFinal = androidx.compose.foundation.b.c(paddingEachOrZero(background(Clip.clip(
                    androidx.compose.foundation.layout.b.d(RowWeights.fillRemaining(), 44.0F),
                    RoundedShapes.of(Dimens.fieldCornerRadius)), AppColors.searchFieldBackground, searchBarShape),
                    spacing, 0.0F, 0.0F, 0.0F, 14), false, null, onSearch, 15);
            BoxMeasurePolicy adTapMeasure = Rows.measurePolicy(columnArrangement, columnAlignment, composer, 48);
            int adTapState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState adTapLocal = composer.currentCompositionLocalMap();
            ComposeModifier adTapComposeModifier = ComposeNodeHelper.materializeModifier(composer, adTapFinal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, adTapMeasure, setMeasurePolicy);
            ComposeNodeHelper.set(composer, adTapLocal, setLocalMap);
            ComposeNodeHelper.set(composer, adTapState, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, adTapComposeModifier, setModifier);

            icons.drawIcon(R.mipmap.search_button,
                    androidx.compose.foundation.layout.b.i(fillModifier, 18.0F),
                    "search",
                    null,
                    composer, 25008, 8);

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(fillModifier, spacing));

            ComposeModifier textRowArrangement = RowWeights.fillRemaining();
            BoxMeasurePolicy textRowPolicy = Boxes.measurePolicy(TaggedPolicy.centerStart, false);
            int textRowState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState textRowLocal = composer.currentCompositionLocalMap();
            ComposeModifier textRowComposeModifier = ComposeNodeHelper.materializeModifier(composer, textRowArrangement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, textRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, textRowLocal, setLocalMap);
            ComposeNodeHelper.set(composer, textRowState, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, textRowComposeModifier, setModifier);

            long textColor = BasicColors.dark;
            long textSize = Dimens.labelTextSize;
            TextStyle textStyle = new TextStyle(textColor, textSize, null, 0L, 0, 0L, 16777212);
            long accentColor;
            // The text field shows query and reports edits through onQueryChange, and its
            // focus-change callback is onDismiss. The cursor brush is the accent color, which
            // accentColor also keeps for the alarm text below. The masks shift query's and
            // onQueryChange's change bits out of changed0 into the field's own first two slots.
            TextFields.basicTextField(query, onQueryChange,
                    ModifierChain.of(androidx.compose.foundation.layout.b.b(fillModifier, 1.0F)).then(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.Modifier.Companion, onDismiss)), false,
                    textStyle, null, null, true,
                    0, 0, null, null,
                    new SolidColor(accentColor = AppColors.accent), null,
                    composer, changed0 >> 3 & 0xe | 0x6000000 | changed0 >> 6 & 0x70, 0, 48856);

            // The placeholder string appears only while the query is empty. It sits in the same
            // box as the field, so it overlaps the empty field.
            if (query.length() == 0) {
                composer.startReplaceGroup(321760320);
                Texts.text(ComposeRenderer.stringResource(R.string.cherchez_un_nom_de_radio, composer),
                        paddingEachOrZero(fillModifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                        textColor, textSize,
                        null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null,
                        composer, 384, 24960, 241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(322098189);
                composer.end(false);
            }

            composer.end(true);

            // The clear button appears when there is text or while listening, and it calls onBack.
            // onBack's change bits are shifted from the top slot of changed0 into the button's
            // first slot.
            if (query.length() > 0 || isListening) {
                composer.startReplaceGroup(124680086);
                IconButtons.iconButton(onBack, null, false, null, null, ClearIcon.CONTENT, composer, changed0 >> 27 & 0xe | 0x180000, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(125015475);
                composer.end(false);
            }

            composer.end(true);

            Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(fillModifier, spacing));

            // The trailing actions are laid out in a row with spacing between them.
            BoxMeasurePolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 23)), columnAlignment, composer, 48);
            int actionsState = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState actionsLocal = composer.currentCompositionLocalMap();
            ComposeModifier actionsComposeModifier = ComposeNodeHelper.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, actionsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, actionsLocal, setLocalMap);
            ComposeNodeHelper.set(composer, actionsState, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, actionsComposeModifier, setModifier);

            // The history, timer and ad-off controls appear only with an empty query while not
            // listening. The history entry also needs a positive minute, which it shows next to
            // the music icon.
            if (query.length() == 0 && !isListening) {
                if (minute > 0) {
                    composer.startReplaceGroup(256599218);
                    // The history click handler is a ScreenAction built with category, and it is
                    // rebuilt only for a new category instance.
                    boolean historyNeedUpdate = composer.changedInstance(category);
                    Object historyClick = composer.rememberedValue();
                    if (historyNeedUpdate || historyClick == empty) {
                        historyClick = new ScreenAction(category, (byte) 1);
                        composer.updateRememberedValue(historyClick);
                    }
                    ComposeModifier musicSectionModifier = androidx.compose.foundation.b.c(fillModifier, false, null, (Function0) historyClick, 15);
                    BoxMeasurePolicy musicSectionBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
                    int musicSectionState = Long.hashCode(composer.compoundKeyHash);
                    ComposeIntState musicSectionLocal = composer.currentCompositionLocalMap();
                    ComposeModifier musicSectionComposeModifier = ComposeNodeHelper.materializeModifier(composer, musicSectionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, musicSectionBoxPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, musicSectionLocal, setLocalMap);
                    ComposeNodeHelper.set(composer, musicSectionState, setCompositeKeyHash);
                    ComposeNodeHelper.set(composer, musicSectionComposeModifier, setModifier);

                    BoxMeasurePolicy musicRowPolicy = Rows.measurePolicy(columnArrangement, columnAlignment, composer, 48);
                    int musicRowState = Long.hashCode(composer.compoundKeyHash);
                    ComposeIntState musicRowLocal = composer.currentCompositionLocalMap();
                    ComposeModifier musicRowComposeModifier = ComposeNodeHelper.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, musicRowPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, musicRowLocal, setLocalMap);
                    ComposeNodeHelper.set(composer, musicRowState, setCompositeKeyHash);
                    ComposeNodeHelper.set(composer, musicRowComposeModifier, setModifier);

                    icons.drawIcon(R.mipmap.music,
                            androidx.compose.foundation.layout.b.i(fillModifier, 24.0F),
                            "historique",
                            null,
                            composer, 25008, 8);

                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(fillModifier, 0.0F));

                    String countText = String.valueOf(minute);
                    long secondaryText = AppColors.secondaryText;
                    Texts.text(countText, paddingEachOrZero(fillModifier, 0.0F, Dimens.tinySpacing, 0.0F, 0.0F, 13),
                            secondaryText, textSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262120);

                    // These three ends close the inner row, the clickable box and the replace
                    // group, in that order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-634363236);
                    composer.end(false);
                }
            }

            if (query.length() == 0 && !isListening) {
                composer.startReplaceGroup(256635471);
                Object positionFlag = composer.rememberedValue();
                if (positionFlag == empty) {
                    positionFlag = new StateUpdate(isFocusState, (byte) 1);
                    composer.updateRememberedValue(positionFlag);
                }
                // The timer box reports its position into isFocusState through the remembered
                // StateUpdate. BalanceSlider later reads that value as its anchor.
                ComposeModifier timerModifier = Utils.onGloballyPositioned(fillModifier, (Function1) positionFlag);
                // This click handler captures longPress, doubleTapResult and category. It is
                // rebuilt when onLongPress's or onDoubleTap's slot reports changed, or when
                // category changes.
                boolean timerNeedUpdate = (changed1Combined & 0xe000) == 16384 | (changed1Combined & 0x70000) == 131072 | composer.changedInstance(category);
                Object timerClick = composer.rememberedValue();
                if (timerNeedUpdate || timerClick == empty) {
                    timerClick = new ClickHandler(longPress, doubleTapResult, category, (byte) 1);
                    composer.updateRememberedValue(timerClick);
                }
                longPressResult = longPress;
                ComposeModifier timerClickable = androidx.compose.foundation.b.c(timerModifier, false, null, (Function0) timerClick, 15);
                BoxMeasurePolicy timerBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
                int timerBoxState = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState timerBoxLocal = composer.currentCompositionLocalMap();
                ComposeModifier timerBoxComposeModifier = ComposeNodeHelper.materializeModifier(composer, timerClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, timerBoxPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composer, timerBoxLocal, setLocalMap);
                ComposeNodeHelper.set(composer, timerBoxState, setCompositeKeyHash);
                ComposeNodeHelper.set(composer, timerBoxComposeModifier, setModifier);

                // With no running timer and no alarm, the plain alarm icon is shown. Otherwise a
                // column with -4 spacing, so children overlap, shows the remaining mm:ss while
                // running and the formatted alarm minutes when alarm is positive; either or both
                // may appear.
                if (!radioItem.isRunning() && alarm <= 0) {
                    composer.startReplaceGroup(1196373890);
                    icons.drawIcon(R.mipmap.alarm, androidx.compose.foundation.layout.b.i(fillModifier, 26.0F), "Timer", null, composer, 25008, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1195487507);
                    HorizontalBias timerAlignment = TaggedPolicy.centerHorizontally;
                    BoxMeasurePolicy timerColumnPolicy = Columns.measurePolicy(new SpacedArrangement(-4.0F, new AlignmentLambda((byte) 23)), timerAlignment, composer, 54);
                    int timerColumnState = Long.hashCode(composer.compoundKeyHash);
                    ComposeIntState timerColumnLocal = composer.currentCompositionLocalMap();
                    ComposeModifier timerColumnComposeModifier = ComposeNodeHelper.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, timerColumnPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composer, timerColumnLocal, setLocalMap);
                    ComposeNodeHelper.set(composer, timerColumnState, setCompositeKeyHash);
                    ComposeNodeHelper.set(composer, timerColumnComposeModifier, setModifier);
                    if (radioItem.isRunning()) {
                        composer.startReplaceGroup(930111590);
                        Texts.text(StringFormats.concat(radioItem.minutes(), ":", radioItem.seconds()), null, AppColors.secondaryText,
                                Dimens.captionTextSize, FontWeights.bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1231012909);
                        composer.end(false);
                    }
                    if (alarm > 0) {
                        composer.startReplaceGroup(930122876);
                        Texts.text(Effects.formatMinutes(alarm), null, accentColor, Dimens.captionTextSize, FontWeights.bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1230703405);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                longPressResult = longPress;
                composer.startReplaceGroup(-632596484);
                composer.end(false);
            }

            // The ad-off button also needs isExpanded. Its handler wraps adTap and is rebuilt when
            // onAdTap's slot reports changed (256 within mask 0x380).
            if (query.length() == 0 && !isListening && isExpanded) {
                composer.startReplaceGroup(256691737);
                boolean adTapNeedUpdate = (changed1Combined & 0x380) == 256;
                Object adClick = composer.rememberedValue();
                if (adTapNeedUpdate || adClick == empty) {
                    adClick = new AdOffClick(adTap, (byte) 1);
                    composer.updateRememberedValue(adClick);
                }
                adTapResult = adTap;
                ComposeModifier adModifier = androidx.compose.foundation.b.c(fillModifier, false, null, (Function0) adClick, 15);
                BoxMeasurePolicy adBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
                int adBoxState = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState adBoxLocal = composer.currentCompositionLocalMap();
                ComposeModifier adBoxComposeModifier = ComposeNodeHelper.materializeModifier(composer, adModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, adBoxPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composer, adBoxLocal, setLocalMap);
                ComposeNodeHelper.set(composer, adBoxState, setCompositeKeyHash);
                ComposeNodeHelper.set(composer, adBoxComposeModifier, setModifier);
                MiscUi.image(Painters.painterResource(R.mipmap.ad_circle_off, 0, composer), null,
                        androidx.compose.foundation.layout.b.i(fillModifier, 22.0F),
                        null, null, 0.0F, null, composer, 440, 120);
                composer.end(true);
                composer.end(false);
            } else {
                adTapResult = adTap;
                composer.startReplaceGroup(-632072708);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The popup appears only when isAddOff is set and not listening. It gets its anchor
            // from isFocusState and longPress as its callback, and longPress's change bits move
            // into BalanceSlider's second slot.
            if (isAddOff && !isListening) {
                composer.startReplaceGroup(-1766729798);
                BalanceSlider((Query) isFocusState.getValue(), longPressResult, composer, changed1Combined >> 9 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1766575077);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When the body is skipped no defaults were resolved, so the restart lambda gets the
            // parameters as they were passed.
            composer.skipToGroupEnd();
            adTapResult = onAdTap;
            longPressResult = onLongPress;
            doubleTapResult = onDoubleTap;
        }

        // The restart lambda stores the resolved callbacks and isAddOff together with the original
        // masks.
        RecomposeScope onAdDismiss = composer.endRestartGroup();
        if (onAdDismiss != null) {
            onAdDismiss.updateBlock = new SearchBarRestart(category, query, isExpanded, onQueryChange, minute, radioItem, alarm, isListening,
                    onDismiss, onBack, onSearch, onTap, adTapResult, isAddOff, longPressResult, doubleTapResult, changed, changed1, changed1Forward);
        }
    }

    /**
     * Compares a String with any CharSequence, ignoring case for ASCII letters only. The same
     * reference is equal at once, and different lengths are unequal. For a differing pair, each
     * char is ORed with 32, which maps 'A'..'Z' onto 'a'..'z', then shifted so 'a' is 0. The pair
     * matches only when both land on the same value below 26. 'A' and 'a' both give 0 and match.
     * '@' and '`' both give 65535 as a char, fail the range check, and stay unequal.
     */
    public static boolean equalsIgnoreCaseAscii(String a, CharSequence b) {
        int length = a.length();
        if (a != b) {
            if (length != b.length()) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char ca = a.charAt(i);
                char cb = b.charAt(i);
                if (ca != cb) {
                    char la = (char) ((ca | 32) - 'a');
                    char lb = (char) ((cb | 32) - 'a');
                    if (la >= 'z' - 'a' + 1 || la != lb) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Composable for a full-width column holding a divider and a pill button for the category at
     * index. The button is disabled while the remembered expanded flag is true. Its click handler
     * gets that flag, a remembered coroutine scope, the remembered IconButton entry, categories,
     * index and the nav controller.
     */
    public static final void TopBarItem(
            androidx.navigation.NavHostController category,
            Categories categories,
            int index,
            Composer composer,
            int changedFlag) {
        category.getClass();
        categories.getClass();

        composer.startRestartGroup(2115208434);

        int update;
        if ((changedFlag & 6) == 0) {
            update = (composer.changedInstance(category) ? 4 : 2) | changedFlag;
        } else {
            update = changedFlag;
        }
        if ((changedFlag & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects an identity check (changedInstance) for
            // categories instead of an equals check.
            update |= ((changedFlag & 0x40) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 32 : 16;
        }
        if ((changedFlag & 0x180) == 0) {
            update |= composer.changedInt(index) ? 256 : 128;
        }

        if (composer.shouldExecute(update & 1, (update & 0x93) != 146)) {
            // Three values are remembered in a fixed order on first composition: the expanded flag
            // (false), a scope from CertificateCleaner.rememberScope, and the IconButton entry.
            // Later compositions read them back in the same order, so that order must not change.
            Object currentValue = composer.rememberedValue();
            Object emptyHolder = ComposerEmpty.empty;
            if (currentValue == emptyHolder) {
                currentValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(currentValue);
            }
            State expandedState = (MutableState) currentValue;

            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyHolder) {
                scopeValue = CertificateCleaner.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Object actionValue = composer.rememberedValue();
            if (actionValue == emptyHolder) {
                // The entry is made once, on first composition, and kept for later clicks.
                actionValue = new IconButton();
                composer.updateRememberedValue(actionValue);
            }
            IconButton iconButton = (IconButton) actionValue;

            FillModifiers fillModifier = FillModifiers.EMPTY;
            ComposeModifier rowModifier = background(androidx.compose.foundation.layout.b.b(fillModifier, 1.0F),
                    AppColors.screenBackground, RectShape.RECTANGLE).then(Support.systemBarsPadding(composer));

            BoxMeasurePolicy rowMeasurePolicy = Columns.measurePolicy(Arrangements.top, TaggedPolicy.start, composer, 0);

            int startCompositeKey = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState spaceComposer = composer.currentCompositionLocalMap();
            ComposeModifier finalModifier = ComposeNodeHelper.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, spaceComposer, ComposeNodeSetters.setLocalMap);
            ComposeNodeHelper.set(composer, startCompositeKey, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeHelper.finishNode(composer);
            ComposeNodeHelper.set(composer, finalModifier, ComposeNodeSetters.setModifier);

            Dividers.divider(null, 0.0F, AppColors.divider, composer, 0, 3);

            PaddingValues borderStroke = ButtonDefaults.contentPadding;
            long containerColor = BasicColors.dark;
            long contentColor = BasicColors.light;
            ButtonColorsSet buttonColors = ButtonDefaults.buttonColors(containerColor, contentColor, containerColor, contentColor, composer, 0);

            RoundedShape shape = Shapes.pill;
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.b.d(
                    paddingAll(androidx.compose.foundation.layout.b.b(fillModifier, 1.0F), Dimens.buttonPadding), 50.0F);

            boolean enabled = !(Boolean) expandedState.getValue();

            // The click handler is rebuilt when the scope, categories, the IconButton entry or the
            // nav controller changes, or when index's slot reports changed (256 within mask
            // 0x380).
            boolean needsUpdate = composer.changedInstance(coroutineScope)
                    | ((update & 0x70) == 32 || (update & 0x40) != 0 && composer.changedInstance(categories))
                    | composer.changedInstance(iconButton)
                    | (update & 0x380) == 256
                    | composer.changedInstance(category);

            Object clickBlock = composer.rememberedValue();
            if (needsUpdate || clickBlock == emptyHolder) {
                clickBlock = new TopBarItemClick((byte) 2, index, coroutineScope, expandedState, categories, iconButton, category);
                composer.updateRememberedValue(clickBlock);
            }

            // The button content is ComposeContentLambda3 over expandedState, wrapped in a
            // remembered composable lambda with a fixed key.
            Buttons.button((Function0) clickBlock, buttonModifier, enabled, shape, buttonColors, null, null,
                    BidMachineUtil.rememberHandler(1526158796, new ComposeContentLambda3(expandedState, (byte) 13), composer), composer, 805306368, 480);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateState = composer.endRestartGroup();
        if (updateState != null) {
            updateState.updateBlock = new TopBarItemRestart(category, categories, index, changedFlag);
        }
    }

    /**
     * Composable for one selectable pill button of a category. The selected state is seeded once
     * from category.isSelected() on first composition, and after that only the remembered state
     * drives the colors. Selected uses the accent color with light text; unselected uses the
     * unselected color with dark text. The click handler gets callback, category and the selected
     * state.
     */
    public static final void RadioItem(CategoryItem category, Function1 callback, Composer composer, int flags) {
        category.getClass();
        callback.getClass();

        composer.startRestartGroup(-448625695);

        int mask0;
        if ((flags & 6) == 0) {
            mask0 = (((flags & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2) | flags;
        } else {
            mask0 = flags;
        }
        int mask1 = (flags & 0x30) == 0 ? mask0 | (composer.changedInstance(callback) ? 32 : 16) : mask0;

        if (composer.shouldExecute(mask1 & 1, (mask1 & 0x13) != 18)) {
            Object currentValue = composer.rememberedValue();
            Object emptyHolder = ComposerEmpty.empty;
            if (currentValue == emptyHolder) {
                currentValue = StateFactory.mutableStateOf(category.isSelected());
                composer.updateRememberedValue(currentValue);
            }
            State selectedState = (MutableState) currentValue;

            PaddingValues colors = ButtonDefaults.contentPadding;
            ButtonColorsSet buttonColors = ButtonDefaults.buttonColors(
                    ((Boolean) selectedState.getValue()).booleanValue() ? AppColors.accent : AppColors.unselected,
                    ((Boolean) selectedState.getValue()).booleanValue() ? BasicColors.light : BasicColors.dark,
                    0L, 0L, composer, 12);

            RoundedShape shape = Shapes.pill;
            ComposeModifier buttonModifier = androidx.compose.foundation.layout.b.d(FillModifiers.EMPTY, 38.0F);

            float spacing = Dimens.spacing;
            PaddingValues padding = new PaddingValues(spacing, 0.0F, spacing, 0.0F);

            // Rebuild when callback's slot reports changed (32 within mask 0x70), when category's
            // slot does (4 within mask 0xe), or when bit 8 asks for an identity check and category
            // is a different instance.
            int needsUpdate = ((mask1 & 0x70) == 32 ? 1 : 0)
                    | ((mask1 & 0xe) == 4 || (mask1 & 8) != 0 && composer.changedInstance(category) ? 1 : 0);

            Object clickBlock = composer.rememberedValue();
            if (needsUpdate != 0 || clickBlock == emptyHolder) {
                clickBlock = new ClickHandler(callback, category, selectedState, (byte) 16);
                composer.updateRememberedValue(clickBlock);
            }
            Buttons.button((Function0) clickBlock, buttonModifier, false, shape, buttonColors,
                    null, padding,
                    BidMachineUtil.rememberHandler(399680465, new RadioItemContent(category, (byte) 2), composer),
                    composer, 805306416, 356);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateState = composer.endRestartGroup();
        if (updateState != null) {
            updateState.updateBlock = new CategoryRestart(category, callback, flags, (byte) 1);
        }
    }

    /**
     * Composable for a category block: a full-width column with the category title in semibold,
     * then a flow row of its items. The items are spaced within and between lines.
     * RadioDetailContent builds the item content from category and callback.
     */
    public static final void RadioDetail(CategoryItem category, Function1 callback, Composer composer, int flags) {
        category.getClass();
        callback.getClass();

        composer.startRestartGroup(-137594778);

        int mask1;
        if ((flags & 6) == 0) {
            mask1 = flags | (((flags & 8) == 0 ? composer.changed(category) : composer.changedInstance(category)) ? 4 : 2);
        } else {
            mask1 = flags;
        }
        if ((flags & 0x30) == 0) {
            mask1 |= composer.changedInstance(callback) ? 32 : 16;
        }

        if (composer.shouldExecute(mask1 & 1, (mask1 & 0x13) != 18)) {
            FillModifiers fillModifier = FillModifiers.EMPTY;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.b.b(fillModifier, 1.0F);
            HorizontalBias verticalAlignment = TaggedPolicy.start;
            BoxMeasurePolicy rowMeasurePolicy = Columns.measurePolicy(Arrangements.top, verticalAlignment, composer, 48);

            int composite = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState spaceComposer = composer.currentCompositionLocalMap();
            ComposeModifier finalModifier = ComposeNodeHelper.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeHelper.set(composer, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, spaceComposer, ComposeNodeSetters.setLocalMap);
            ComposeNodeHelper.set(composer, composite, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeHelper.finishNode(composer);
            ComposeNodeHelper.set(composer, finalModifier, ComposeNodeSetters.setModifier);

            String title = category.getTitle();
            long titleColor = BasicColors.dark;
            long buttonColor = Dimens.bodyTextSize;
            FontWeight textAlign = FontWeights.semiBold;
            float spacing = Dimens.spacing;

            // Mask 7 zeroes start, top and end, so only bottom padding of spacing separates the
            // title from the items.
            Texts.text(title, paddingEachOrZero(fillModifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, buttonColor, textAlign,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);

            FlowRows.flowRow(androidx.compose.foundation.layout.b.b(fillModifier, 1.0F),
                    new SpacedArrangement(spacing, new AlignmentLambda((byte) 23)),
                    new SpacedArrangement(spacing, new AlignmentLambda((byte) 23)), null, 0, 0,
                    BidMachineUtil.rememberHandler(-490856085, new RadioDetailContent(category, callback, (byte) 3), composer),
                    composer, 1572870);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateState = composer.endRestartGroup();
        if (updateState != null) {
            updateState.updateBlock = new CategoryRestart(category, callback, flags, (byte) 0);
        }
    }

    /**
     * Creates a bitmap for colorMode in sRGB. From API 26 the color space is passed at creation.
     * Earlier releases use a Bitmap.Config from Api26Helper.toBitmapConfig and switch alpha on
     * explicitly. The Bitmap is returned inside ImageBitmapWrapper.
     */
    public static ImageBitmapWrapper createBitmap(int width, int height, int colorMode) {
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = ColorSpaces.SRGB;
        Bitmap.Config config = Api26Helper.toBitmapConfig(colorMode);
        Bitmap bm;
        if (Build.VERSION.SDK_INT >= 26) {
            bm = BitmapApi26.createBitmap(width, height, colorMode, colorSpace);
        } else {
            bm = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bm.setHasAlpha(true);
        }
        return new ImageBitmapWrapper(bm);
    }

    /**
     * Symmetric padding where mask bits 1 and 2 zero horizontal and vertical. horizontal fills the
     * first and third arguments and vertical the second and fourth. Example: mask 2 with (8, 4)
     * gives (8, 0, 8, 0).
     */
    public static PaddingValues paddingOfDefault(int changed, float horizontal, float vertical) {
        if ((changed & 1) != 0) {
            horizontal = 0f;
        }
        if ((changed & 2) != 0) {
            vertical = 0f;
        }
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Returns PaddingValues with zero in the first and third positions, horizontal in the second
     * and vertical in the fourth.
     */
    public static PaddingValues paddingOf(float horizontal, float vertical) {
        return new PaddingValues(0f, horizontal, 0f, vertical);
    }

    /**
     * Composable that resolves a ScreenViewModel and shows a scaffold. The top bar and content
     * share the collected view-model state and a remembered message counter. Without a reusable
     * value, the view model comes from the current LocalViewModelStoreOwner and its creation
     * extras. If there is no owner, the method fails through StateChecks.
     */
    public static final void ViewModelScreen(androidx.navigation.NavHostController category, ScreenViewModel viewModel, Composer composer, int flags) {
        category.getClass();

        composer.startRestartGroup(205167700);
        // 0x10 is always set in viewModel's slot, so the skip test treats viewModel as unchanged.
        // Only the nav controller's slot and the forced bit decide whether the body runs.
        int i = (composer.changedInstance(category) ? 4 : 2) | flags | 0x10;

        ScreenViewModel resolvedViewModel;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Inside the defaults group, bit 0 of flags keeps the passed viewModel as long as the
            // composer still considers defaults valid. Otherwise the view model is created or
            // fetched through the owner.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = ViewModels.creationExtras(owner);
                resolvedViewModel = (ScreenViewModel) ViewModels.createViewModel(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(ScreenViewModel.class), owner, null, creationExtras, composer);
            }
            composer.endDefaults();

            Object backHandlerFactory = composer.rememberedValue();
            Object emptyHolder = ComposerEmpty.empty;
            if (backHandlerFactory == emptyHolder) {
                backHandlerFactory = new BackPressAction((byte) 24);
                composer.updateRememberedValue(backHandlerFactory);
            }
            Utils.backHandler(false, (Function0) backHandlerFactory, composer, 48, 1);

            State state = StateCollectors.collectAsState(resolvedViewModel.state, composer);

            Object messageCountHolder = composer.rememberedValue();
            if (messageCountHolder == emptyHolder) {
                messageCountHolder = new IntState(0);
                composer.updateRememberedValue(messageCountHolder);
            }
            // A counter starting at 0, remembered once and shared by the top bar and the content,
            // so both see the same value across recompositions.
            IntState messageCountState = (IntState) messageCountHolder;

            Insets direction = Support.windowInsets(composer);

            long containerColor = AppColors.screenBackground;

            Scaffolds.scaffold(null, null,
                    BidMachineUtil.rememberHandler(1370344409, new ViewModelScreenTopBar(category, state, messageCountState, (byte) 10), composer),
                    null, null, 0, containerColor, 0L, direction,
                    BidMachineUtil.rememberHandler(-1589074397, new ViewModelScreenContent(resolvedViewModel, category, state, messageCountState, (byte) 5), composer),
                    composer, 805306752, 187);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        RecomposeScope updateState = composer.endRestartGroup();
        if (updateState != null) {
            // The resolved view model goes into the restart lambda, so a restart reuses it instead
            // of resolving it again.
            updateState.updateBlock = new ViewModelScreenRestart(category, resolvedViewModel, flags, (byte) 24);
        }
    }

    /**
     * Reads a color string from data and parses it with Color.parseColor. A missing or empty key
     * gives defaultColor, since optString returns an empty string then. A parse exception is
     * logged and also gives defaultColor. "#FF0000" parses; "#GG" fails and falls back.
     */
    public static int optColor(JSONObject data, String key, int defaultColor) {
        String colorString = data.optString(key);
        if (TextUtils.isEmpty(colorString)) {
            return defaultColor;
        }
        try {
            return Color.parseColor(colorString);
        } catch (Throwable e) {
            StateCollectors.log(null, "JsonParser: Error parsing color " + colorString);
            return defaultColor;
        }
    }

    /**
     * Saturating addition of millisecond values, where ±4611686018427387903, that is ±(2^62 − 1),
     * act as positive and negative infinity. Two finite values are summed and clamped into that
     * range; their magnitudes are below 2^62, so the sum cannot overflow a long. A finite value
     * plus an infinity gives that infinity, and same-signed infinities give that infinity.
     * Opposite infinities give 9223372036854759646L, which parseIsoDuration treats as a failure.
     * Example: 3·10^18 + 3·10^18 is clamped to 4611686018427387903.
     */
    public static final long addDurations(long first, long second) {
        final long maxFinite = 4611686018427387903L;
        final long minFinite = -4611686018427387903L;

        if (first != maxFinite && first != minFinite) {
            if (second != maxFinite && second != minFinite) {
                return Utils.coerceInLong(first + second, minFinite, maxFinite);
            }
            return second;
        }
        if (minFinite < second && second < maxFinite) {
            return first;
        }
        // Equal sign bits mean both infinities point the same way.
        if ((second ^ first) >= 0L) {
            return first;
        }
        // Opposite infinities cannot be added
        return 9223372036854759646L;
    }

    /**
     * Wraps a Deferred in a SafeFuture. The future is built with the holder and then stored as the
     * holder's completer, so the completion handler registered on the deferred can complete the
     * future through the holder. The holder's tag is the adapter class until registration
     * succeeds, then a descriptive string. If invokeOnCompletion throws, the future fails with
     * that exception instead.
     */
    public static SafeFuture toListenableFuture(kotlinx.coroutines.Deferred deferred) {
        CompleterHolder holder = new CompleterHolder();
        holder.cancelHandler = new ErrorPolicy();

        SafeFuture future = new SafeFuture(holder);
        holder.completer = future;

        holder.tag = DeferredAdapter.class;
        try {
            deferred.invokeOnCompletion(new FutureCompletion(holder, deferred, (byte) 1));
            holder.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.setException(e);
        }

        return future;
    }

    /**
     * Collects the integer entries of the "labels" array. Returns null when the key is missing or
     * is not an array, which callers can tell apart from an empty list. Entries that optInt cannot
     * read as an int are skipped, as is any entry equal to -1, because -1 is the optInt fallback.
     * Example: [3, -1, 5] gives [3, 5].
     */
    public static ArrayList parseLabels(JSONObject information) {
        ArrayList labels = null;
        JSONArray labelsArray = information.optJSONArray("labels");
        if (labelsArray != null) {
            labels = new ArrayList<>();
            int labelsCount = labelsArray.length();

            for (int i = 0; i < labelsCount; ++i) {
                int labelValue = labelsArray.optInt(i, -1);
                if (labelValue != -1) {
                    labels.add(Integer.valueOf(labelValue));
                }
            }
        }

        return labels;
    }

    /**
     * Returns null when key is absent; otherwise returns optString's string form of the value.
     */
    public static String optStringOrNull(String key, JSONObject data) {
        return data.has(key) ? data.optString(key) : null;
    }

    /**
     * Chars below '~' (126) get their class from CharClasses.TABLE, so the table needs at least
     * 126 entries. '~' and every char above it, including all non-ASCII chars, get class 0.
     */
    public static final byte charClass(char c) {
        if (c < '~') {
            return CharClasses.TABLE[c];
        }
        return 0;
    }

    /**
     * Builds a StaticLayout of text from 0 to end. Arguments are checked first and bad ones
     * reported through LayoutChecks.fail. The builder then gets the options every supported
     * release accepts, and later options are applied once SDK_INT reaches 26, 28, 33 and 35. The
     * line break style values take effect only from API 33.
     */
    public static StaticLayout buildStaticLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic textDir,
            Layout.Alignment layoutAlignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePadding,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency
    ) {
        // The start offset is fixed at 0, so a negative end is reported through the start-value
        // message first.
        if (end < 0) {
            LayoutChecks.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            LayoutChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutChecks.fail("invalid ellipsizedWidth value");
        }

        // StaticLayout.Builder exists from API 23, so this path needs at least that release.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(layoutAlignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0f, 1f); // lineSpacing = 0, multiplier = 1
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        // Null indents mean no per-line indentation.
        builder.setIndents(null, null);

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Api26Helper.setJustificationMode(builder, justificationMode);
        }

        if (sdkInt >= 28) {
            Api28Helper.setUseLineSpacingFromFallbacks(builder);
        }

        if (sdkInt >= 33) {
            Api33Helper.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }

        if (sdkInt >= 35) {
            Api35Helper.setUseBoundsForWidth(builder);
        }

        return builder.build();
    }

    /**
     * Builds a Google Mobile Ads AdError with the given code and message and a fixed
     * mediation-adapter domain string.
     */
    public static AdError pangleAdError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, "com.google.ads.mediation.pangle");
    }

    /**
     * Fixed AdError with code 103. Its message refers to the same request configuration that
     * isChildDirected reads.
     */
    public static AdError childUserAdError() {
        return new AdError(103,
                "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.",
                "com.google.ads.mediation.pangle"
        );
    }

    /**
     * Same shape as the builder above, with a different fixed domain string.
     */
    public static AdError adErrorPangle(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, "com.pangle.ads");
    }

    /**
     * Packs a millisecond count with low bit 1, the counterpart of the nanosecond form whose low
     * bit is 0. Example: 5 ms becomes 11. raw must lie within ±(2^62 − 1) for the shift to keep
     * its sign.
     */
    public static final long packDuration(long raw) {
        DurationMath.COMPANION.getClass();
        int flag = DurationConstants.FLAG;
        return (raw << 1) + 1L;
    }

    /**
     * Checks an identity offset mapping and returns the text unchanged, with a TextRange at its
     * end. Each direction is probed at offsets 0 to 99, or up to the text length if shorter, plus
     * the end offset, each mapped to itself. Both lengths are this text's length, so every probe
     * is in range. visualTransformation is only null-checked.
     */
    public static final TransformedText measureTransformedText(VisualTransformation visualTransformation, AnnotatedText text) {
        visualTransformation.getClass();
        int chkStart = text.text.length();
        String originalText = text.text;
        int chkEnd = originalText.length();
        int min = Math.min(chkStart, 100);
        int i = 0;
        for (int j = 0; j < min; j++) {
            checkOriginalToTransformed(j, chkEnd, j);
        }
        checkOriginalToTransformed(chkStart, chkEnd, chkStart);

        int min1 = Math.min(chkEnd, 100);
        for (; i < min1; i++) {
            checkTransformedToOriginal(i, chkStart, i);
        }
        checkTransformedToOriginal(chkEnd, chkStart, chkEnd);

        TextRange TextRangeZero = new TextRange(originalText.length(), originalText.length(), (byte) 11);
        return new TransformedText(text, TextRangeZero);
    }

    /**
     * Passes the event's platform key code to MiscUi.keyOf and returns its key value.
     */
    public static final long keyEventToCode(KeyEvent keyEvent) {
        return MiscUi.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Walks up from the layout node of localCoordinator's coordinator. While the current node's
     * parent has a lookahead root, it jumps to that root. It stops at a node whose parent is null
     * or has no lookahead root, and returns the lookahead delegate of that node's outer
     * coordinator. The getClass() calls are null checks that throw NullPointerException rather
     * than continue with a null node or delegate.
     */
    public static final androidx.compose.ui.node.LookaheadDelegate findOuterCoordinator(androidx.compose.ui.node.LookaheadDelegate localCoordinator) {
        LayoutNode coordinator = localCoordinator.getCoordinator().getLayoutNode();
        while (true) {
            LayoutNode parent = coordinator.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null) {
                break;
            }
            // The parent is read again on each step, so coordinator is the loop's only state.
            LayoutNode nextParent = coordinator.getParent$ui_release();
            LayoutNode lookaheadRoot = null;
            if (nextParent != null) {
                lookaheadRoot = nextParent.getLookaheadRoot$ui_release();
            }
            lookaheadRoot.getClass();
            LayoutNode parentNode = coordinator.getParent$ui_release();
            parentNode.getClass();
            coordinator = parentNode.getLookaheadRoot$ui_release();
            coordinator.getClass();
        }

        androidx.compose.ui.node.LookaheadDelegate outer = coordinator.getOuterCoordinator$ui_release().getLookaheadDelegate();
        outer.getClass();
        return outer;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        return switch (keyEvent.getAction()) {
            case 0 -> 2;
            case 1 -> 1;
            default -> 0;
        };
    }
}
