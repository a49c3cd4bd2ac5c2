/*
 * Static helpers for an alarm-clock app and for Compose text input. The alarm path builds one
 * intent for AlarmRingActivity, wraps it in activity PendingIntents with fixed request codes, and
 * schedules or cancels it through AlarmManager. When the alarm rings, it posts a full-screen
 * notification on a shared channel or starts the ring screen itself. The handwriting path maps
 * gesture rectangles and points from screen to layout coordinates, turns them into packed text
 * ranges (start in the high 32 bits, end in the low 32) and sends edit commands through a
 * callback, with a separate preview path. The rest are composables for a diagnostics screen of
 * permission, app and device rows, thin wrappers over newer platform APIs, and bitmap decoding
 * that converts gainmaps on API 34.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


import kotlin.jvm.functions.Function2;
import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteListingPreference;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.PowerManager;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.util.Log;
import android.view.SurfaceView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.content.PermissionChecker;

import com.milanix.russie.R;
import com.milanix.russie.screen.AlarmRingActivity;
import com.milanix.russie.utils.MyPlayerService;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Abstract and made only of static members, so it serves as a namespace of helpers and is never
 * instantiated.
 */
public abstract class AlarmUtils2 {
    public static float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    /**
     * This overload takes an input device, axis and source and exists only on recent API levels.
     * Nothing here checks the version, so callers must do it.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getRouteType(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getType();
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    /**
     * Reads the channel that showAlarmRingNotification creates. Below API 26, with no
     * NotificationManager, or before the channel exists, the result is false. The importance read
     * back is the user's current setting, so a channel created at 4 reads lower once the user
     * turns it down.
     */
    public static boolean isAlarmChannelLowImportance(Context context) {
        NotificationManager notificationManager;
        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= 26 && (notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class)) != null) {
            notificationChannel = notificationManager.getNotificationChannel("alarm_ring_full_screen_v3");
        }
        return notificationChannel != null && notificationChannel.getImportance() < 4;
    }

    /**
     * The probe can fail on the stream; an IOException counts as no gainmap, so the decoders take
     * the plain path. The verbose messages are only built when the tag is loggable at that level.
     */
    public static boolean isGainmapLikely(ImageSource imageSource) {
        try {
            boolean likely = imageSource.isLikelyToContainGainmap();
            if (!Log.isLoggable("GlideBitmapFactory", 2)) {
                return likely;
            }
            Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + likely);
            return likely;
        } catch (IOException e) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
                return false;
            }
            return false;
        }
    }

    public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * HLG and PQ map to their BT.2020 color spaces; any other profile gives null, so callers must
     * handle a missing color space.
     */
    public static final ColorSpace getHdrColorSpace(HdrProfile hdrProfile) {
        if (ObjectsUtil.areEqual(hdrProfile, HdrProfiles.HLG)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (ObjectsUtil.areEqual(hdrProfile, HdrProfiles.PQ)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }

    /**
     * API 26+ opens the app's notification page; older versions open the app details page.
     * FLAG_ACTIVITY_NEW_TASK is needed when context is not an activity. A failing start is only
     * logged.
     */
    public static void openNotificationSettings(Context context) {
        // Holds Unit.INSTANCE on success or a Failure wrapping the thrown error, like a Kotlin
        // Result. ResultBox.exceptionOrNull then yields the error or null.
        Object result;
        // The newer page receives the package as an extra; the older details page receives it as a
        // package: URI in the data field.
        Intent settingsIntent = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName()));
        Intent intent = settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            Log.w("MY_DEBUG", "Unable to open notification settings", error);
        }
    }

    /**
     * Deletes the packed range (start in the high 32 bits, end in the low 32). With
     * wordGranularity set, which callers pass only for word granularity, it first widens the range
     * over the spaces on one side. Example: in "foo bar baz", deleting "bar" at [4,7) becomes [3,7) and leaves "foo baz".
     */
    public static void expandToWordBoundary(long range, ComposeContext composeContext, boolean wordGranularity, Function1 composeLambda) {
        // Without word granularity the range is deleted exactly as given.
        if (wordGranularity) {
            int rangeStart = (int) (range >> 32);
            // The mask keeps only the low 32 bits, so the end is read without carrying any sign
            // bits from the start half.
            int rangeEnd = (int) (range & 4294967295L);
            // At either edge of the text, code point 10 (a line feed) stands in for the missing
            // neighbour, so the edge is treated as a line break rather than as a space.
            int codePointBefore = rangeStart > 0 ? Character.codePointBefore(composeContext, rangeStart) : 10;
            int codePointAt = rangeEnd < composeContext.text.length() ? Character.codePointAt(composeContext, rangeEnd) : 10;
            // Swallow the spaces around the deleted range so no double space is left behind.
            if (Logger2.isWhitespaceExceptNewline(codePointBefore) && (Logger2.isWhitespace(codePointAt) || Logger2.isPunctuation(codePointAt))) {
                // Walks back one code point at a time, handling surrogate pairs through charCount.
                // It stops at offset 0 or just after the first character that is not
                // whitespace-except-newline.
                while (true) {
                    rangeStart -= Character.charCount(codePointBefore);
                    if (rangeStart == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(composeContext, rangeStart);
                    if (!Logger2.isWhitespaceExceptNewline(codePointBefore)) {
                        break;
                    }
                }
                range = TimeKeys.packRange(rangeStart, rangeEnd);
            } else if (Logger2.isWhitespaceExceptNewline(codePointAt) && (Logger2.isWhitespace(codePointBefore) || Logger2.isPunctuation(codePointBefore))) {
                // Mirror of the loop above: it grows the end over the run of spaces and stops at
                // the text end or at the first character that no longer matches.
                while (true) {
                    rangeEnd += Character.charCount(codePointAt);
                    if (rangeEnd == composeContext.text.length() || !Logger2.isWhitespaceExceptNewline(Character.codePointAt(composeContext, rangeEnd))) {
                        break;
                    }
                    codePointAt = Character.codePointAt(composeContext, rangeEnd);
                }
                range = TimeKeys.packRange(rangeStart, rangeEnd);
            }
        }
        // The cursor goes to the range end, and DeleteSurroundingTextEdit removes length
        // characters before it and none after, which deletes exactly [start, end). Both edits are
        // sent in one EditBatch through a single invoke.
        int end = (int) (range & 4294967295L);
        composeLambda.invoke(new EditBatch(new EditCommand[]{new Selection(end, end), new DeleteSurroundingTextEdit(TextRanges.length(range), 0)}));
    }

    /**
     * The text range that a rectangle on screen covers in the field's layout (granularity 1: whole
     * words, else characters; a character counts when the rectangle holds its centre).
     * TextRanges.ZERO without a layout or its position.
     */
    public static long rangeForArea(EditState editState, FocusBounds screenRect, int granularity) {
        // Needs both the layout and its coordinates. screenRect is in screen space and is mapped
        // to layout space below.
        LayoutSnapshot snapshot = editState.layoutResult();
        TextLayoutSource coordinates = editState.coordinates();
        if (snapshot == null || snapshot.value == null || coordinates == null) {
            return TextRanges.ZERO;
        }
        // Only the top-left corner is converted. The resulting shift dx, dy is added to all four
        // edges, so the rect keeps its size. Example: left 100 and top 200 mapping to local (40,
        // 30) give dx -60 and dy -170, so a rect spanning x 100..180 becomes 40..120.
        long topLeft = coordinates.screenToLocal(screenRect.topLeft());
        // Packed points hold x as float bits in the high 32 bits and y in the low 32 bits.
        float dx = Float.intBitsToFloat((int) (topLeft >> 32)) - screenRect.left;
        float dy = Float.intBitsToFloat((int) (topLeft & 4294967295L)) - screenRect.top;
        FocusBounds local = new FocusBounds(screenRect.left + dx, screenRect.top + dy, screenRect.right + dx, screenRect.bottom + dy);
        return snapshot.value.multiParagraph.rangeForRect(local, granularity, android.text.Layout.INCLUSION_STRATEGY_CONTAINS_CENTER);
    }

    /** From the range under the start area to the range under the end area; ZERO if either is empty. */
    public static long rangeForAreas(EditState editState, FocusBounds startArea, FocusBounds endArea, int granularity) {
        // A collapsed range at either end means that area hit no text. The second lookup is
        // skipped when the first one fails.
        long start = rangeForArea(editState, startArea, granularity);
        if (TextRanges.isCollapsed(start)) {
            return TextRanges.ZERO;
        }
        long end = rangeForArea(editState, endArea, granularity);
        if (TextRanges.isCollapsed(end)) {
            return TextRanges.ZERO;
        }
        // Takes the smaller start and the larger end, so the two areas may come in either order.
        // Example: start [10,14) and end [2,5) give [2,14).
        return TimeKeys.packRange(Math.min((int) (start >> 32), (int) (end >> 32)),
                Math.max((int) (start & 4294967295L), (int) (end & 4294967295L)));
    }

    /**
     * The line under a point of the layout (packed offset), with the gesture line margin of the
     * view configuration around each line and the layout; -1 when the point is off the text.
     */
    public static int lineForPoint(TextLayout textLayout, long localPoint, WordBreaker viewConfiguration) {
        // Without a configuration no margin is added, so the point must fall within the line box
        // itself.
        float margin = viewConfiguration != null ? viewConfiguration.lineMargin : 0.0f;
        float x = Float.intBitsToFloat((int) (localPoint >> 32));
        float y = Float.intBitsToFloat((int) (localPoint & 4294967295L));
        // lineForVerticalPosition still returns a line for y above or below the text, so the line
        // bounds are checked again with the margin. Example: with margin 4, line top 20 and bottom
        // 40, y 43 passes and y 45 gives -1.
        int line = textLayout.lineForVerticalPosition(y);
        if (y < textLayout.lineTop(line) - margin || y > textLayout.lineBottom(line) + margin) {
            return -1;
        }
        // The accepted horizontal span is 0 to the layout width, widened by the margin on both
        // sides.
        if (x < -margin || x > textLayout.width() + margin) {
            return -1;
        }
        return line;
    }

    /** The character offset nearest a point on screen, taken at the middle of its line; -1 off the text. */
    public static int offsetForPoint(EditState editState, long screenPoint, WordBreaker viewConfiguration) {
        // Returns -1 when the layout or its coordinates are missing, or when lineForPoint rejects
        // the point.
        LayoutSnapshot snapshot = editState.layoutResult();
        TextLayoutSource coordinates = editState.coordinates();
        if (snapshot == null || snapshot.value == null || coordinates == null) {
            return -1;
        }
        TextLayout textLayout = snapshot.value.multiParagraph;
        long local = coordinates.screenToLocal(screenPoint);
        int line = lineForPoint(textLayout, local, viewConfiguration);
        if (line == -1) {
            return -1;
        }
        // Only x is needed here, because the line already fixes the vertical position.
        return textLayout.offsetForHorizontal(line, Float.intBitsToFloat((int) (local >> 32)));
    }

    /**
     * Whether an offset sits where the text direction changes: at a line edge, the run's direction
     * differs from the paragraph's; inside a line, from the character before.
     */
    public static boolean isBidiBoundary(TextLayoutData layoutData, int offset) {
        android.text.Layout layout = layoutData.multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        // At a line edge there is no neighbour on the same line to compare with, so the paragraph
        // direction is the reference.
        if (offset == layout.getLineStart(line) || offset == layout.getLineEnd(line)) {
            boolean paragraphRtl = layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
            return paragraphRtl != layout.isRtlCharAt(offset);
        }
        // Inside a line the offset is past the line start, so offset - 1 is a character on the
        // same line.
        return layout.isRtlCharAt(offset) != layout.isRtlCharAt(offset - 1);
    }

    /**
     * Applies one handwriting gesture to the field through composeLambda and returns an int code.
     * It returns 3 when there is no text or the laid-out text differs, 2 for a gesture type not
     * handled here, and 1 after an edit. When the gesture hits nothing, it returns whatever
     * sendFallbackText returns. Each branch builds a packed range or offset with rangeForArea,
     * rangeForAreas, offsetForPoint or lineForPoint, then turns it into selection, delete or
     * commit edits.
     */
    public static int handleHandwritingGesture(EditState editState, HandwritingGesture handwritingGesture, Bundle2 bundle2, WordBreaker wordBreaker, Function1 composeLambda) {
        SelectionSpan selectionSpan;
        ComposeContext composeContext = editState.text;
        if (composeContext == null) {
            return 3;
        }
        LayoutSnapshot snapshot = editState.layoutResult();
        // The layout must have been built from this very text. Otherwise its offsets could point
        // into different content, so the gesture is refused with 3.
        if (composeContext.equals((snapshot == null || (selectionSpan = snapshot.value.input) == null) ? null : selectionSpan.text)) {
            if (handwritingGesture instanceof SelectGesture) {
                SelectGesture selectGesture = (SelectGesture) handwritingGesture;
                // A gesture granularity of 1 stays 1, which rangeForArea treats as whole words;
                // any other value becomes 0, meaning characters.
                long range = rangeForArea(editState, RectConversions.toRect(selectGesture.getSelectionArea()), selectGesture.getGranularity() != 1 ? 0 : 1);
                if (TextRanges.isCollapsed(range)) {
                    return sendFallbackText(selectGesture, composeLambda);
                }
                int start = (int) (range >> 32);
                // The selection is set to the whole range. bundle2 may be null, in which case only
                // the selection changes and no selection mode is entered.
                composeLambda.invoke(new Selection(start, (int) (range & 4294967295L)));
                if (bundle2 != null) {
                    bundle2.enterSelectionMode(true);
                }
            } else if (handwritingGesture instanceof DeleteGesture) {
                DeleteGesture deleteGesture = (DeleteGesture) handwritingGesture;
                int granularity = deleteGesture.getGranularity() != 1 ? 0 : 1;
                long range = rangeForArea(editState, RectConversions.toRect(deleteGesture.getDeletionArea()), granularity);
                if (TextRanges.isCollapsed(range)) {
                    return sendFallbackText(deleteGesture, composeLambda);
                }
                // Word deletes also remove the adjacent spaces through expandToWordBoundary;
                // character deletes remove the range as it is.
                expandToWordBoundary(range, composeContext, granularity == 1, composeLambda);
            } else if (handwritingGesture instanceof SelectRangeGesture) {
                SelectRangeGesture selectRangeGesture = (SelectRangeGesture) handwritingGesture;
                // Both end areas must hit text, and rangeForAreas spans from the earlier start to
                // the later end.
                long range = rangeForAreas(editState, RectConversions.toRect(selectRangeGesture.getSelectionStartArea()), RectConversions.toRect(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() == 1 ? 1 : 0);
                if (TextRanges.isCollapsed(range)) {
                    return sendFallbackText(selectRangeGesture, composeLambda);
                }
                int start = (int) (range >> 32);
                composeLambda.invoke(new Selection(start, (int) (range & 4294967295L)));
                if (bundle2 != null) {
                    bundle2.enterSelectionMode(true);
                }
            } else if (handwritingGesture instanceof DeleteRangeGesture) {
                DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) handwritingGesture;
                int granularity = deleteRangeGesture.getGranularity() != 1 ? 0 : 1;
                long range = rangeForAreas(editState, RectConversions.toRect(deleteRangeGesture.getDeletionStartArea()), RectConversions.toRect(deleteRangeGesture.getDeletionEndArea()), granularity);
                if (TextRanges.isCollapsed(range)) {
                    return sendFallbackText(deleteRangeGesture, composeLambda);
                }
                expandToWordBoundary(range, composeContext, granularity == 1, composeLambda);
            } else if (handwritingGesture instanceof JoinOrSplitGesture) {
                JoinOrSplitGesture joinOrSplitGesture = (JoinOrSplitGesture) handwritingGesture;
                // Join or split needs the gesture line margin from wordBreaker; without it the
                // gesture falls back.
                if (wordBreaker == null) {
                    return sendFallbackText(joinOrSplitGesture, composeLambda);
                }
                int offset = offsetForPoint(editState, Logger2.toOffset(joinOrSplitGesture.getJoinOrSplitPoint()), wordBreaker);
                if (offset == -1) {
                    return sendFallbackText(joinOrSplitGesture, composeLambda);
                }
                LayoutSnapshot snapshot2 = editState.layoutResult();
                // A point where the text direction flips has no single clear side to edit, so the
                // gesture falls back. The layout is read again after offsetForPoint.
                if (snapshot2 != null && isBidiBoundary(snapshot2.value, offset)) {
                    return sendFallbackText(joinOrSplitGesture, composeLambda);
                }
                // Widens from the point over whitespace on both sides. Example: in "ab  cd" with
                // the point at 3, start moves back to 2 and offset moves forward to 4, so [2,4) is
                // removed and "abcd" remains.
                int start = offset;
                while (start > 0) {
                    int codePointBefore = Character.codePointBefore(composeContext, start);
                    if (!Logger2.isWhitespace(codePointBefore)) {
                        break;
                    }
                    start -= Character.charCount(codePointBefore);
                }
                while (offset < composeContext.text.length()) {
                    int codePointAt = Character.codePointAt(composeContext, offset);
                    if (!Logger2.isWhitespace(codePointAt)) {
                        break;
                    }
                    offset += Character.charCount(codePointAt);
                }
                long range = TimeKeys.packRange(start, offset);
                if (TextRanges.isCollapsed(range)) {
                    // No whitespace at the point: split by inserting a space.
                    int cursor = TextRanges.min(range);
                    composeLambda.invoke(new EditBatch(new EditCommand[]{new Selection(cursor, cursor), new CommitTextEdit(" ", 1)}));
                } else {
                    // Passing false means no further widening, so exactly the whitespace run is
                    // deleted and the words are joined.
                    expandToWordBoundary(range, composeContext, false, composeLambda);
                }
            } else if (handwritingGesture instanceof InsertGesture) {
                InsertGesture insertGesture = (InsertGesture) handwritingGesture;
                if (wordBreaker == null) {
                    return sendFallbackText(insertGesture, composeLambda);
                }
                int offset = offsetForPoint(editState, Logger2.toOffset(insertGesture.getInsertionPoint()), wordBreaker);
                if (offset == -1) {
                    return sendFallbackText(insertGesture, composeLambda);
                }
                LayoutSnapshot snapshot3 = editState.layoutResult();
                if (snapshot3 != null && isBidiBoundary(snapshot3.value, offset)) {
                    return sendFallbackText(insertGesture, composeLambda);
                }
                // The cursor is first collapsed at the point so the committed text lands there
                // rather than at the old selection.
                String textToInsert = insertGesture.getTextToInsert();
                composeLambda.invoke(new EditBatch(new EditCommand[]{new Selection(offset, offset), new CommitTextEdit(textToInsert, 1)}));
            } else if (handwritingGesture instanceof RemoveSpaceGesture) {
                RemoveSpaceGesture removeSpaceGesture = (RemoveSpaceGesture) handwritingGesture;
                LayoutSnapshot snapshot4 = editState.layoutResult();
                TextLayoutData textLayoutData = snapshot4 != null ? snapshot4.value : null;
                // Both points are in screen space and are mapped to layout space below.
                long startPoint = Logger2.toOffset(removeSpaceGesture.getStartPoint());
                long endPoint = Logger2.toOffset(removeSpaceGesture.getEndPoint());
                TextLayoutSource coordinates = editState.coordinates();
                long range;
                if (textLayoutData == null) {
                    range = TextRanges.ZERO;
                } else {
                    TextLayout textLayout = textLayoutData.multiParagraph;
                    if (coordinates == null) {
                        range = TextRanges.ZERO;
                    } else {
                        long localStart = coordinates.screenToLocal(startPoint);
                        long localEnd = coordinates.screenToLocal(endPoint);
                        int startLine = lineForPoint(textLayout, localStart, wordBreaker);
                        int line = lineForPoint(textLayout, localEnd, wordBreaker);
                        if (startLine == -1 && line == -1) {
                            range = TextRanges.ZERO;
                        } else {
                            if (startLine != -1) {
                                line = line != -1 ? Math.min(startLine, line) : startLine;
                            }
                            // Select a thin band around the middle of the first touched line.
                            float top = textLayout.lineTop(line);
                            float middle = (textLayout.lineBottom(line) + top) / 2.0f;
                            float endX = Float.intBitsToFloat((int) (localEnd >> 32));
                            float startX = Float.intBitsToFloat((int) (localStart >> 32));
                            // The band spans the two x values in either order, and granularity 0
                            // selects single characters. The range therefore covers what lies on
                            // that one line between the points.
                            range = textLayout.rangeForRect(new FocusBounds(Math.min(startX, endX), middle - 0.1f, Math.max(startX, endX), middle + 0.1f), 0, ComposeNodeSetters.containsCenter);
                        }
                    }
                }
                if (TextRanges.isCollapsed(range)) {
                    return sendFallbackText(removeSpaceGesture, composeLambda);
                }
                // Both holders start at -1 and are handed to SwitchLambda, which the regex
                // replacement calls for the whitespace runs. If either is still -1 afterwards,
                // nothing usable matched and the gesture falls back.
                MatchFlagHolder matchFlagHolder = new MatchFlagHolder();
                matchFlagHolder.value = -1;
                MatchFlagHolder matchFlagHolder2 = new MatchFlagHolder();
                matchFlagHolder2.value = -1;
                String substring = composeContext.subSequence(TextRanges.min(range), TextRanges.max(range)).text;
                String replaced = new RegexSplitter("\\s+").replace(substring, new SwitchLambda(matchFlagHolder, matchFlagHolder2, (byte) 16));
                int i6 = matchFlagHolder.value;
                if (i6 == -1 || matchFlagHolder2.value == -1) {
                    return sendFallbackText(removeSpaceGesture, composeLambda);
                }
                int rangeStart = (int) (range >> 32);
                // The first holder is used as an offset into both strings and the second as an end
                // offset into the original. The tail after it keeps its length, len - second, and
                // is cut off the end of the replaced text. Example: range length 10, holders 2 and
                // 8, replaced length 7 gives substring(2, 5), which replaces original offsets
                // start+2 to start+8.
                String substring2 = replaced.substring(i6, replaced.length() - (TextRanges.length(range) - matchFlagHolder2.value));
                composeLambda.invoke(new EditBatch(new EditCommand[]{new Selection(rangeStart + i6, rangeStart + matchFlagHolder2.value), new CommitTextEdit(substring2, 1)}));
            } else {
                // Gesture types other than the seven handled above are reported as 2 and leave the
                // text untouched.
                return 2;
            }
            return 1;
        }
        return 3;
    }

    /**
     * FEATURE_NO_TITLE must be requested before content is added, so call this before
     * setContentView.
     */
    public static final void keepScreenOn(Activity hostWindow) {
        hostWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = hostWindow.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Shows how a select or delete gesture would act without changing the text. It writes the
     * range to the edit state's selection or deletion preview and clears the other, so only one
     * kind of highlight shows at a time. Returns true for the four previewable types when the
     * layout matches the text, and false otherwise. With a null bundle2 nothing is shown, but true
     * is still returned.
     */
    public static boolean previewHandwritingGesture(EditState editState, PreviewableHandwritingGesture previewableHandwritingGesture, Bundle2 bundle2, CancellationSignal cancellationSignal) {
        SelectionSpan selectionSpan;
        ComposeContext composeContext = editState.text;
        if (composeContext == null) {
            return false;
        }
        LayoutSnapshot snapshot = editState.layoutResult();
        if (composeContext.equals((snapshot == null || (selectionSpan = snapshot.value.input) == null) ? null : selectionSpan.text)) {
            if (previewableHandwritingGesture instanceof SelectGesture) {
                SelectGesture selectGesture = (SelectGesture) previewableHandwritingGesture;
                if (bundle2 != null) {
                    long range = rangeForArea(editState, RectConversions.toRect(selectGesture.getSelectionArea()), selectGesture.getGranularity() != 1 ? 0 : 1);
                    EditState state = bundle2.state;
                    if (state != null) {
                        state.setSelectionPreview(range);
                    }
                    EditState state2 = bundle2.state;
                    if (state2 != null) {
                        state2.setDeletionPreview(TextRanges.ZERO);
                    }
                    // A non-empty preview also turns off the floating toolbar and sets the handles
                    // to None. An empty one leaves them as they were.
                    if (!TextRanges.isCollapsed(range)) {
                        bundle2.updateFloatingToolbar(false);
                        bundle2.setHandleState(HandleState.None);
                    }
                }
            } else if (previewableHandwritingGesture instanceof DeleteGesture) {
                DeleteGesture deleteGesture = (DeleteGesture) previewableHandwritingGesture;
                if (bundle2 != null) {
                    long range2 = rangeForArea(editState, RectConversions.toRect(deleteGesture.getDeletionArea()), deleteGesture.getGranularity() != 1 ? 0 : 1);
                    EditState state3 = bundle2.state;
                    if (state3 != null) {
                        state3.setDeletionPreview(range2);
                    }
                    EditState state4 = bundle2.state;
                    if (state4 != null) {
                        state4.setSelectionPreview(TextRanges.ZERO);
                    }
                    if (!TextRanges.isCollapsed(range2)) {
                        bundle2.updateFloatingToolbar(false);
                        bundle2.setHandleState(HandleState.None);
                    }
                }
            } else if (previewableHandwritingGesture instanceof SelectRangeGesture) {
                SelectRangeGesture selectRangeGesture = (SelectRangeGesture) previewableHandwritingGesture;
                if (bundle2 != null) {
                    long range3 = rangeForAreas(editState, RectConversions.toRect(selectRangeGesture.getSelectionStartArea()), RectConversions.toRect(selectRangeGesture.getSelectionEndArea()), selectRangeGesture.getGranularity() != 1 ? 0 : 1);
                    EditState state5 = bundle2.state;
                    if (state5 != null) {
                        state5.setSelectionPreview(range3);
                    }
                    EditState state6 = bundle2.state;
                    if (state6 != null) {
                        state6.setDeletionPreview(TextRanges.ZERO);
                    }
                    if (!TextRanges.isCollapsed(range3)) {
                        bundle2.updateFloatingToolbar(false);
                        bundle2.setHandleState(HandleState.None);
                    }
                }
            } else if (previewableHandwritingGesture instanceof DeleteRangeGesture) {
                DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) previewableHandwritingGesture;
                if (bundle2 != null) {
                    long range4 = rangeForAreas(editState, RectConversions.toRect(deleteRangeGesture.getDeletionStartArea()), RectConversions.toRect(deleteRangeGesture.getDeletionEndArea()), deleteRangeGesture.getGranularity() != 1 ? 0 : 1);
                    EditState state7 = bundle2.state;
                    if (state7 != null) {
                        state7.setDeletionPreview(range4);
                    }
                    EditState state8 = bundle2.state;
                    if (state8 != null) {
                        state8.setSelectionPreview(TextRanges.ZERO);
                    }
                    if (!TextRanges.isCollapsed(range4)) {
                        bundle2.updateFloatingToolbar(false);
                        bundle2.setHandleState(HandleState.None);
                    }
                }
            } else {
                return false;
            }
            if (cancellationSignal != null) {
                // The cancel listener is built from bundle2, which may be null here; what happens
                // on cancel lives in CancelListener.
                cancellationSignal.setOnCancelListener(new CancelListener(bundle2, (byte) 1));
            }
            return true;
        }
        return false;
    }

    /**
     * Returns an immutable hardware-config copy of bitmap. When the gainmap is stored as ALPHA_8,
     * it is first redrawn into an ARGB_8888 bitmap through ColorFilters.gainmapFilter. Its ratio,
     * gamma, epsilon and display-ratio values are copied over, and it is attached back to bitmap
     * before the copy.
     */
    public static Bitmap convertGainmapToArgb(Bitmap bitmap) {
        Gainmap gainmap = bitmap.getGainmap();
        if (gainmap != null) {
            Bitmap.Config config = gainmap.getGainmapContents().getConfig();
            Bitmap.Config config2 = Bitmap.Config.ALPHA_8;
            if (config == config2) {
                ColorMatrixColorFilter colorMatrixColorFilter = ColorFilters.gainmapFilter;
                Bitmap gainmapContents = gainmap.getGainmapContents();
                if (gainmapContents.getConfig() == config2) {
                    ClipModifierFactory.check("", gainmapContents.getConfig() == config2);
                    Bitmap createBitmap = Bitmap.createBitmap(gainmapContents.getWidth(), gainmapContents.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint();
                    paint.setColorFilter(ColorFilters.gainmapFilter);
                    canvas.drawBitmap(gainmapContents, 0.0f, 0.0f, paint);
                    // Detaches the canvas from the new bitmap once drawing is finished.
                    canvas.setBitmap(null);
                    Gainmap gainmap2 = new Gainmap(createBitmap);
                    // Each setter takes the red, green and blue components as three floats, read
                    // from indices 0 to 2 of the source arrays.
                    gainmap2.setRatioMin(gainmap.getRatioMin()[0], gainmap.getRatioMin()[1], gainmap.getRatioMin()[2]);
                    gainmap2.setRatioMax(gainmap.getRatioMax()[0], gainmap.getRatioMax()[1], gainmap.getRatioMax()[2]);
                    gainmap2.setGamma(gainmap.getGamma()[0], gainmap.getGamma()[1], gainmap.getGamma()[2]);
                    gainmap2.setEpsilonSdr(gainmap.getEpsilonSdr()[0], gainmap.getEpsilonSdr()[1], gainmap.getEpsilonSdr()[2]);
                    gainmap2.setEpsilonHdr(gainmap.getEpsilonHdr()[0], gainmap.getEpsilonHdr()[1], gainmap.getEpsilonHdr()[2]);
                    gainmap2.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    gainmap2.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = gainmap2;
                }
                bitmap.setGainmap(gainmap);
            }
        }
        // The source bitmap is left as decoded; the decoders recycle it after this returns.
        return bitmap.copy(Message2.hardwareConfig(), false);
    }

    /**
     * Uses two mechanisms: PlatformHelper.scheduleAlarm and, below API 29, the AlarmManager alarm
     * clock from scheduleExactAlarm. On API 29 and later only the first is kept, and any alarm
     * clock is cancelled. Below that both must succeed, and a failure or exception in either
     * cancels the other before returning false or rethrowing.
     */
    public static boolean scheduleAlarm(Context context, AlarmConfig alarmConfig, Calendar calendar, boolean throwOnFailure) {
        boolean scheduled;
        try {
            scheduled = PlatformHelper.scheduleAlarm(context, calendar, throwOnFailure);
        } catch (Exception e) {
            cancelAlarm(context, alarmConfig);
            throw e;
        }
        if (!scheduled) {
            cancelAlarm(context, alarmConfig);
            return false;
        }
        if (Build.VERSION.SDK_INT < 29) {
            boolean scheduleExactAlarm;
            try {
                scheduleExactAlarm = scheduleExactAlarm(context, alarmConfig, calendar, throwOnFailure);
            } catch (Exception e) {
                PlatformHelper.cancelAlarm(context);
                throw e;
            }
            if (!scheduleExactAlarm) {
                PlatformHelper.cancelAlarm(context);
            }
            return scheduleExactAlarm;
        }
        cancelAlarm(context, alarmConfig);
        return true;
    }

    /**
     * Sets an alarm clock that opens AlarmRingActivity at the calendar time. With throwOnFailure
     * set, failures are rethrown; otherwise they are logged and false is returned.
     */
    public static boolean scheduleExactAlarm(Context context, AlarmConfig alarmConfig, Calendar calendar, boolean throwOnFailure) {
        // Same version split as scheduleAlarm: on API 29 and later this only cancels an existing
        // alarm clock and reports success.
        if (Build.VERSION.SDK_INT >= 29) {
            cancelAlarm(context, alarmConfig);
            return true;
        }
        try {
            Object systemService = context.getSystemService("alarm");
            AlarmManager alarmManager = (AlarmManager) systemService;
            Intent createRingIntent = createRingIntent(context, alarmConfig);
            createRingIntent.putExtra("com.radios.radiolib.alarm.extra.TRIGGERED_BY_ALARM", true);
            // cancelAlarm rebuilds this same ring intent with request code 7003. PendingIntent
            // matching ignores extras, so the code and the component decide which alarm is found.
            // The old alarm is cancelled before the new one is set.
            PendingIntent activityPendingIntent = getActivityPendingIntent(context, createRingIntent, 7003);
            alarmManager.cancel(activityPendingIntent);
            // The same PendingIntent is both the alarm's show intent and the operation fired at
            // the time. Opening the alarm from the system UI therefore also opens the ring screen.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), activityPendingIntent), activityPendingIntent);
            return true;
        } catch (Exception e) {
            Log.e("MY_DEBUG", "Unable to schedule AlarmRingActivity", e);
            if (throwOnFailure) {
                throw e;
            }
            return false;
        }
    }

    /**
     * Sends with a basic ActivityOptions bundle that sets the sender's background activity start
     * mode: 4 from API 36, 1 below. A cancelled PendingIntent is only logged.
     */
    public static void sendBackgroundIntent(PendingIntent pendingIntent) {
        try {
            ActivityOptions makeBasic = ActivityOptions.makeBasic();
            if (Build.VERSION.SDK_INT >= 36) {
                makeBasic.setPendingIntentBackgroundActivityStartMode(4);
            } else {
                makeBasic.setPendingIntentBackgroundActivityStartMode(1);
            }
            pendingIntent.send(makeBasic.toBundle());
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(dataSensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean dataSensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(dataSensitive);
    }

    /**
     * Registers seven gestures for handling and, for previews, the four that
     * previewHandwritingGesture handles. A gesture listed here without a branch in
     * handleHandwritingGesture would be answered with 2.
     */
    public static void setHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(FontScaleProvider.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(ArrayUtils.toSet(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }

    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    /**
     * From API 34 both override types, 0 and 1, are set to no animation. If that throws, or on
     * older versions, overridePendingTransition(0, 0) is tried instead. Every failure is
     * swallowed.
     */
    public static final void disableActivityTransition(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                activity.overrideActivityTransition(0, 0, 0, 0);
                activity.overrideActivityTransition(1, 0, 0, 0);
                return;
            } catch (Throwable unused) {
            }
        }
        try {
            activity.overridePendingTransition(0, 0);
        } catch (Throwable unused2) {
        }
    }

    public static void setRouteListing(MediaRouter2 mediaRouter2, RouteListingPreference routeListingPreference) {
        mediaRouter2.setRouteListingPreference(routeListingPreference);
    }

    public static void disableShareIdentity(ActivityOptions activityOptions) {
        activityOptions.setShareIdentityEnabled(false);
    }

    /**
     * Composable that builds three lists of StatusRow for the diagnostics screen: permission
     * states, app facts and device facts. It hands them, with the colors, text styles and
     * function0, to a scaffold. Each list is cached in the composer's remembered slots and rebuilt
     * only when its inputs change; the device list is built once. The slots are positional, so the
     * order of the rememberedValue and updateRememberedValue calls must stay the same on every
     * composition.
     */
    public static final void DiagnosticsSection(String str, androidx.compose.foundation.layout.WindowInsets slotContent, ColorSet colorSet, TextStyleSet textStyleSet, Function0 function0, Boolean bool, String str2, Composer composer, int i) {
        composer.startRestartGroup(-2006358193);
        // Change bits per argument: each argument sets one of two bits, and the higher one when
        // composer.changed reports a change. str2's bits go into the separate int i2.
        int i4 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(slotContent) ? 16384 : 8192) | (composer.changed(colorSet) ? 131072 : 65536) | (composer.changed(textStyleSet) ? 1048576 : 524288) | (composer.changedInstance(function0) ? 8388608 : 4194304) | (composer.changed(bool) ? 536870912 : 268435456);
        int i2;
        if (composer.changed(str2)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // The body runs unless the masked change bits match the all-unchanged pattern for every
        // argument, including str2 in i2; otherwise the group is skipped.
        if (composer.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378 || (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // booleanValue is the inspection-mode flag. It chooses between fixed rows and live
            // checks below, and it is one of the keys of the permission cache.
            boolean booleanValue = (Boolean) composer.consume(LocalTheme.inspectionMode);
            boolean contextChanged = composer.changed(context);
            Object cachedInfo = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (contextChanged || cachedInfo == empty) {
                try {
                    // Package info for this app. A NameNotFoundException is cached as null, and
                    // the rows that need it then show "?".
                    cachedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    cachedInfo = null;
                }
                composer.updateRememberedValue(cachedInfo);
            }
            PackageInfo packageInfo = (PackageInfo) cachedInfo;
            // The permission rows are rebuilt when bool's change bits report a change, when the
            // context changes, or when inspection mode flips. A permission granted while the
            // screen is shown is not reflected until one of these keys changes.
            boolean permissionsChanged = (i4 & 0x70000000) == 536870912 | composer.changed(context) | composer.changedBoolean(booleanValue);
            Object cachedPermissions = composer.rememberedValue();
            if (permissionsChanged || cachedPermissions == empty) {
                if (booleanValue) {
                    // Fixed rows shown in the editor preview.
                    StatusRow[] statusRowArr = {new StatusRow("Notifications", Boolean.TRUE, "Activ\u00e9es", null), new StatusRow("Optimisation batterie", Boolean.TRUE, "Ignor\u00e9e", null)};
                    cachedPermissions = FontScaleProvider.listOf(statusRowArr);
                } else {
                    boolean areNotificationsEnabled = new NotificationHelper(context).notificationManager.areNotificationsEnabled();
                    int c = Build.VERSION.SDK_INT;
                    // Below API 33 there is no runtime permission for posting notifications, so it
                    // counts as granted.
                    boolean z2 = c < 33 || PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    boolean fullScreen;
                    // From API 34 the NotificationManager answers whether full-screen intents may
                    // be used; below that, a plain permission check is used.
                    if (c >= 34) {
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        fullScreen = notificationManager != null && notificationManager.canUseFullScreenIntent();
                    } else {
                        fullScreen = PermissionChecker.checkSelfPermission(context, "android.permission.USE_FULL_SCREEN_INTENT") == 0;
                    }
                    boolean exactAlarms;
                    // Exact-alarm access needs a check only from API 31; below that it counts as
                    // granted.
                    if (c >= 31) {
                        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                        exactAlarms = alarmManager != null && alarmManager.canScheduleExactAlarms();
                    } else {
                        exactAlarms = true;
                    }
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    boolean isIgnoringBatteryOptimizations = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                    RowListBuilder rows = FontScaleProvider.newListBuilder();
                    rows.add(new StatusRow("Notifications syst\u00e8me", Boolean.valueOf(areNotificationsEnabled), yesNo(areNotificationsEnabled), "NotificationManagerCompat"));
                    rows.add(new StatusRow("Permission notifications", Boolean.valueOf(z2), yesNo(z2), "POST_NOTIFICATIONS"));
                    // The row for the app's own notification preference is added only when bool is
                    // non-null.
                    if (bool != null) {
                        String internalText = yesNo(bool);
                        rows.add(new StatusRow("Notifications internes", bool, internalText, "Pr\u00e9f\u00e9rence app"));
                    }
                    rows.add(new StatusRow("Plein \u00e9cran alarme", Boolean.valueOf(fullScreen), yesNo(fullScreen), "USE_FULL_SCREEN_INTENT"));
                    rows.add(new StatusRow("Alarmes exactes", Boolean.valueOf(exactAlarms), yesNo(exactAlarms), "SCHEDULE_EXACT_ALARM"));
                    rows.add(new StatusRow("Optimisation batterie ignor\u00e9e", Boolean.valueOf(isIgnoringBatteryOptimizations), yesNo(isIgnoringBatteryOptimizations), "Mode \u00e9conomie batterie"));
                    // The location and phone-state permissions are each checked twice, once for
                    // the text and once for the flag; both calls read the same state.
                    String fineText = yesNo(PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0);
                    rows.add(new StatusRow("Localisation pr\u00e9cise", Boolean.valueOf(PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0), fineText, "ACCESS_FINE_LOCATION"));
                    String coarseText = yesNo(PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
                    rows.add(new StatusRow("Localisation approximative", Boolean.valueOf(PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0), coarseText, "ACCESS_COARSE_LOCATION"));
                    String phoneText = yesNo(PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0);
                    rows.add(new StatusRow("\u00c9tat t\u00e9l\u00e9phone", Boolean.valueOf(PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0), phoneText, "READ_PHONE_STATE"));
                    cachedPermissions = FontScaleProvider.buildList(rows);
                }
                composer.updateRememberedValue(cachedPermissions);
            }
            List list = (List) cachedPermissions;
            // App rows depend on the context, the package info, str (the name row) and str2 (the
            // user identifier row).
            boolean appChanged = composer.changed(context) | composer.changed(packageInfo) | (i4 & 0xe) == 4 | (i2 & 0xe) == 4;
            Object cachedApp = composer.rememberedValue();
            String unknown = "?";
            if (appChanged || cachedApp == empty) {
                RowListBuilder rows2 = FontScaleProvider.newListBuilder();
                rows2.add(new StatusRow("Nom", str, null, 12));
                String packageName = context.getPackageName();
                rows2.add(new StatusRow("Package", packageName, null, 12));
                // A null or blank str2 leaves out the user identifier row.
                if (str2 != null && !StringUtils.isBlank(str2)) {
                    rows2.add(new StatusRow("Identifiant utilisateur", str2, null, 12));
                }
                // The build date and build type rows are fixed strings, not values read from the
                // package.
                rows2.add(new StatusRow("Date de build APK", "02/09/2026 22:31", null, 12));
                String versionName;
                if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                    versionName = "?";
                }
                rows2.add(new StatusRow("Version", versionName, null, 12));
                String versionCode;
                // String.valueOf never returns null, so "?" is used here only when packageInfo is
                // null.
                if (packageInfo == null || (versionCode = String.valueOf(BackoffUtils.longVersionCode(packageInfo))) == null) {
                    versionCode = "?";
                }
                rows2.add(new StatusRow("Version code", versionCode, null, 12));
                rows2.add(new StatusRow("Build type", "release", null, 12));
                rows2.add(new StatusRow("Debug", "Non", Boolean.FALSE, 4));
                // formatDate turns a missing or non-positive time into "?".
                String installed = formatDate(packageInfo != null ? Long.valueOf(packageInfo.firstInstallTime) : null);
                rows2.add(new StatusRow("Install\u00e9e le", installed, null, 12));
                String updated = formatDate(packageInfo != null ? Long.valueOf(packageInfo.lastUpdateTime) : null);
                rows2.add(new StatusRow("Mise \u00e0 jour le", updated, null, 12));
                ApplicationInfo applicationInfo;
                String targetSdk;
                if (packageInfo == null || (applicationInfo = packageInfo.applicationInfo) == null || (targetSdk = String.valueOf(applicationInfo.targetSdkVersion)) == null) {
                    targetSdk = "?";
                }
                rows2.add(new StatusRow("Target SDK", targetSdk, null, 12));
                cachedApp = FontScaleProvider.buildList(rows2);
                composer.updateRememberedValue(cachedApp);
            }
            List list1 = (List) cachedApp;
            Object cachedDevice = composer.rememberedValue();
            // Device rows have no key: they are built on the first composition and then reused for
            // as long as this slot lives.
            if (cachedDevice == empty) {
                String release = Build.VERSION.RELEASE;
                String releaseText = release != null ? release : unknown;
                StatusRow[] deviceRows = new StatusRow[4];
                deviceRows[0] = new StatusRow("Android", releaseText, null, 12);
                deviceRows[1] = new StatusRow("SDK appareil", String.valueOf(Build.VERSION.SDK_INT), null, 12);
                deviceRows[2] = new StatusRow("Appareil", ComposeGroupHelper.join(Build.MANUFACTURER, " ", Build.MODEL), null, 12);
                String locale = Locale.getDefault().toString();
                deviceRows[3] = new StatusRow("Locale", locale, null, 12);
                cachedDevice = FontScaleProvider.listOf(deviceRows);
                composer.updateRememberedValue(cachedDevice);
            }
            List list2 = (List) cachedDevice;
            long background = colorSet.background;
            // The scaffold gets the background color twice, as a background modifier and as its
            // container color. The three row lists reach the content through ColumnLambda.
            Dispatcher2.scaffold(ClipModifierFactory.background(androidx.compose.foundation.layout.b.c, colorSet.background, ShapeDefaults.rectangle), null, null, null, null, 0, background, 0L, slotContent, BidMachineUtil.rememberHandler(2099910368, new ColumnLambda(textStyleSet, colorSet, function0, list, list1, list2), composer), composer, 0xe000000 & i4 << 12 | 0x30000000, 190);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this call alone: StatusScreenLambda captures the same
            // arguments and the caller's bits i.
            scope.updateBlock = new StatusScreenLambda(str, slotContent, colorSet, textStyleSet, function0, bool, str2, i);
        }
    }

    public static void setSurfaceLifecycleDetached(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    /**
     * Composable header: a full-width box padded vertically by textStyleSet.spacing, with the bold
     * title at the start and an icon button at the end that runs function0. The node calls follow
     * the fixed Compose sequence: start a reusable node, create it when inserting or reuse it
     * otherwise, set the measure policy, composition locals, key hash and modifier, emit the
     * children, then end(true).
     */
    public static final void AppInfoHeader(ColorSet colorSet, TextStyleSet textStyleSet, Function0 function0, Composer composer, int i) {
        LambdaHolder emptyContent = LambdaHolder.EMPTY;
        composer.startRestartGroup(1307912808);
        int i1 = i | (composer.changed(colorSet) ? 32 : 16) | (composer.changed(textStyleSet) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        int i2 = (composer.changedInstance(emptyContent) ? 16384 : 8192) | i1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            BaseModifier base = BaseModifier.EMPTY;
            ComposeModifier modifierChain = AdErrors.paddingSymmetricOrZero(androidx.compose.foundation.layout.b.b(base, 1.0F), 0.0F, textStyleSet.spacing, 1);
            BoxMeasurePolicy policy = ColumnComposable.boxPolicy(TaggedPolicy.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, modifierChain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeNodeHelper.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeHelper.updateKeyHash(composer);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.setModifier);
            long headerColor = colorSet.header;
            long headerSize = textStyleSet.headerSize;
            TextAlignStyle bold = TextAlignStyle.bold;
            Texts.text("Informations app", TaggedPolicy.align(base, TaggedPolicy.centerStart), headerColor, headerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            // Shifting i2 right by 9 moves function0's change bits into the first parameter slot
            // the button reads.
            IconButtons.iconButton(function0, TaggedPolicy.align(base, TaggedPolicy.centerEnd), false, null, null, BidMachineUtil.rememberHandler(1453611844, new ComposeKey((byte) 22), composer), composer, i2 >> 9 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda2(colorSet, textStyleSet, function0, i);
        }
    }

    /**
     * Posts the ringing notification and makes sure the ring screen appears. It recreates the
     * alarm channel on API 26 and later, builds the activity and service PendingIntents with
     * distinct request codes, and posts a notification whose full-screen intent opens
     * AlarmRingActivity. When posting is not allowed, full-screen intents are refused, or the
     * channel has been lowered, it starts the activity itself, falling back to sending a
     * PendingIntent.
     */
    public static void showAlarmRingNotification(Context context, AlarmConfig alarmConfig) {
        ContextFunction contextFunction = alarmConfig.title;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean canPost = false;
        Bundle bundle = null;
        if (sdkInt >= 26) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            ChannelBootstrap.prepare();
            CharSequence channelName = (CharSequence) contextFunction.invoke(context);
            // Importance 4 on the channel id that isAlarmChannelLowImportance reads. Creating an
            // existing channel does not reset an importance the user changed, which is why the
            // lowered case is checked later.
            NotificationChannel channel = new NotificationChannel("alarm_ring_full_screen_v3", channelName, 4);
            channel.setLockscreenVisibility(1);
            channel.setDescription((String) alarmConfig.channelDescription.invoke(context));
            // Sound and vibration are turned off on the channel, so the notification itself is
            // silent.
            channel.setSound(null, null);
            channel.enableVibration(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Request codes used: 7002 for the full-screen ring intent, 7006 for the open intent, 7004
        // for stop, 7005 for snooze and 7003 for the scheduled alarm. Keeping them distinct stops
        // one PendingIntent from matching another.
        PendingIntent activityPendingIntent = getActivityPendingIntent(context, createRingIntent(context, alarmConfig), 7002);
        Intent intent = (Intent) alarmConfig.openIntent.invoke(context);
        intent.putExtra("com.radios.radiolib.alarm.extra.DISMISS_NOTIFICATION_ON_OPEN", true);
        PendingIntent openPendingIntent = getActivityPendingIntent(context, intent, 7006);
        Intent stopIntent = new Intent(context, MyPlayerService.class).setAction("com.milanix.russie.action.STOP_ALARM_RADIO");
        PendingIntent stopPendingIntent = PendingIntent.getService(context, 7004, stopIntent, 201326592);
        // The snooze PendingIntent is always created, but its action is added only when
        // snoozeEnabled is true.
        boolean snoozeEnabled = (Boolean) alarmConfig.snoozeEnabled.invoke(context);
        Intent snoozeIntent = new Intent(context, MyPlayerService.class).setAction("com.milanix.russie.action.SNOOZE_ALARM");
        PendingIntent snoozePendingIntent = PendingIntent.getService(context, 7005, snoozeIntent, 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "alarm_ring_full_screen_v3");
        notificationBuilder.notification.icon = R.mipmap.picto_notification;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength((CharSequence) contextFunction.invoke(context));
        notificationBuilder.contentText = NotificationBuilder.limitLength((CharSequence) alarmConfig.radioName.invoke(context));
        notificationBuilder.priority = 2;
        notificationBuilder.category = "alarm";
        notificationBuilder.visibility = 1;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(16, false);
        notificationBuilder.contentIntent = openPendingIntent;
        notificationBuilder.fullScreenIntent = activityPendingIntent;
        notificationBuilder.setFlag(128, true);
        notificationBuilder.setStyle(new DecoratedStyle());
        // The compact, heads-up and expanded layouts all receive the same title and radio texts
        // and the same open intent as their tap target.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.alarm_ring_notification_compact);
        setNotificationTexts(remoteViews, context, alarmConfig);
        remoteViews.setOnClickPendingIntent(R.id.alarm_notification_root, openPendingIntent);
        notificationBuilder.contentView = remoteViews;
        RemoteViews headsUpViews = new RemoteViews(context.getPackageName(), R.layout.alarm_ring_notification_heads_up);
        setNotificationTexts(headsUpViews, context, alarmConfig);
        headsUpViews.setOnClickPendingIntent(R.id.alarm_notification_root, openPendingIntent);
        notificationBuilder.headsUpContentView = headsUpViews;
        RemoteViews expandedViews = new RemoteViews(context.getPackageName(), R.layout.alarm_ring_notification_expanded);
        setNotificationTexts(expandedViews, context, alarmConfig);
        expandedViews.setOnClickPendingIntent(R.id.alarm_notification_root, openPendingIntent);
        notificationBuilder.bigContentView = expandedViews;
        notificationBuilder.addAction(0, (CharSequence) alarmConfig.openActionLabel.invoke(context), openPendingIntent);
        if (snoozeEnabled) {
            notificationBuilder.addAction(0, (CharSequence) alarmConfig.snoozeActionLabel.invoke(context), snoozePendingIntent);
        }
        notificationBuilder.addAction(0, (CharSequence) alarmConfig.stopActionLabel.invoke(context), stopPendingIntent);
        Notification notification = notificationBuilder.build();
        // Posting needs both the runtime permission (from API 33) and notifications enabled for
        // the app.
        if ((sdkInt < 33 || PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationHelper(context).notificationManager.areNotificationsEnabled()) {
            canPost = true;
        }
        boolean canUseFullScreenIntent = canUseFullScreenIntent(context);
        Log.i("MY_DEBUG", "showAlarmScreen canPost=" + canPost + " canFSI=" + canUseFullScreenIntent + " channelLow=" + isAlarmChannelLowImportance(context));
        if (canPost) {
            // Notification id 7001.
            new NotificationHelper(context).notify(notification, 7001);
        }
        // Without a usable full-screen intent the ring screen is started directly.
        if (!canPost || !canUseFullScreenIntent || isAlarmChannelLowImportance(context)) {
            Log.i("MY_DEBUG", "AlarmRingActivity FSI indisponible (notifications=" + canPost + " fullScreen=" + canUseFullScreenIntent + ") \u2192 lancement direct de l'Activity");
            // sendResult stays Unit unless the PendingIntent fallback below throws.
            Object sendResult = Unit.INSTANCE;
            Intent directIntent = createRingIntent(context, alarmConfig);
            Object result;
            try {
                context.startActivity(directIntent);
                result = sendResult;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // The PendingIntent fallback is tried only when the direct start threw.
            if (result instanceof Failure) {
                Throwable startError = ResultBox.exceptionOrNull(result);
                if (startError != null) {
                    Log.w("MY_DEBUG", "startActivity direct du r\u00e9veil \u00e9chou\u00e9, repli PendingIntent", startError);
                }
                try {
                    // Reuses request code 7002 with the same ring intent as the full-screen
                    // intent, so it matches that PendingIntent.
                    PendingIntent directPendingIntent = getActivityPendingIntent(context, directIntent, 7002);
                    // From API 34 a background start mode is passed in the send options. Below
                    // that, bundle is still null and plain send() is used.
                    Bundle options = Build.VERSION.SDK_INT >= 34 ? ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle() : bundle;
                    if (options != null) {
                        directPendingIntent.send(context, 0, null, null, null, null, options);
                    } else {
                        directPendingIntent.send();
                    }
                } catch (Throwable e) {
                    // sendResult stays Unit on success, so only a failed send is logged.
                    sendResult = new Failure(e);
                }
                Throwable sendError = ResultBox.exceptionOrNull(sendResult);
                if (sendError != null) {
                    Log.w("MY_DEBUG", "Unable to start AlarmRingActivity", sendError);
                }
            }
        }
    }

    /**
     * Composable card for one StatusRow: a padded, rounded row holding a weighted column with the
     * bold label and an optional detail line, followed by the value. The value color reports the
     * status: TRUE uses positive, FALSE uses negative, and null uses the normal text color.
     */
    public static final void InfoRow(StatusRow statusRow, ColorSet colorSet, TextStyleSet textStyleSet, Composer composer, int i) {
        composer.startRestartGroup(-2013524252);
        int i2;
        // Bits the caller already supplied in i are kept; only slots left at 0 are computed here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(statusRow) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(colorSet) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(textStyleSet) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ComposeModifier rowModifier = AdErrors.paddingAll(ClipModifierFactory.background(androidx.compose.foundation.layout.b.b(BaseModifier.EMPTY, 1.0F), colorSet.cardBackground, RoundedShapes.of(textStyleSet.cornerRadius)), textStyleSet.padding);
            VerticalBias centerVertically = TaggedPolicy.centerVertically;
            BoxMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, rowModifier);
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
            Function2 setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposeNodeHelper.set(composer, localMap, setCompositionLocals);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeHelper.set(composer, integer, setCompositeKeyHash);
            ComposeNodeHelper.updateKeyHash(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.set(composer, materialized, setModifier);
            ModifierChain columnModifier = DialogButtonContent.weightOne();
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, TaggedPolicy.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState localMap2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ComposeNodeHelper.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap2, setCompositionLocals);
            ComposeNodeHelper.set(composer, hashCode2, setCompositeKeyHash);
            ComposeNodeHelper.set(composer, materialized2, setModifier);
            String label = statusRow.label;
            long textColor = colorSet.text;
            long bodySize = textStyleSet.bodySize;
            TextAlignStyle bold = TextAlignStyle.bold;
            Texts.text(label, null, textColor, bodySize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241578);
            String detail = statusRow.detail;
            // Two replace groups with different keys keep the slot table in step whether or not
            // the detail line is shown.
            if (detail != null && !StringUtils.isBlank(detail)) {
                composer.startReplaceGroup(736474160);
                Texts.text(statusRow.detail, null, colorSet.secondaryText, textStyleSet.detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleValue) composer.consume(LocalStyles.typography)).bodySmall, composer, 0, 0, 131050);
                composer.end(false);
            } else {
                composer.startReplaceGroup(736727864);
                composer.end(false);
            }
            composer.end(true);
            String str = statusRow.value;
            Boolean status = statusRow.status;
            long j2;
            if (ObjectsUtil.areEqual(status, Boolean.TRUE)) {
                j2 = colorSet.positive;
            } else if (ObjectsUtil.areEqual(status, Boolean.FALSE)) {
                j2 = colorSet.negative;
            } else {
                if (status != null) {
                    Fail.noWhenBranchMatched();
                    return;
                }
                j2 = colorSet.text;
            }
            long valueSize = textStyleSet.bodySize;
            Texts.text(str, AdErrors.paddingEachOrZero(DialogButtonContent.weightOne(), textStyleSet.padding, 0.0f, 0.0f, 0.0f, 14), j2, valueSize, bold, null, 0L, null, new TextLayoutCallback(6), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda1(statusRow, colorSet, textStyleSet, i, (byte) 8);
        }
    }

    public static boolean showOutputSwitcher(MediaRouter2 mediaRouter2) {
        return mediaRouter2.showSystemOutputSwitcher();
    }

    /**
     * Composable card: str as a bold title, then one InfoRow per StatusRow in list, each followed
     * by a spacer of textStyleSet.spacing. An empty list shows only the title.
     */
    public static final void InfoCard(String str, List list, ColorSet colorSet, TextStyleSet textStyleSet, Composer composer, int i) {
        composer.startRestartGroup(1746602857);
        int i2 = i | (composer.changed(list) ? 32 : 16) | (composer.changed(colorSet) ? 256 : 128) | (composer.changed(textStyleSet) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            long textColor = colorSet.text;
            long headerSize = textStyleSet.headerSize;
            TextAlignStyle bold = TextAlignStyle.bold;
            float padding = textStyleSet.padding;
            float spacing = textStyleSet.spacing;
            BaseModifier base = BaseModifier.EMPTY;
            Texts.text(str, AdErrors.paddingEachOrZero(base, 0.0f, padding, 0.0f, spacing, 5), textColor, headerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            for (StatusRow statusRow : (List<StatusRow>) list) {
                // i2 >> 3 & 0x3f0 moves the colorSet and textStyleSet change bits into the slots
                // where InfoRow reads them. The statusRow slot is left at 0, so InfoRow computes
                // it.
                InfoRow(statusRow, colorSet, textStyleSet, composer, i2 >> 3 & 0x3f0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, textStyleSet.spacing));
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda4(str, list, colorSet, textStyleSet, i);
        }
    }

    /**
     * Turns each RouteItem into a preference item keyed by its route id, with flags, sub text and
     * custom message cleared and selection behavior 1. Items keep the order of
     * routeListingModel.items, and useSystemOrdering is passed through.
     */
    public static RouteListingPreference buildRouteListingPreference(RouteListingModel routeListingModel) {
        ArrayList<RouteListingPreference.Item> arrayList = new ArrayList<>();
        for (RouteItem routeItem : (List<RouteItem>) routeListingModel.items) {
            arrayList.add(new RouteListingPreference.Item.Builder(routeItem.routeId).setFlags(0).setSubText(0).setCustomSubtextMessage(null).setSelectionBehavior(1).build());
        }
        return new RouteListingPreference.Builder().setItems(arrayList).setLinkedItemComponentName(null).setUseSystemOrdering(routeListingModel.useSystemOrdering).build();
    }

    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutData textLayoutData, FocusBounds focusBounds) {
        if (!focusBounds.isEmpty()) {
            TextLayout textLayout = textLayoutData.multiParagraph;
            int i = textLayout.lineCount;
            int i3 = i - 1;
            if (i3 < 0) {
                i3 = 0;
            }
            int s = BackoffUtils.coerceIn(textLayout.lineForVerticalPosition(focusBounds.top), 0, i3);
            int s2 = BackoffUtils.coerceIn(textLayout.lineForVerticalPosition(focusBounds.bottom), 0, i3);
            if (s <= s2) {
                while (true) {
                    // Left and right come from the layout data, top and bottom from the paragraph
                    // layout.
                    builder.addVisibleLineBounds(textLayoutData.lineLeft(s), textLayout.lineTop(s), textLayoutData.lineRight(s), textLayout.lineBottom(s));
                    if (s == s2) {
                        break;
                    }
                    s++;
                }
            }
        }
    }

    /**
     * Labels for the diagnostics rows: "Oui" for true, "Non" for false.
     */
    public static final String yesNo(boolean z) {
        if (z) {
            return "Oui";
        }
        return "Non";
    }

    /**
     * Same line walk as addVisibleLineBounds: it clamps the rect's top and bottom lines, then adds
     * each line's left, top, right and bottom from first to last.
     */
    public static final void addVisibleLineBoundsForRect(CursorAnchorInfo.Builder builder, TextLayoutData textLayoutData, FocusBounds focusBounds) {
        if (!focusBounds.isEmpty()) {
            TextLayout textLayout = textLayoutData.multiParagraph;
            int i = textLayout.lineCount;
            int i3 = i - 1;
            if (i3 < 0) {
                i3 = 0;
            }
            int s = BackoffUtils.coerceIn(textLayout.lineForVerticalPosition(focusBounds.top), 0, i3);
            int s2 = BackoffUtils.coerceIn(textLayout.lineForVerticalPosition(focusBounds.bottom), 0, i3);
            if (s <= s2) {
                while (true) {
                    builder.addVisibleLineBounds(textLayoutData.lineLeft(s), textLayout.lineTop(s), textLayoutData.lineRight(s), textLayout.lineBottom(s));
                    if (s == s2) {
                        break;
                    }
                    s++;
                }
            }
        }
    }

    /**
     * Every path that opens the ring screen builds its intent here. The launch flags are therefore
     * the same for the alarm clock, the full-screen notification and the direct start.
     */
    public static Intent createRingIntent(Context context, AlarmConfig alarmConfig) {
        Intent intent = new Intent(context, AlarmRingActivity.class);
        intent.addFlags(268435456);
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        return intent;
    }

    /**
     * Hides the status bar, then the soft keyboard. If getSystemService throws or returns
     * something other than an InputMethodManager, the keyboard step is skipped.
     */
    public static final void hideSystemBarsAndKeyboard(Activity hostWindow) {
        Window window = hostWindow.getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
                if (controller != null) {
                    controller.setSystemBarsBehavior(2);
                    controller.hide(WindowInsets.Type.statusBars());
                }
            } else {
                window.setFlags(1024, 1024);
                window.getDecorView().setSystemUiVisibility(4);
            }
        }
        Object systemService = null;
        try {
            Object systemService2 = hostWindow.getSystemService("input_method");
            if (systemService2 instanceof InputMethodManager) {
                systemService = systemService2;
            }
        } catch (Throwable unused) {
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            View currentFocus = hostWindow.getCurrentFocus();
            if (currentFocus == null) {
                // With nothing focused, a new View of this activity provides the token passed to
                // hideSoftInputFromWindow.
                currentFocus = new View(hostWindow);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Fills the two text views that all three notification layouts share, so each layout must
     * contain both ids.
     */
    public static void setNotificationTexts(RemoteViews remoteViews, Context context, AlarmConfig alarmConfig) {
        remoteViews.setTextViewText(R.id.alarm_notification_title, (CharSequence) alarmConfig.title.invoke(context));
        remoteViews.setTextViewText(R.id.alarm_notification_radio, (CharSequence) alarmConfig.radioName.invoke(context));
    }

    /**
     * Below API 34 full-screen intents need no runtime grant, so the result is true. From 34, a
     * missing NotificationManager also counts as true.
     */
    public static boolean canUseFullScreenIntent(Context context) {
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        return notificationManager == null || notificationManager.canUseFullScreenIntent();
    }

    /**
     * Rebuilds the PendingIntent that scheduleExactAlarm registers (request code 7003, same ring
     * intent) and cancels that alarm. The extra takes no part in matching, but it keeps the intent
     * identical.
     */
    public static void cancelAlarm(Context context, AlarmConfig alarmConfig) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) systemService;
        Intent createRingIntent = createRingIntent(context, alarmConfig);
        createRingIntent.putExtra("com.radios.radiolib.alarm.extra.TRIGGERED_BY_ALARM", true);
        alarmManager.cancel(getActivityPendingIntent(context, createRingIntent, 7003));
    }

    /**
     * Both builders use the same ads SDK name. This one also passes the caller's
     * shouldRecordObservation flag; the other leaves it at the builder default.
     */
    public static GetTopicsRequest buildTopicsRequestWithObservation(TopicsRequestParams topicsRequestParams) {
        GetTopicsRequest build = TopicsRequestFactory.newBuilder().setAdsSdkName("com.google.android.gms.ads").setShouldRecordObservation(topicsRequestParams.shouldRecordObservation).build();
        return build;
    }

    public static GetTopicsRequest buildTopicsRequest(TopicsRequestParams topicsRequestParams) {
        GetTopicsRequest build = TopicsRequestFactory.newBuilder().setAdsSdkName("com.google.android.gms.ads").build();
        return build;
    }

    /**
     * Every activity PendingIntent in this class is made here with the same flags. From API 35 it
     * also gets creator options with background start mode 1; below that there is no options
     * bundle. The same request code with an equal intent refers to the same PendingIntent.
     */
    public static PendingIntent getActivityPendingIntent(Context context, Intent intent, int i) {
        Bundle bundle;
        if (Build.VERSION.SDK_INT >= 35) {
            bundle = ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1).toBundle();
        } else {
            bundle = null;
        }
        if (bundle != null) {
            PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592, bundle);
            return activity;
        }
        PendingIntent activity2 = PendingIntent.getActivity(context, i, intent, 201326592);
        return activity2;
    }

    /**
     * Decodes a bitmap, taking a detour only on API 34 when the options ask for a hardware bitmap
     * and the source likely has a gainmap. The detour decodes as ARGB_8888, converts with
     * convertGainmapToArgb, recycles the ARGB bitmap and restores inPreferredConfig. The options
     * object is changed during the call and restored on every exit, including a null decode or an
     * exception.
     */
    public static Bitmap decodeFileDescriptorWithGainmap(FileDescriptor fileDescriptor, BitmapFactory.Options options, CacheSnapshot cacheSnapshot) {
        int i = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        // On API 34 hardware bitmaps are decoded as ARGB first so the gainmap can be converted.
        if (i == 34 && DeviceUtils.isHardwareConfig(options) && isGainmapLikely(cacheSnapshot)) {
            Bitmap.Config inPreferredConfig = options.inPreferredConfig;
            Bitmap.Config config = Bitmap.Config.HARDWARE;
            // Checks that the caller's config was hardware before it is overwritten, so restoring
            // it later puts back the same value.
            ClipModifierFactory.check("", inPreferredConfig == config);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap converted;
            try {
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                if (bitmap == null) {
                    options.inPreferredConfig = config;
                    return null;
                }
                converted = convertGainmapToArgb(bitmap);
            } catch (Throwable e) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                throw e;
            }
            // The converted copy is a separate bitmap, so the intermediate ARGB bitmap can be
            // recycled.
            bitmap.recycle();
            options.inPreferredConfig = config;
            return converted;
        }
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    /**
     * Stream version of decodeFileDescriptorWithGainmap with the same steps and the same restoring
     * of options; here the hardware config comes from Message2.hardwareConfig().
     */
    public static Bitmap decodeStreamWithGainmap(InputStream inputStream, BitmapFactory.Options options, ImageSource imageSource) {
        int i = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        if (i == 34 && DeviceUtils.isHardwareConfig(options) && isGainmapLikely(imageSource)) {
            Bitmap.Config inPreferredConfig = options.inPreferredConfig;
            Bitmap.Config config = Message2.hardwareConfig();
            ClipModifierFactory.check("", inPreferredConfig == config);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap converted;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (bitmap == null) {
                    options.inPreferredConfig = config;
                    return null;
                }
                converted = convertGainmapToArgb(bitmap);
            } catch (Throwable e) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Message2.hardwareConfig();
                throw e;
            }
            bitmap.recycle();
            options.inPreferredConfig = config;
            return converted;
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * Commits the gesture's fallback text and returns 5. With no fallback text, nothing changes
     * and 3 is returned. Every case in handleHandwritingGesture where the gesture finds no target
     * ends here.
     */
    public static int sendFallbackText(HandwritingGesture handwritingGesture, Function1 composeLambda) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        composeLambda.invoke(new CommitTextEdit(fallbackText, 1));
        return 5;
    }

    /**
     * finish comes first, then the transition override, so the closing animation is suppressed.
     */
    public static final void finishActivityWithoutAnimation(Activity activity) {
        activity.finish();
        disableActivityTransition(activity);
    }

    /**
     * Scopes the scheduler to a fixed namespace, so only jobs in that namespace are seen or
     * changed through the returned instance.
     */
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        return forNamespace;
    }

    /**
     * Uses the default locale and time zone. Null, or a value of 0 or below, gives "?". Example: a
     * missing install time of 0 shows "?" rather than the start of the epoch.
     */
    public static final String formatDate(Long l) {
        if (l == null || l.longValue() <= 0) {
            return "?";
        }
        String format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(l.longValue()));
        return format;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static Set getDeduplicationIds(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getDeduplicationIds();
    }

    /**
     * Asks the platform layout for the text range inside rectF, built from segments: words from
     * textSpanSource.wordIterator() or grapheme clusters measured with its paint. rangeFunc
     * decides, from each segment's bounds and the area, whether that segment counts.
     */
    public static int[] getRangesForRect(TextSpanSource textSpanSource, RectF rectF, int i, RangeFunc rangeFunc) {
        SegmentFinder finder;
        // Granularity 1 selects whole words, anything else grapheme clusters.
        if (i == 1) {
            finder = new SegmentFinderImpl(new Dispatcher3(textSpanSource.layout.getText(), textSpanSource.wordIterator(), (byte) 1));
        } else {
            CharSequence text = textSpanSource.layout.getText();
            TextPaint textPaint = textSpanSource.textPaint;
            finder = new GraphemeClusterSegmentFinder(text, textPaint);
        }
        // The lambda only adapts rangeFunc to the platform's inclusion interface. The array
        // returned is the platform's range for the rect.
        return textSpanSource.layout.getRangeForRect(rectF, finder, (segmentBounds, area) -> rangeFunc.invoke(segmentBounds, area));
    }
}
