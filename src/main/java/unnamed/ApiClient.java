/*
 * Serves many unrelated roles from one class: each constructor writes a byte into kind to pick a
 * role and fills five untyped slots (source, data, values, listener, helper) with that role's
 * state, which the methods cast back to the types they expect. The roles seen here include
 * splitting styled text into paragraphs, median-cut palette extraction, timed-text cue building,
 * caret x positions in bidirectional text over a Layout, radio API requests, interstitial ad
 * presenter callbacks, a SQLite stats queue, video cache trimming, messaging token fetches and a
 * run-once failure broadcaster. A method works only on an instance whose constructor filled the
 * slots it reads; on another kind it fails at a cast or a null slot unless the types happen to
 * match. A few methods branch on kind themselves, and several fill slots lazily on first use, so
 * slot contents can change after construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.service.media.MediaBrowserService;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import io.bidmachine.media3.exoplayer.dash.DashMediaSource;
import io.bidmachine.media3.exoplayer.hls.HlsMediaSource;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public class ApiClient implements AnnotationArgumentVisitor, ParagraphIntrinsicsSource, EventTransport, SubtitleCues,
        MediaSubtitleCues, StatsStorage, HtmlPresenterListener, Cancelable, AdEngineListener, AdsSubtitleCues, zzg {

    /**
     * Sets the order of the color-box priority queue in the palette constructor, so it decides
     * which box poll returns and splits next.
     */
    public static final OrderingComparator BOX_COMPARATOR = new OrderingComparator((byte) 15);

    /**
     * Role tag written by every constructor. getMediaSourceFactory, getCues and the event-time
     * methods branch on it; the other methods assume the matching role and do not check it. For
     * example, the Layout constructor sets 10 and the SQLite one sets 21.
     */
    public byte kind;
    /**
     * First slot. Depending on kind it holds, for example, the Layout (kind 10), the
     * SQLiteDatabase (kind 21), the lock object for runOnce, the Context for the radio and image
     * kinds, or the base directory path used by the cache getters.
     */
    public Object source;
    /**
     * Second slot, for example the event-time array for the cue kinds, the imei for radio kind 20,
     * the insert statement for kind 21, the first failure recorded by runOnce, or the cached
     * reward directory path.
     */
    public Object data;
    /**
     * Third slot, for example the paragraph entries for kind 12, the paragraph end offsets for
     * kind 10, the packed generation and count for runOnce, the headers builder for kind 13, or
     * the current URI for kind 27.
     */
    public Object values;
    /**
     * Fourth slot, for example a lazy value for kind 12, the per-paragraph Bidi flags for kind 10,
     * the active callback list for runOnce, the base URL for kind 20, or the running image load
     * for kind 27.
     */
    public Object listener;
    /**
     * Fifth slot, for example the second lazy value for kind 12, the shared char buffer for kind
     * 10, the spare callback list for runOnce, the RadioApiClient for kind 20, or the XmlResource
     * for kind 21.
     */
    public Object helper;
    /** The media browser's SessionHost, whose session token is set when it arrives (TaskRunnable2 kind 9). */
    public Object sessionHost;

    /**
     * Splits the text into consecutive ranges, each with one merged paragraph style, then builds a
     * TextParagraph for each range and stores the list in values. Worked example with text length
     * 10, style A on [0,10) and B on [2,5): the main loop emits [0,2) with A, and the drain loop
     * emits [2,5) with A merged with B, then [5,10) with A. Gaps that no style covers get the base
     * paragraphStyle. data keeps the placeholder list, and listener and helper become the lazy
     * values read by getScale and getFloatValue.
     */
    public ApiClient(ComposeContext annotatedText, Animator2 bw, FontResolver fontResolver, TextStyle style, List placeholders, boolean z) {
        this.kind = 12;
        this.source = annotatedText;
        this.data = placeholders;
        MaxValueSupplier maxSupplier = new MaxValueSupplier(this, (byte) 0);
        // NONE means the lazy values use no locking, so if two threads read getScale or
        // getFloatValue for the first time at once, the result is undefined.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.listener = LazyKt.lazy(lazyThreadSafetyMode, maxSupplier);
        this.helper = LazyKt.lazy(lazyThreadSafetyMode, new MaxValueSupplier(this, (byte) 1));
        ParagraphStyleSpec paragraphStyle = style.paragraphStyle;
        ComposeContext empty = AnnotatedTextUtils.EMPTY;
        ArrayList paragraphStyles = annotatedText.paragraphStyles;
        String fullText = annotatedText.text;
        List emptyList = EmptyListHolder.INSTANCE;
        List sortedStyles;
        if (paragraphStyles != null) {
            // Sorts the styles before the stack pass, because the nesting logic below compares
            // each new range only with the top of openRanges.
            sortedStyles = ListUtils.sortedWith(paragraphStyles, new OrderingComparator((byte) 12));
        } else {
            sortedStyles = emptyList;
        }
        ArrayList arrayList = new ArrayList<>();
        ArrayDeque openRanges = new ArrayDeque();
        int size = ((Collection) sortedStyles).size();
        int position = 0;
        for (int i = 0; i < size; i++) {
            RangeItem styleRange = (RangeItem) sortedStyles.get(i);
            // Merges each style range into the base paragraphStyle before comparing it with the
            // open ranges, so the emitted pieces carry the base attributes merged in.
            RangeItem mergedRange = RangeItem.copy(styleRange, paragraphStyle.merge((ParagraphStyleSpec) styleRange.item), 0, 14);
            Object spanStyleRange = mergedRange.item;
            int end = mergedRange.end;
            int rangeStart = mergedRange.start;

            // Emits the pending styles that end before this range starts.
            while (position < rangeStart && !openRanges.isEmpty()) {
                RangeItem last = (RangeItem) openRanges.last();
                int end2 = last.end;
                Object spanStyleRange2 = last.item;
                // An open range that still covers rangeStart is cut at rangeStart and stays on the
                // stack. The continue re-tests the loop, which then ends because position now
                // equals rangeStart.
                if (rangeStart < end2) {
                    arrayList.add(new RangeItem(position, rangeStart, spanStyleRange2));
                    position = rangeStart;
                    continue;
                }
                // The top range ends before the new one starts, so it is emitted up to its end.
                // Every stacked range ending at that same offset is then popped, so nested ranges
                // that share an end close together.
                arrayList.add(new RangeItem(position, end2, spanStyleRange2));
                position = last.end;
                while (!openRanges.isEmpty() && position == ((RangeItem) openRanges.last()).end) {
                    openRanges.removeLast();
                }
            }

            // A gap between the closed ranges and the new one gets the base style. Example: ranges
            // [0,2) and [5,8) produce [0,2), then [2,5) with paragraphStyle, then [5,8).
            if (position < rangeStart) {
                arrayList.add(new RangeItem(position, rangeStart, paragraphStyle));
                position = rangeStart;
            }

            RangeItem last2 = (RangeItem) openRanges.lastOrNull();
            if (last2 != null) {
                int end2 = last2.end;
                Object spanStyleRange2 = last2.item;
                int openStart = last2.start;

                // A range with the same bounds as the open one replaces it with the two styles
                // merged, so duplicate ranges collapse into one.
                if (openStart == rangeStart && end2 == end) {
                    openRanges.removeLast();
                    ParagraphStyleSpec spanStyle = ((ParagraphStyleSpec) spanStyleRange2).merge((ParagraphStyleSpec) spanStyleRange);
                    openRanges.addLast(new RangeItem(rangeStart, end, spanStyle));
                } else if (openStart == end2) {
                    arrayList.add(new RangeItem(openStart, end2, spanStyleRange2));
                    openRanges.removeLast();
                    openRanges.addLast(new RangeItem(rangeStart, end, spanStyleRange));
                } else {
                    // Otherwise the new range must nest inside the top one. A range that starts
                    // inside the top range and ends past it goes to CheckFailures.fail, and the
                    // throw null after it runs only if fail returns.
                    if (end2 < end) {
                        CheckFailures.fail();
                        throw null;
                    }
                    // Pushes the nested range with the outer style merged with its own. The outer
                    // range stays beneath it and resumes after the nested range's end.
                    ParagraphStyleSpec spanStyle2 = ((ParagraphStyleSpec) spanStyleRange2).merge((ParagraphStyleSpec) spanStyleRange);
                    openRanges.addLast(new RangeItem(rangeStart, end, spanStyle2));
                }
            } else {
                openRanges.addLast(new RangeItem(rangeStart, end, spanStyleRange));
            }
        }

        // Drains the stack after the last style: each round emits from position to the top range's
        // end and pops every range that ends there. The <= lets an empty range at the very end of
        // the text still be emitted.
        while (position <= fullText.length() && !openRanges.isEmpty()) {
            RangeItem last3 = (RangeItem) openRanges.last();
            Object spanStyleRange3 = last3.item;
            int end3 = last3.end;
            arrayList.add(new RangeItem(position, end3, spanStyleRange3));
            position = end3;

            while (!openRanges.isEmpty() && position == ((RangeItem) openRanges.last()).end) {
                openRanges.removeLast();
            }
        }

        // Text after the last styled range gets the base style.
        if (position < fullText.length()) {
            int length = fullText.length();
            arrayList.add(new RangeItem(position, length, paragraphStyle));
        }

        // Empty text with no styles still gets one empty [0,0) paragraph, so values is never
        // empty.
        if (arrayList.isEmpty()) {
            arrayList.add(new RangeItem(0, 0, paragraphStyle));
        }

        int size2 = arrayList.size();
        ArrayList arrayList2 = new ArrayList<>(size2);
        int size3 = arrayList.size();

        for (int i = 0; i < size3; i++) {
            RangeItem paragraphRange = (RangeItem) arrayList.get(i);
            int start = paragraphRange.start;
            int end4 = paragraphRange.end;

            String text = start != end4 ? fullText.substring(start, end4) : "";
            // Collects the span styles of annotatedText that fall in [start, end4) through
            // subRanges. A null result is replaced by the empty list.
            List paragraphList = AnnotatedTextUtils.subRanges(annotatedText, start, end4, new LambdaAdapter((byte) 26));

            if (paragraphList == null) {
                paragraphList = emptyList;
            }

            ComposeContext paragraph = new ComposeContext(text, paragraphList);
            ParagraphStyleSpec rangeStyle = (ParagraphStyleSpec) paragraphRange.item;
            // A paragraph without its own text direction takes the default one.
            if (rangeStyle.textDirection == 0) {
                rangeStyle = new ParagraphStyleSpec(rangeStyle.textAlign, paragraphStyle.textDirection, rangeStyle.lineHeight,
                        rangeStyle.textIndent, rangeStyle.platformStyle, rangeStyle.lineHeightStyle, rangeStyle.lineBreak,
                        rangeStyle.hyphens, rangeStyle.textMotion);
            }

            // Merges the range style into the base once more, with the default text direction
            // already filled in above.
            TextStyle paragraphTextStyle = new TextStyle(style.spanStyle, paragraphStyle.merge(rangeStyle));
            List list = paragraph.spanStyles;
            if (list == null) {
                list = emptyList;
            }

            // Placeholders come from data, the list given to the constructor, and every paragraph
            // scans all of them.
            List placeholderRanges = (List) this.data;
            int size5 = placeholderRanges.size();

            ArrayList arrayList4 = new ArrayList<>(size5);

            int size6 = ((Collection) placeholderRanges).size();
            for (int j = 0; j < size6; j++) {
                RangeItem placeholder = (RangeItem) placeholderRanges.get(j);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder that intersects this paragraph must lie wholly inside it; one that
                // crosses a paragraph boundary goes to RequireHelper.fail.
                if (AnnotatedTextUtils.intersects(start, end4, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end4) {
                        RequireHelper.fail("placeholder can not overlap with paragraph.");
                    }

                    // Shifts the offsets to be relative to the paragraph. Example: paragraph
                    // [5,12) with placeholder [7,8) gives [2,3).
                    RangeItem relative = new RangeItem(placeholderStart - start, placeholderEnd - start, placeholder.item);
                    arrayList4.add(relative);
                }
            }

            TextParagraph androidParagraph = new TextParagraph(text, paragraphTextStyle, list, arrayList4, fontResolver, bw, z);
            // Stores the absolute start and end of the paragraph next to its built TextParagraph.
            arrayList2.add(new ParagraphEntry(androidParagraph, start, end4));
        }

        this.values = arrayList2;
    }

    /**
     * Returns the value of the t query parameter. getQuery gives the decoded query, which is split
     * on & and then on =; a later duplicate key overwrites an earlier one. Example: "/p?a=1&t=abc"
     * gives "abc", and a query without t gives null. A URL without a query fails at
     * query.getClass() with NullPointerException, and a malformed one throws URISyntaxException.
     */
    public static String parseTokenFromUrl(String url) throws URISyntaxException {
        String query = new URI(url).getQuery();
        HashMap map = new HashMap<>();
        query.getClass();
        for (String part : StringSearchKt.split(query, new String[]{"&"}, 6)) {
            List keyValue = StringSearchKt.split(part, new String[]{"="}, 6);
            map.put(keyValue.get(0), keyValue.get(1));
        }
        return (String) map.get("t");
    }

    // Reorders the packed RGB555 components so that the chosen one is the most significant.
    public static void reorderColorComponents(int[] colors, int dimension, int lower, int upper) {
        // -3 leaves the colors untouched, since red already holds the top five bits. -2 swaps the
        // red and green fields, and -1 swaps the red and blue fields. Each mapping undoes itself,
        // so the palette code calls it once before sorting and once after to restore RGB555 order.
        // Example with -2: red 1, green 2, blue 3 (0x443) becomes 0x823, with green 2 on top and
        // red 1 in the middle.
        if (dimension != -2) {
            if (dimension == -1) {
                for (; lower <= upper; lower++) {
                    int color = colors[lower];
                    colors[lower] = color >> 10 & 0x1f | ((color & 0x1f) << 10 | (color >> 5 & 0x1f) << 5);
                }
            }
        } else {
            for (; lower <= upper; lower++) {
                int color = colors[lower];
                colors[lower] = color & 0x1f | ((color >> 5 & 0x1f) << 10 | (color >> 10 & 0x1f) << 5);
            }
        }
    }

    /**
     * Changes a component's bit width by shifting, then masks the result to targetWidth bits.
     * Example: 8 to 5 bits turns 200 into 200 >> 3 = 25, and 5 to 8 bits turns 25 into 25 << 3 =
     * 200. The low bits dropped on the way down come back as zeros.
     */
    public static int rescaleComponent(int value, int currentWidth, int targetWidth) {
        return (targetWidth > currentWidth ? value << targetWidth - currentWidth : value >> currentWidth - targetWidth)
                & (1 << targetWidth) - 1;
    }

    /**
     * Gathers the absolute video and preview paths of every non-null cached ad entry and of every
     * loaded ad that has an asset. trimCache uses the set to skip files that these ads still
     * reference.
     */
    public static HashSet collectCachedFilePaths() {
        HashSet set = new HashSet<>();
        for (CachedAdEntry entry : CachedAdEntry.entries.values()) {
            if (entry != null) {
                VideoAsset asset = entry.asset;
                set.add(VideoCacheFiles.videoFile(asset.getCacheKey(), asset.getCacheType()).getAbsolutePath());
                set.add(VideoCacheFiles.previewFile(asset.getCacheKey(), asset.getCacheType()).getAbsolutePath());
            }
        }
        for (LoadedAd ad : LoadedAds.entries.values()) {
            if (ad != null) {
                VideoAsset asset = ad.asset;
                if (asset != null) {
                    set.add(VideoCacheFiles.videoFile(asset.getCacheKey(), asset.getCacheType()).getAbsolutePath());
                    set.add(VideoCacheFiles.previewFile(asset.getCacheKey(), asset.getCacheType()).getAbsolutePath());
                }
            }
        }
        return set;
    }

    /**
     * Falls back to an ExecutionException wrapping a generic error, so callers get a non-null
     * exception even when the task recorded none.
     */
    public static Exception getTaskException(Task task) {
        if (task.getException() != null) {
            return task.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    /**
     * values holds the paragraph end offsets from the Layout constructor, so paragraph i starts
     * where paragraph i - 1 ends. Example with [3, 5]: i = 0 gives 0 and i = 1 gives 3.
     */
    public int getLineStartOffset(int i) {
        if (i == 0) {
            return 0;
        }

        return ((Number) ((ArrayList) values).get(i - 1)).intValue();
    }

    /**
     * Forwards to the AnnotationCollector in source. The kind 3 constructor stores the same
     * collector in both source and data.
     */
    @Override
    public AnnotationArrayVisitor openSession(ClassDescriptor qx) {
        return ((AnnotationCollector) source).openSession(qx);
    }

    @Override
    public void bindEvent(ClassDescriptor qx, ClassIdentifier nw, ClassDescriptor qx2) {
        ((AnnotationCollector) source).bindEvent(qx, nw, qx2);
    }

    @Override
    public AnnotationArgumentVisitor deriveSubsequence(ClassIdentifier nw0, ClassDescriptor qx) {
        return ((AnnotationCollector) source).deriveSubsequence(nw0, qx);
    }

    @Override
    public void onAdReady(InterstitialAdData adData) {
        ((AdPresenter) source).onAdReady(adData);
    }

    /**
     * Records the close on the tracker, sends the closedByUser stat with listener as its callback,
     * then dismisses the presenter.
     */
    @Override
    public void onAdClosedByUser(InterstitialAdData adData) {
        adData.tracker.trackEvent(5004);
        MyTargetEvents.sendStat(adData.stats, "closedByUser", 999, (PresenterCallback) listener);
        ((AdPresenter) source).dismiss();
    }

    /**
     * Asks the radio API for cities matching recherche in country pays. The URL joins the base
     * from listener, the imei from data, pays, the device language and locale, for example base +
     * "ville/list/" + token + "/FR/fr/fr_FR". The query parameters are search, region=1 when
     * values equals REGION, and latitude and longitude when a location is given. The response is
     * parsed with Gson. Any failure, including a null parse result, is logged and rethrown.
     */
    public DownloadTask searchCities(String pays, String recherche, String locale, Location location) {
        try {
            String urlRadio = (String) listener;
            String token = (String) data;
            Context context = (Context) source;
            // Only the language code of the first configured locale is used, for example fr for
            // fr_FR.
            Locale currentLocale = KeyConstants.getLocales(context.getResources().getConfiguration()).get(0);
            currentLocale.getClass();
            String langue = currentLocale.getLanguage();

            String url = (urlRadio + "ville/list/" + token + "/" + pays + "/" + langue + "/" + locale);

            String TYPE = (String) values;

            Pair pair1 = new Pair("search", recherche);
            HashMap mapOf = MapBuilders.hashMapOf(pair1);

            if (ObjectsUtil.areEqual(TYPE, "REGION")) {
                mapOf.put("region", "1");
            }

            if (location != null) {
                String latitude = String.valueOf(location.getLatitude());
                mapOf.put("latitude", latitude);
                mapOf.put("longitude", String.valueOf(location.getLongitude()));
            }

            String response = ((RadioApiClient) helper).getWithParams(url, mapOf);
            Gson gson = new Gson();
            Object fromJson = gson.fromJson(response, DownloadTask.class);
            // Gson returns null for an empty body, and getClass turns that into a
            // NullPointerException, which the catch below logs and rethrows.
            fromJson.getClass();
            return (DownloadTask) fromJson;

        } catch (Exception exception) {
            exception.printStackTrace();
            String message = exception.getMessage();
            Log.e("ERROR", message != null ? message : "");
            throw exception;
        }
    }

    /**
     * Replaces every existing value of the header. Name and value are checked before the old
     * values are removed.
     */
    public void setHeader(String name, String value) {
        HeadersBuilder headers = (HeadersBuilder) this.values;
        headers.getClass();
        BackoffUtils.checkName(name);
        BackoffUtils.checkValue(value, name);
        headers.removeAll(name);
        BackoffUtils.addLenient(headers, name, value);
    }

    /**
     * Reads the boolean meta-data key from the application info. A missing key, a null
     * PackageManager or an unknown package all give false. checkNotDeleted runs before any lookup.
     */
    public boolean isInstallationIdEnabled() {
        FirebaseAppInfo firebaseApp = (FirebaseAppInfo) this.data;
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                String packageName = context.getPackageName();

                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                Bundle bundle = applicationInfo.metaData;
                if (bundle != null && bundle.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
        }
        return false;
    }

    @Override
    public void setValue(ClassDescriptor qx, Object value) {
        ((AnnotationCollector) source).setValue(qx, value);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one loads the default template for
     * templateId; any other html is loaded as given. Both branches use the ad data stored in data,
     * and onTemplateLoaded on values runs after either branch.
     */
    @Override
    public void loadTemplate(InterstitialAdData z3b1, String html, int templateId, TemplateCallback callback, Context context) {
        TemplateLoader templateParserContext = new TemplateLoader((TemplateCache) helper);
        boolean empty = TextUtils.isEmpty(html);
        InterstitialAdData adData = (InterstitialAdData) data;

        if (empty) {
            templateParserContext.loadDefault(adData, templateId, callback, context);
        } else {
            templateParserContext.load(adData, html, templateId, callback, context);
        }

        ((HtmlEngine) values).onTemplateLoaded();
    }

    /**
     * Lists the reward-full, splash, brand and default cache directories in that order, each
     * paired with its file-count limit from CertificateCleaner. Each path is built once from the
     * base path in source and cached in data, listener, values and helper in that order; the brand
     * path is built inline. File.listFiles returns null for a missing or unreadable directory, and
     * that null is stored in the group.
     */
    public ArrayList collectCacheDirs() {
        ArrayList arrayList = new ArrayList<>();
        String rewardFullDir = getRewardFullDir();
        File[] listFiles = new File(rewardFullDir).listFiles();
        int i = CertificateCleaner.rewardFullLimit;
        arrayList.add(new CacheDirGroup(listFiles, i));

        String splashDir = getSplashDir();
        File[] splashFiles = new File(splashDir).listFiles();
        int h = CertificateCleaner.splashLimit;
        arrayList.add(new CacheDirGroup(splashFiles, h));

        if ((String) this.values == null) {
            this.values = PathBuilder.appendAll(new StringBuilder().append((String) source), File.separator, "video_brand");
            File file = new File((String) this.values);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        String videoBrandFullDir = (String) this.values;
        File[] brandFiles = new File(videoBrandFullDir).listFiles();
        int j = CertificateCleaner.brandLimit;
        arrayList.add(new CacheDirGroup(brandFiles, j));

        String defaultDir = getDefaultDir();
        File[] defaultFiles = new File(defaultDir).listFiles();
        int k = CertificateCleaner.defaultLimit;
        arrayList.add(new CacheDirGroup(defaultFiles, k));

        return arrayList;
    }

    /**
     * Walks back from end, but not below start, and returns the offset just past the last character that
     * is not a space. U+2000 to U+200A count as spaces, except U+2007. If everything is a space
     * the result is start. Example: "ab  " with end = 4 and start = 0 gives 2.
     */
    public int findLastNonSpace(int end, int start) {
        int offset = end;
        while (offset > start) {
            char charAt = ((Layout) source).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (ObjectsUtil.compare(charAt, 8192) < 0 || ObjectsUtil.compare(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return offset;
            }
            offset--;
        }
        return offset;
    }

    /**
     * Returns the factory for content type i, creating it on first request and caching it in the
     * HashMap in data. Type 0 uses the DASH factory class, 1 Smooth Streaming, 2 HLS, 3 RTSP and 4
     * a progressive supplier. Kind 5 builds them on the BidDataSourceFactory in listener; every
     * other kind uses the HttpFactory there. Any other type is reported as unrecognized and yields
     * null without caching.
     */
    public Provider4 getMediaSourceFactory(int i) {
        try {
            switch (this.kind) {
                case 5: {
                    HashMap declaredMethods = (HashMap) this.data;

                    Provider4 factory = (Provider4) declaredMethods.get(i);

                    if (factory != null) {
                        return factory;
                    }

                    // listener must already hold the data source factory, because getClass throws
                    // NullPointerException on null. The kind 5 and 6 constructors leave listener
                    // unset.
                    BidDataSourceFactory cachedDataSourceFactory = (BidDataSourceFactory) this.listener;
                    cachedDataSourceFactory.getClass();

                    Class dashMediaSourceFactory;

                    switch (i) {
                        case 0:
                            dashMediaSourceFactory = DashMediaSource.Factory.class.asSubclass(SessionListener.class);
                            factory = new BidFactorySupplier(dashMediaSourceFactory, cachedDataSourceFactory, (byte) 0);
                            break;
                        case 1:
                            // In this branch, types 1 and 3 load their factory class by name at
                            // run time. A missing class surfaces as ClassNotFoundException, which
                            // rethrow passes on unchecked.
                            dashMediaSourceFactory = Class.forName("io.bidmachine.media3.exoplayer.smoothstreaming.SsMediaSource$Factory")
                                    .asSubclass(SessionListener.class);
                            factory = new BidFactorySupplier(dashMediaSourceFactory, cachedDataSourceFactory, (byte) 1);
                            break;
                        case 2:
                            dashMediaSourceFactory = HlsMediaSource.Factory.class.asSubclass(SessionListener.class);
                            factory = new BidFactorySupplier(dashMediaSourceFactory, cachedDataSourceFactory, (byte) 2);
                            break;
                        case 3:
                            dashMediaSourceFactory = Class.forName("io.bidmachine.media3.exoplayer.rtsp.RtspMediaSource$Factory")
                                    .asSubclass(SessionListener.class);
                            factory = new ReflectiveFactory(dashMediaSourceFactory, (byte) 0);
                            break;
                        case 4:
                            factory = new ProgressiveFactorySupplier(this, cachedDataSourceFactory, (byte) 0);
                            break;
                        default:
                            IllegalArgumentReporter.fail(MiscUtils.concatIntString(i, "Unrecognized contentType: "));
                            return null;
                    }

                    // A factory is cached only after it has been created, so a failed creation is
                    // tried again on the next call.
                    declaredMethods.put(i, factory);
                    return factory;
                }
                default: {
                    HashMap declaredMethods2 = (HashMap) this.data;

                    Provider4 factory2 = (Provider4) declaredMethods2.get(i);

                    if (factory2 != null) {
                        return factory2;
                    }

                    HttpFactory cachedDataSourceFactory2 = (HttpFactory) this.listener;
                    cachedDataSourceFactory2.getClass();

                    Class dashMediaSourceFactory2;

                    switch (i) {
                        case 0:
                            dashMediaSourceFactory2 = androidx.media3.exoplayer.dash.DashMediaSource.Factory.class
                                    .asSubclass(InstantiableComponent.class);
                            factory2 = new FactorySupplier(dashMediaSourceFactory2, cachedDataSourceFactory2, (byte) 0);
                            break;
                        case 1:
                            dashMediaSourceFactory2 = SsMediaSource.Factory.class.asSubclass(InstantiableComponent.class);
                            factory2 = new FactorySupplier(dashMediaSourceFactory2, cachedDataSourceFactory2, (byte) 1);
                            break;
                        case 2:
                            dashMediaSourceFactory2 = androidx.media3.exoplayer.hls.HlsMediaSource.Factory.class
                                    .asSubclass(InstantiableComponent.class);
                            factory2 = new FactorySupplier(dashMediaSourceFactory2, cachedDataSourceFactory2, (byte) 2);
                            break;
                        case 3:
                            dashMediaSourceFactory2 = RtspMediaSource.Factory.class.asSubclass(InstantiableComponent.class);
                            factory2 = new ReflectiveFactory(dashMediaSourceFactory2, (byte) 1);
                            break;
                        case 4:
                            factory2 = new ProgressiveFactorySupplier(this, cachedDataSourceFactory2, (byte) 1);
                            break;
                        default:
                            IllegalArgumentReporter.fail(MiscUtils.concatIntString(i, "Unrecognized contentType: "));
                            return null;
                    }

                    declaredMethods2.put(i, factory2);
                    return factory2;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions such as those from Class.forName leave this method,
            // which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks the method and body pair, then stores method in data and body in listener. An empty
     * method fails. POST, PUT, PATCH, PROPPATCH, QUERY and REPORT need a body; for a non-null
     * body, KeyConstants.permitsRequestBody decides. Example: GET with a null body is stored, and
     * POST with a null body fails. Each fail call is followed by return, so if it does not throw,
     * the fields stay unchanged.
     */
    public void setMethod(String method, RequestBody body) {
        if (method.length() <= 0) {
            IllegalArgumentReporter.fail("method.isEmpty() == true");
            return;
        }

        if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
                    || method.equals("QUERY") || method.equals("REPORT")) {
                String s = StringFormatter.join("method ", method, " must have a request body.");
                SizeTag.fail(s);
                return;
            }
        } else if (!KeyConstants.permitsRequestBody(method)) {
            String s = StringFormatter.join("method ", method, " must not have a request body.");
            SizeTag.fail(s);
            return;
        }

        this.data = method;
        this.listener = body;
    }

    /**
     * For each cache directory that holds at least its limit of files, sorts the files with
     * ByteArrayComparator and deletes those past the first limit - 2, skipping any path that an ad
     * still references. Example: limit 10 with 12 files keeps indices 0 to 7 and tries to delete 8
     * to 11. The in-use set is built at most once per call, and only when some directory reaches
     * its limit. Errors while sorting or deleting are ignored for that directory.
     */
    public synchronized void trimCache() {
        Set<String> set = null;

        ArrayList<CacheDirGroup> dirs = collectCacheDirs();

        for (CacheDirGroup group : dirs) {
            File[] files = group.files;
            if (files == null || files.length < group.limit) {
                continue;
            }

            if (set == null) {
                set = collectCachedFilePaths();
            }

            // Clamps limit - 2 at 0, so a limit of 1 or less removes every file that is not in
            // use.
            int max = group.limit - 2;
            if (max < 0) {
                max = 0;
            }

            File[] array = group.files;
            if (max < 0 || array == null) {
                continue;
            }

            try {
                if (array.length > max) {
                    // Arrays.asList is backed by the array, so the sort reorders group.files
                    // itself.
                    List<File> list = Arrays.asList(array);

                    Collections.sort(list, new ByteArrayComparator((byte) 4));

                    for (int i = max; i < list.size(); i++) {
                        if (!set.contains(list.get(i).getAbsolutePath())) {
                            list.get(i).delete();
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Uses the same request scheme as searchCities against the ville/nearest endpoint. The path
     * carries data, searchToken and the device language. Latitude and longitude are sent on every
     * call, and region=1 is added when values equals REGION. Failures are logged and rethrown.
     */
    public City fetchNearestCity(String searchToken, String latitude, String longitude) {
        try {
            String urlRadio = (String) listener;
            String token = (String) data;
            Context context = (Context) source;

            Locale locale = KeyConstants.getLocales(context.getResources().getConfiguration()).get(0);
            locale.getClass();
            String language = locale.getLanguage();

            String url = urlRadio + "ville/nearest/" + token + "/" + searchToken + "/" + language;

            String TYPE = (String) values;
            Pair pair1 = new Pair("latitude", latitude);
            Pair pair2 = new Pair("longitude", longitude);
            HashMap mapOf = MapBuilders.hashMapOf(pair1, pair2);

            if (ObjectsUtil.areEqual(TYPE, "REGION")) {
                mapOf.put("region", "1");
            }

            String response = ((RadioApiClient) helper).getWithParams(url, mapOf);

            Gson gson = new Gson();

            Object fromJson = gson.fromJson(response, City.class);
            fromJson.getClass();

            return (City) fromJson;

        } catch (Exception exception) {
            exception.printStackTrace();
            String message = exception.getMessage();
            Log.e("ERROR", message != null ? message : "");

            throw exception;
        }
    }

    /**
     * On first call, builds base path + separator + video_splash, creates the directory if it is
     * missing and caches the path in listener. The path is returned whether or not mkdirs
     * succeeds.
     */
    public String getSplashDir() {
        if ((String) listener == null) {
            this.listener = PathBuilder.appendAll(new StringBuilder().append((String) source), File.separator, "video_splash");
            File file = new File((String) this.listener);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        return (String) this.listener;
    }

    /**
     * Creates the media browser service bound to this instance and the MediaRouterService in
     * helper, replaces source with it, then calls its onCreate directly.
     */
    public void startService() {
        MediaBrowserService service = new MediaBrowserServiceImpl(this, (MediaRouterService) helper);
        source = service;
        service.onCreate();
    }

    /**
     * Produces the token Task along one of two paths. If the installation-id flag is on and the
     * GMS version code meets the first threshold, it chains installations.getId through two
     * TokenContinuation steps on a new single-thread executor. Otherwise it builds the request
     * bundle through setDefaultAttributes and sends it: below the older threshold through sendRpc,
     * failing with MISSING_INSTANCEID_SERVICE when getIidImplementation is 0; at or above it
     * through MessengerClient. That second path's result is mapped by TokenResultExtractor.
     */
    public Task fetchToken() {
        boolean optOut = isInstallationIdEnabled();

        if (optOut && ((GmsMetadata) helper).getGmsVersionCode() >= 261200000) {
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
            InstallationsImpl installations = (InstallationsImpl) (InstallationsApi) values;
            return installations.getId().continueWithTask(executor, new TokenContinuation(this, executor, (byte) 1))
                    .continueWithTask(executor, new TokenContinuation(this, executor, (byte) 0));
        }

        FormatHolder tokenSource = (FormatHolder) this.listener;

        String senderId = GmsMetadata.getDefaultSenderId((FirebaseAppInfo) tokenSource.app);
        Bundle bundle = new Bundle();
        Task taskI;

        boolean attributesSet;
        Exception failure = null;
        // A failed or interrupted attribute setup becomes a failed Task rather than a thrown
        // exception, so callers see the error only through the task.
        try {
            tokenSource.setDefaultAttributes(senderId, bundle, optOut);
            attributesSet = true;
        } catch (InterruptedException ex) {
            failure = ex;
            attributesSet = false;
        } catch (ExecutionException ex) {
            failure = ex;
            attributesSet = false;
        }

        if (!attributesSet) {
            taskI = Tasks.forException(failure);
        } else {
            RpcClient smackClient = (RpcClient) tokenSource.rpc;
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;

            RpcMetadata metadata = smackClient.metadata;
            if (metadata.getGmsVersionCode() < 12000000) {
                if (metadata.getIidImplementation() != 0) {
                    taskI = smackClient.sendRpc(bundle).continueWithTask(directExecutor, new RpcRetryContinuation(smackClient, bundle));
                } else {
                    taskI = Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
                }
            } else {
                MessengerClient messenger = MessengerClient.getInstance(smackClient.context);

                int i;

                // Request ids come from a counter on the shared MessengerClient instance. Locking
                // on that instance keeps concurrent callers from getting the same id.
                synchronized (messenger) {
                    i = messenger.nextRequestId++;
                }

                taskI = messenger.sendRequest(new BundleRequest(i, 1, bundle, (byte) 1))
                        .continueWith(directExecutor, XmlResource.BUNDLE_RESULT);
            }
        }

        return taskI.continueWith(new InlineExecutor((byte) 3), new TokenResultExtractor(tokenSource));
    }

    /**
     * Builds a TransportEventInternal from q and schedules it on the scheduler's executor,
     * addressed to the context with q's priority. The transformer in listener converts the payload
     * to bytes, which are tagged with the encoding in values. Event and uptime times are read from
     * the runtime's two clocks at call time. A null transformer ends in throwNullPointer and
     * nothing is sent.
     */
    public void sendRequest(TransportEvent q, ScheduleCallback s1a1) {
        TransportRuntimeImpl g = (TransportRuntimeImpl) helper;
        EventContext c = (EventContext) source;
        String transportName = (String) data;
        PayloadTransformer transformer = (PayloadTransformer) listener;

        if (transformer != null) {
            EncodingName encoding = (EncodingName) values;
            EventScheduler scheduler = g.scheduler;

            EventContext destination = c.withPriority(q.priority);
            DownloadTask builder = new DownloadTask();
            builder.metadata = new HashMap<>();
            builder.eventMillis = g.eventClock.getTime();
            builder.uptimeMillis = g.uptimeClock.getTime();
            builder.transportName = transportName;
            builder.payload = new EventPayload(encoding, (byte[]) transformer.apply(q.payload));
            builder.code = q.code;
            ProductData productData = q.productData;
            if (productData != null) {
                builder.productId = productData.productId;
            }
            TransportEventInternal event = builder.build();
            scheduler.get.execute(new DispatchTask2(scheduler, destination, s1a1, event, (byte) 2));
            return;
        }
        MultiHolder2.throwNullPointer("Null transformer");
    }

    /**
     * Stores the value in the map in source, then pushes it to the state flow for key in values
     * and in listener, where one exists. A key with no flow is only stored.
     */
    public void putValue(String key, Object value) {
        Map booleanFlowMap = (Map) source;
        booleanFlowMap.put(key, value);

        Map mutableMap = (Map) values;
        MutableStateFlow mutableStateFlow1 = (MutableStateFlow) mutableMap.get(key);
        if (mutableStateFlow1 != null) {
            mutableStateFlow1.setValue(value);
        }

        mutableMap = (Map) listener;
        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) mutableMap.get(key);
        if (mutableStateFlow2 != null) {
            mutableStateFlow2.setValue(value);
        }
    }

    /**
     * Reports a stream error to base + "set_error/ANDROID/" + code, so code 404 gives base +
     * "set_error/ANDROID/404". The parameters are message, url_stream and imei taken from data.
     * The response is ignored.
     */
    public void reportError(int code, String message, String streamUrl) {
        String requestUrl;
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();
        stringBuilder.append((String) listener);

        stringBuilder.append("set_error/ANDROID/");
        stringBuilder.append(code);

        requestUrl = stringBuilder.toString();

        Pair pair1 = new Pair("message", message);
        Pair pair2 = new Pair("url_stream", streamUrl);

        String token = (String) data;
        Pair pairToken = new Pair("imei", token);

        HashMap params = MapBuilders.hashMapOf(pair1, pair2, pairToken);

        ((RadioApiClient) helper).getWithParams(requestUrl, params);
    }

    /**
     * Deletes rows whose deadlineMs is at or before the argument, using the statement compiled by
     * the kind 21 constructor. Errors are logged, not thrown, and clearBindings runs on both paths
     * so the reused statement carries no stale value.
     */
    @Override
    public void deleteOldStats(long deadlineMs) {
        SQLiteStatement sqlStatement = (SQLiteStatement) this.listener;

        try {
            sqlStatement.bindLong(1, deadlineMs);
            sqlStatement.executeUpdateDelete();
        } catch (Throwable error) {
            try {
                String message = "DB deleteOldStats error: " + error;
                Constants2.log(null, message);
            } finally {
                sqlStatement.clearBindings();
            }
            return;
        }
        sqlStatement.clearBindings();
    }

    /**
     * Reports a working stream to base + "set_url_ok/ANDROID/" + urlStream. The url_stream
     * parameter carries the token argument, and imei carries data. The response is ignored.
     */
    public void reportUrlOk(String urlStream, String token) {
        String url = StringConcat.concat((String) listener, "set_url_ok/ANDROID/", urlStream);
        Pair urlStreamPair = new Pair("url_stream", token);

        String imeiToken = (String) data;
        Pair imeiPair = new Pair("imei", imeiToken);

        HashMap params = MapBuilders.hashMapOf(urlStreamPair, imeiPair);

        ((RadioApiClient) helper).getWithParams(url, params);
    }

    /**
     * Registers the web view with the presenter's omSession only when the session exists and the
     * ad view can still be reached; Reference.get returns null once the referent is cleared. The
     * close button is added as a friendly obstruction before start is called.
     */
    @Override
    public void onWebViewAttached(WebView webView) {
        AdPresenter engine = (AdPresenter) this.source;

        if (engine.omSession != null) {
            Reference webViewRef = engine.viewRef;
            CloseableAdView bannerView;
            if (webViewRef != null) {
                bannerView = (InterstitialAdView) webViewRef.get();
            } else {
                bannerView = null;
            }
            if (bannerView != null) {
                engine.omSession.registerAdView(webView);

                View closeButton = bannerView.getCloseButton();

                if (closeButton != null) {
                    engine.omSession.addFriendlyObstruction(new FriendlyObstruction(closeButton, 0));
                }

                engine.omSession.start();
            }
        }
    }

    /**
     * Returns true when at least one filter is set and either hsl[2] is at least 0.95 or at most
     * 0.05, or hsl[0] is between 10 and 37 with hsl[1] at most 0.82. With no filters the result is
     * false. Example: {20, 0.5, 0.5} matches and {200, 0.5, 0.5} does not.
     */
    public boolean isSkinColor(float[] hsl) {
        PaletteFilter[] skinColorSpaces = (PaletteFilter[]) this.listener;
        if (skinColorSpaces == null || skinColorSpaces.length <= 0) {
            return false;
        }
        for (PaletteFilter element : skinColorSpaces) {
            element.getClass();
            float valueV = hsl[2];
            if (valueV >= 0.95f || valueV <= 0.05f) {
                return true;
            }
            float hue = hsl[0];
            if (hue >= 10.0f && hue <= 37.0f) {
                float sat = hsl[1];
                if (sat <= 0.82f) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the kind 26 cues active at timeUs. Image cues come first: base64 bitmaps from helper,
     * looked up by each pair's second element and placed by the region style in listener found by
     * its first. Text cues follow, one per region in the TreeMap's key order. A pair with no
     * stored bitmap is skipped, while a missing region style throws NullPointerException at
     * getClass.
     */
    @Override
    public ArrayList getCuesForTime(long timeUs) {
        Map subtitleVideoMap = (Map) this.values;
        HashMap styleBySpan = (HashMap) this.listener;
        HashMap bitmapMap = (HashMap) this.helper;
        AdsTimedTextNode spansMap = (AdsTimedTextNode) this.source;

        ArrayList framesDeduplication = new ArrayList<>();
        String regionId = spansMap.regionId;

        spansMap.traverseForImage(timeUs, regionId, framesDeduplication);

        TreeMap linesDeduplication = new TreeMap<>();
        spansMap.traverseForText(timeUs, false, regionId, linesDeduplication);

        spansMap.traverseForStyle(timeUs, subtitleVideoMap, styleBySpan, regionId, linesDeduplication);

        ArrayList cues = new ArrayList<>();

        int frameCount = framesDeduplication.size();
        for (int index = 0; index < frameCount; index++) {
            android.util.Pair pair = (android.util.Pair) framesDeduplication.get(index);
            String encoded = (String) bitmapMap.get(pair.second);
            if (encoded != null) {
                byte[] bytes = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                RegionStyle region = (RegionStyle) styleBySpan.get(pair.first);
                region.getClass();
                cues.add(new MediaCue(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                        Integer.MIN_VALUE, -3.4028235E38F, region.width, region.height, region.verticalType, 0.0F, 0));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) linesDeduplication.entrySet()) {
            RegionStyle region = (RegionStyle) styleBySpan.get(entry.getKey());
            region.getClass();

            TextCueBuilder cueBuilder = (TextCueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;

            // Cuts out text covered by RemovedTextSpan before the whitespace cleanup, so spaces
            // left on either side are merged by the passes that follow.
            for (RemovedTextSpan span : builder.getSpans(0, builder.length(), RemovedTextSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }

            // Collapses runs of spaces into one.
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    int j = next;
                    while (j < builder.length() && builder.charAt(j) == ' ') {
                        j++;
                    }
                    int spaces = j - next;
                    if (spaces > 0) {
                        // Example: "a   b" finds the run at index 1 with two more spaces, so
                        // delete(1, 3) leaves "a b".
                        builder.delete(i, spaces + i);
                    }
                }
            }

            // The remaining passes trim a leading space, drop a space after and before each
            // newline, trim a trailing space and remove one trailing newline. Example: " a \n b "
            // becomes "a\nb".
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }

            for (int i = 0; i < builder.length() - 1; i++) {
                int next = i + 1;
                if (builder.charAt(i) == '\n' && builder.charAt(next) == ' ') {
                    builder.delete(next, i + 2);
                }
            }

            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }

            for (int i = 0; i < builder.length() - 1; i++) {
                int next = i + 1;
                if (builder.charAt(i) == ' ' && builder.charAt(next) == '\n') {
                    builder.delete(i, next);
                }
            }

            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }

            // Each text cue takes its placement from its region: line, line type and anchor,
            // position, width as size, text size and its type, and vertical type.
            cueBuilder.line = region.line;
            cueBuilder.lineType = region.lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            cueBuilder.textSize = region.textSize;
            cueBuilder.textSizeType = region.textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }

        return cues;
    }

    /**
     * MapsKt.plus returns a new map, so helper is replaced rather than changed in place. A second
     * value for the same class replaces the first.
     */
    public void putSetting(Class setting, Object value) {
        KClass stringKClass = ClassRegistry.REFLECTION.getOrCreateKotlinClass(setting);

        Map pqSettings = (Map) helper;

        helper = MapsKt.plus(pqSettings, new Pair(stringKClass, value));
    }

    /**
     * Returns true as soon as one paragraph built by the kind 12 constructor reports spans.
     */
    @Override
    public boolean hasSpans() {
        ArrayList spans = (ArrayList) this.values;
        int size = spans.size();

        for (int i = 0; i < size; i++) {
            if (((ParagraphEntry) spans.get(i)).intrinsics.hasSpans()) {
                return true;
            }
        }
        return false;
    }

    /**
     * On first call, builds base + video_reward_full, caches it in data and creates the directory
     * if it is missing.
     */
    public String getRewardFullDir() {
        if ((String) data == null) {
            this.data = PathBuilder.appendAll(new StringBuilder().append((String) source), File.separator, "video_reward_full");
            File file = new File((String) this.data);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        return (String) this.data;
    }

    /**
     * The rewarded flag makes this act once per presenter. The first call cancels the close timer
     * and, when a reward listener exists, sends the reward stat and calls onReward. The flag is
     * set even without a listener, so later calls do nothing.
     */
    @Override
    public void onRewardEarned() {
        AdPresenter engine = (AdPresenter) this.source;
        InterstitialAdData adData = engine.adData;

        if (!engine.rewarded) {
            engine.rewarded = true;

            CloseTimer closeTimer = engine.closeTimer;
            if (closeTimer != null) {
                closeTimer.cancel();
            }

            TaggedHolder rewardManager = engine.rewardListener;
            if (rewardManager != null) {
                MyTargetEvents.sendStat(adData.stats, "reward", 999, new PresenterCallback(engine, (byte) 1));

                RewardAction rewardAction = new RewardAction((byte) 26);
                rewardManager.onReward(rewardAction);
            }
        }
    }

    public void setWebSocketUrl(String webSocketUrl) {
        if (StringSearchKt.startsWith(webSocketUrl, "ws:", true)) {
            webSocketUrl = "http:".concat(webSocketUrl.substring(3));
        } else if (StringSearchKt.startsWith(webSocketUrl, "wss:", true)) {
            webSocketUrl = "https:".concat(webSocketUrl.substring(4));
        }

        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.parse(null, webSocketUrl);

        source = builder.build();
    }

    /**
     * Returns the lazy value in helper set up by the kind 12 constructor, computing it on first
     * use.
     */
    @Override
    public float getFloatValue() {
        Lazy damping = (Lazy) helper;
        return ((Number) damping.getValue()).floatValue();
    }

    /**
     * Sends the error stat, records the error and the close event on the tracker, then dismisses
     * the presenter.
     */
    @Override
    public void onError() {
        AdPresenter engine = (AdPresenter) this.source;
        InterstitialAdData adData = (InterstitialAdData) this.data;

        MyTargetEvents.sendStat(adData.stats, "error", 1, new ErrorStatCallback(engine, adData, (byte) 0));

        adData.tracker.trackError(null, 0, 0, 5500, null);
        adData.tracker.trackEvent(5004);
        engine.dismiss();
    }

    /**
     * On first call, builds base + video_default, caches it in helper and creates the directory if
     * it is missing.
     */
    public String getDefaultDir() {
        if ((String) helper == null) {
            this.helper = PathBuilder.appendAll(new StringBuilder().append((String) source), File.separator, "video_default");
            File file = new File((String) this.helper);
            if (!file.exists()) {
                file.mkdirs();
            }
        }

        return (String) this.helper;
    }

    /**
     * Runs the same image-then-text cue pipeline as getCuesForTime, split by kind: kind 18 reads a
     * TimedTextNode and any other kind a MediaTimedTextNode. Only the trailing MediaCue
     * constructor arguments differ between the branches.
     */
    @Override
    public List getCues(long timeUs) {
        switch (this.kind) {
            case 18: {
                TimedTextNode spansMap = (TimedTextNode) this.source;
                Map subtitleVideoMap = (Map) this.values;
                HashMap styleBySpan = (HashMap) this.listener;
                HashMap bitmapMap = (HashMap) this.helper;

                ArrayList framesDeduplication = new ArrayList<>();
                spansMap.traverseForImage(timeUs, spansMap.regionId, framesDeduplication);

                TreeMap linesDeduplication = new TreeMap<>();
                spansMap.traverseForText(timeUs, false, spansMap.regionId, linesDeduplication);

                spansMap.traverseForStyle(timeUs, subtitleVideoMap, styleBySpan, spansMap.regionId, linesDeduplication);

                ArrayList cues = new ArrayList<>();

                for (android.util.Pair pair : (ArrayList<android.util.Pair>) framesDeduplication) {
                    String encoded = (String) bitmapMap.get(pair.second);
                    if (encoded == null) {
                        continue;
                    }

                    byte[] bytes = Base64.decode(encoded, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    RegionStyle region = (RegionStyle) styleBySpan.get(pair.first);
                    region.getClass();

                    cues.add(new MediaCue(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                            Integer.MIN_VALUE, -3.4028235E38F, region.width, region.height, false, -16777216,
                            region.verticalType, 0.0F));
                }

                // Text cues are added in the TreeMap's key order, after all image cues.
                for (Map.Entry entry : (Set<Map.Entry>) linesDeduplication.entrySet()) {
                    RegionStyle region = (RegionStyle) styleBySpan.get(entry.getKey());
                    region.getClass();

                    TextCueBuilder cueBuilder = (TextCueBuilder) entry.getValue();
                    CharSequence text = cueBuilder.text;
                    text.getClass();
                    SpannableStringBuilder builder = (SpannableStringBuilder) text;

                    for (RemovedTextSpan span : builder.getSpans(0, builder.length(), RemovedTextSpan.class)) {
                        builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
                    }

                    // Collapses runs of spaces into one.
                    for (int i = 0; i < builder.length(); i++) {
                        if (builder.charAt(i) == ' ') {
                            int next = i + 1;
                            int j = next;
                            while (j < builder.length() && builder.charAt(j) == ' ') {
                                j++;
                            }
                            int spaces = j - next;
                            if (spaces > 0) {
                                builder.delete(i, spaces + i);
                            }
                        }
                    }

                    // Repeats the cleanup of the kind 26 version: trim a leading space, drop
                    // spaces after and before newlines, then trim a trailing space and one
                    // trailing newline.
                    if (builder.length() > 0 && builder.charAt(0) == ' ') {
                        builder.delete(0, 1);
                    }

                    for (int i = 0; i < builder.length() - 1; i++) {
                        if (builder.charAt(i) == '\n') {
                            int next = i + 1;
                            if (builder.charAt(next) == ' ') {
                                builder.delete(next, i + 2);
                            }
                        }
                    }

                    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                        builder.delete(builder.length() - 1, builder.length());
                    }

                    for (int i = 0; i < builder.length() - 1; i++) {
                        if (builder.charAt(i) == ' ') {
                            int next = i + 1;
                            if (builder.charAt(next) == '\n') {
                                builder.delete(i, next);
                            }
                        }
                    }

                    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                        builder.delete(builder.length() - 1, builder.length());
                    }

                    cueBuilder.line = region.line;
                    cueBuilder.lineType = region.lineType;
                    cueBuilder.lineAnchor = region.lineAnchor;
                    cueBuilder.position = region.position;
                    cueBuilder.size = region.width;
                    cueBuilder.textSize = region.textSize;
                    cueBuilder.textSizeType = region.textSizeType;
                    cueBuilder.verticalType = region.verticalType;
                    cues.add(cueBuilder.build());
                }

                return cues;
            }
            default: {
                // Kind 19 instances, and any kind other than 18, take this branch.
                MediaTimedTextNode spansMap = (MediaTimedTextNode) this.source;
                Map subtitleVideoMap = (Map) this.values;
                HashMap styleBySpan = (HashMap) this.listener;
                HashMap bitmapMap = (HashMap) this.helper;

                ArrayList framesDeduplication = new ArrayList<>();
                spansMap.traverseForImage(timeUs, spansMap.regionId, framesDeduplication);

                TreeMap linesDeduplication = new TreeMap<>();
                spansMap.traverseForText(timeUs, false, spansMap.regionId, linesDeduplication);

                spansMap.traverseForStyle(timeUs, subtitleVideoMap, styleBySpan, spansMap.regionId, linesDeduplication);

                ArrayList cues = new ArrayList<>();

                for (android.util.Pair pair : (ArrayList<android.util.Pair>) framesDeduplication) {
                    String encoded = (String) bitmapMap.get(pair.second);
                    if (encoded == null) {
                        continue;
                    }

                    byte[] bytes = Base64.decode(encoded, 0);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    RegionStyle region = (RegionStyle) styleBySpan.get(pair.first);
                    region.getClass();

                    MediaCue subtitleCue = new MediaCue(null, null, null, bitmap, region.line, 0, region.lineAnchor,
                            region.position, 0, Integer.MIN_VALUE, -3.4028235E38F, region.width, region.height, false,
                            -16777216, region.verticalType, 0.0F, 0);
                    cues.add(subtitleCue);
                }

                for (Map.Entry entry : (Set<Map.Entry>) linesDeduplication.entrySet()) {
                    RegionStyle region = (RegionStyle) styleBySpan.get(entry.getKey());
                    region.getClass();

                    TextCueBuilder cueBuilder = (TextCueBuilder) entry.getValue();
                    CharSequence text = cueBuilder.text;
                    text.getClass();
                    SpannableStringBuilder builder = (SpannableStringBuilder) text;

                    for (RemovedTextSpan span : builder.getSpans(0, builder.length(), RemovedTextSpan.class)) {
                        builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
                    }

                    // Collapses runs of spaces into one.
                    for (int i = 0; i < builder.length(); i++) {
                        if (builder.charAt(i) == ' ') {
                            int next = i + 1;
                            int j = next;
                            while (j < builder.length() && builder.charAt(j) == ' ') {
                                j++;
                            }
                            int spaces = j - next;
                            if (spaces > 0) {
                                builder.delete(i, spaces + i);
                            }
                        }
                    }

                    if (builder.length() > 0 && builder.charAt(0) == ' ') {
                        builder.delete(0, 1);
                    }

                    for (int i = 0; i < builder.length() - 1; i++) {
                        if (builder.charAt(i) == '\n') {
                            int next = i + 1;
                            if (builder.charAt(next) == ' ') {
                                builder.delete(next, i + 2);
                            }
                        }
                    }

                    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                        builder.delete(builder.length() - 1, builder.length());
                    }

                    for (int i = 0; i < builder.length() - 1; i++) {
                        if (builder.charAt(i) == ' ') {
                            int next = i + 1;
                            if (builder.charAt(next) == '\n') {
                                builder.delete(i, next);
                            }
                        }
                    }

                    if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                        builder.delete(builder.length() - 1, builder.length());
                    }

                    cueBuilder.line = region.line;
                    cueBuilder.lineType = region.lineType;
                    cueBuilder.lineAnchor = region.lineAnchor;
                    cueBuilder.position = region.position;
                    cueBuilder.size = region.width;
                    cueBuilder.textSize = region.textSize;
                    cueBuilder.textSizeType = region.textSizeType;
                    cueBuilder.verticalType = region.verticalType;
                    cues.add(cueBuilder.build());
                }

                return cues;
            }
        }
    }

    /**
     * data holds the ascending, distinct event times that the constructor collected through a
     * TreeSet. Both branches index the same array.
     */
    @Override
    public long getEventTime(int i) {
        switch (this.kind) {
            case 18:
                return ((long[]) this.data)[i];
            default:
                return ((long[]) data)[i];
        }
    }

    @Override
    public int getEventTimeCount() {
        switch (this.kind) {
            case 18:
                return ((long[]) this.data).length;
            default:
                return ((long[]) data).length;
        }
    }

    /**
     * Returns the index found by binarySearchCeil, or -1 when that index lies past the last event
     * time.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        switch (this.kind) {
            case 18:
                long[] data6 = (long[]) this.data;
                int i = TimestampUtil.binarySearchCeil(data6, timeUs, false);
                if (i < data6.length) {
                    return i;
                }
                break;

            default:
                long[] data7 = (long[]) this.data;
                int i2 = Parser.binarySearchCeil(data7, timeUs, false);
                if (i2 < data7.length) {
                    return i2;
                }
                break;
        }

        return -1;
    }

    /**
     * Sends the progress stats reached so far and removes them from the presenter's list, so each
     * stat is sent once. time = percent - duration, and a stat is sent when its seconds lie
     * between 0 and time. A stat with negative seconds but a non-negative percent is converted to
     * percent / 100 * stat percent. Example: duration 5 and percent 30 give time 25, and a stat at
     * 50 percent becomes 15 and is sent. A stat with both values negative is never sent.
     */
    @Override
    public void removeCuesInRange(float duration, float percent) {
        AdPresenter p = (AdPresenter) this.source;
        ProgressStatsSet banner = p.progressStats;
        List seconds = (List) banner.stats;

        if (seconds.isEmpty()) {
            return;
        }

        float time = percent - duration;

        ProgressStatsSet filtered = banner.copyEmpty();
        Iterator disposable = seconds.iterator();

        while (disposable.hasNext()) {
            ProgressStat timeLeft = (ProgressStat) disposable.next();

            float seconds2 = timeLeft.seconds;

            if (seconds2 < 0.0f) {
                float percent2 = timeLeft.percent;
                if (percent2 >= 0.0f) {
                    seconds2 = (percent / 100.0f) * percent2;
                }
            }

            if (seconds2 >= 0.0f && seconds2 <= time) {
                List cuesInner = (List) filtered.stats;

                cuesInner.add(timeLeft);

                disposable.remove();
            }
        }

        MyTargetEvents.sendStats(filtered, new PresenterCallback(p, (byte) 3));
    }

    /**
     * A null URI cancels any load and clears the stored one, and a URI equal to the current one is
     * ignored. Otherwise the running load is cancelled and a new ImageLoadTask runs on the
     * AsyncTask thread pool.
     */
    public void setUri(Uri value) {
        Context context = (Context) source;

        if (value == null) {
            resetTask();
            return;
        }

        if (value.equals((Uri) this.values)) {
            return;
        }

        resetTask();
        this.values = value;

        PollingConfig data4 = (PollingConfig) this.data;
        ImageLoadTask loader;
        int maxHeight = data4.maxHeight;
        int maxWidth;

        // The limits are passed only when both are non-zero, else 0, 0 is used. ImageLoadTask
        // receives maxHeight first, then maxWidth.
        if (maxHeight != 0 && (maxWidth = data4.maxWidth) != 0) {
            loader = new ImageLoadTask(context, maxHeight, maxWidth, this);
            this.listener = loader;
        } else {
            loader = new ImageLoadTask(context, 0, 0, this);
            this.listener = loader;
        }

        AsyncTask task = Preconditions.checkNotNull(loader);

        Uri[] uris = {Preconditions.checkNotNull((Uri) this.values)};

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uris);
    }

    /**
     * INSERT OR IGNORE skips, without an error, a row that would violate a constraint. Parameters
     * bind in column order url, timestampMs, deadlineMs, monitoring, the last being format
     * serialized by XmlResource. Errors are logged and bindings cleared on both paths.
     */
    @Override
    public void insertStat(String url, long timestampMs, long deadlineMs, MonitoringData format) {
        SQLiteStatement sqlStatement = (SQLiteStatement) this.data;

        try {
            String monitoring = XmlResource.serialize(format);
            sqlStatement.bindString(1, url);
            sqlStatement.bindLong(2, timestampMs);
            sqlStatement.bindLong(3, deadlineMs);
            sqlStatement.bindString(4, monitoring);

            sqlStatement.executeInsert();
        } catch (Throwable throwable) {
            try {
                Constants2.log(null, "DB insertStat error: " + throwable);
            } finally {
                sqlStatement.clearBindings();
            }
            return;
        }
        sqlStatement.clearBindings();
    }

    /**
     * cancel(true) lets AsyncTask interrupt the loader if it is running. listener and values are
     * then cleared, so setUri starts from no load and no URI; the kind 27 constructors call this
     * to reach that state.
     */
    public void resetTask() {
        AsyncTask imageLoader = (ImageLoadTask) listener;

        if (imageLoader != null) {
            imageLoader.cancel(true);
            listener = null;
        }

        this.values = null;
    }

    /**
     * Returns the lazy value in listener set up by the kind 12 constructor, computing it on first
     * use.
     */
    @Override
    public float getScale() {
        Lazy spring = (Lazy) listener;
        return ((Number) spring.getValue()).floatValue();
    }

    /**
     * Appends the pair to the list in listener in call order; duplicates are kept.
     */
    public void addAdapter(BindingResolver ky, Class c) {
        ArrayList adapters = (ArrayList) this.listener;
        Pair adapterEntry = new Pair(ky, c);

        adapters.add(adapterEntry);
    }

    /**
     * Registers callback y and runs function only for the first registration in the current
     * generation. Example: state 0 becomes 1, a count of 1, so function runs; the next call makes
     * 2 and does not. If data already holds a failure, y receives it at once and NONE is returned.
     * function runs outside the lock. If it throws, the first error is stored in data, every
     * pending callback gets it, the list is cleared and the state moves to the next generation
     * with count 0.
     */
    public CancelHandle runOnce(Callback y, Function0 function) {
        IntHolder onceInvoker = new IntHolder();
        onceInvoker.value = -1;
        int shouldInvoke;

        synchronized (source) {
            Throwable failure = (Throwable) this.data;

            if (failure != null) {
                y.onFailure(failure);
                return TaggedPolicy.NONE;
            }

            AtomicInteger lifecycleVersion = (AtomicInteger) this.values;
            int current;
            int value;
            do {
                current = lifecycleVersion.get();
                value = current + 1;
            } while (!lifecycleVersion.compareAndSet(current, value));

            // The low 27 bits count waiters, the upper bits hold the generation.
            shouldInvoke = (0x7ffffff & value) == 1 ? 1 : 0;
            // The generation read here travels with the returned handle's action, tying the handle
            // to this generation.
            onceInvoker.value = value >>> 27 & 0xf;
            ((CallbackList) this.listener).add(y);
        }

        if (shouldInvoke != 0) {
            try {
                function.invoke();
            } catch (Throwable error) {
                synchronized (source) {
                    if ((Throwable) this.data == null) {
                        this.data = error;

                        CallbackList notifier = (CallbackList) this.listener;
                        Object[] callbacks = notifier.items;
                        int count = notifier.size;
                        for (int i = 0; i < count; ++i) {
                            ((Callback) callbacks[i]).onFailure(error);
                        }

                        ((CallbackList) this.listener).clear();

                        AtomicInteger lifecycleState = (AtomicInteger) this.values;
                        int previous;
                        // The new state keeps only the next generation, wrapped to four bits:
                        // generation 15 goes back to 0, and the count resets to 0.
                        do {
                            previous = lifecycleState.get();
                        } while (!lifecycleState.compareAndSet(previous, ((previous >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }

        // The returned handle wraps a DispatchAction for y, this instance and the captured
        // generation, with its own state counter starting at 0.
        DispatchAction coroutineInterceptor = new DispatchAction(y, this, onceInvoker, (byte) 0);
        ChildMessage task = new ChildMessage();
        task.action = coroutineInterceptor;
        task.state = new AtomicInteger(0);
        return task;
    }

    /**
     * Records the same close event code as onAdClosedByUser before dismissing, but sends no stat.
     */
    @Override
    public void onAdDismissed() {
        ((InterstitialAdData) this.data).tracker.trackEvent(5004);
        ((AdPresenter) this.source).dismiss();
    }

    /**
     * Finishes the collector in data, then puts an argument built from the last entry of values
     * into the arguments of the listener collector, keyed by the class descriptor in helper.
     */
    @Override
    public void finishBuild() {
        ((AnnotationCollector) data).finishBuild();
        AnnotationCollector builder = (AnnotationCollector) listener;
        ClassDescriptor classType = (ClassDescriptor) helper;

        AnnotationArgument snapshotBuilder = new AnnotationArgument((ArgumentValue) ListUtils.last((ArrayList) values));

        builder.arguments.put(classType, snapshotBuilder);
    }

    /**
     * Returns the cached Bidi for paragraph i, computing it on first request. A null result is
     * valid and cached too; it means the text needs no reordering or has a single run. The flags
     * in listener therefore mark which entries have been computed. Example with ends [3, 5]: i = 1
     * reads characters 3 to 5.
     */
    public Bidi getBidi(int i) {
        Layout layout = (Layout) source;
        ArrayList lineBreaks = (ArrayList) values;
        ArrayList bidiRuns = (ArrayList) this.data;
        boolean[] hasRunsArray = (boolean[]) listener;
        if (hasRunsArray[i]) {
            return (Bidi) bidiRuns.get(i);
        }
        int paragraphStart;
        if (i == 0) {
            paragraphStart = 0;
        } else {
            paragraphStart = ((Number) lineBreaks.get(i - 1)).intValue();
        }
        int paragraphEnd = ((Number) lineBreaks.get(i)).intValue();
        int length = paragraphEnd - paragraphStart;

        // helper holds a reusable char buffer, and a new one is allocated only when it is missing
        // or shorter than the paragraph.
        char[] cache = (char[]) helper;
        if (cache == null || cache.length < length) {
            cache = new char[length];
        }

        TextUtils.getChars(layout.getText(), paragraphStart, paragraphEnd, cache, 0);

        Bidi computed = null;

        if (Bidi.requiresBidi(cache, 0, length)) {
            // Maps Layout's paragraph direction -1 (right to left) to Bidi's base direction flag
            // 1, and any other direction to 0.
            int direction = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(i)));
            computed = new Bidi(cache, 0, null, 0, length, direction == -1 ? 1 : 0);

            if (computed.getRunCount() == 1) {
                computed = null;
            }
        }

        bidiRuns.set(i, computed);
        hasRunsArray[i] = true;

        // When a Bidi is kept and was built from helper's buffer, helper becomes null; when it was
        // built from a new buffer, helper keeps its old buffer. When no Bidi is kept, the buffer
        // just used becomes the shared one.
        if (computed != null) {
            char[] helperBuffer = (char[]) helper;
            if (cache == helperBuffer) {
                cache = null;
            } else {
                cache = helperBuffer;
            }
        }
        this.helper = cache;

        return computed;
    }

    /**
     * Assembles the image loader from the context and defaults, with lazily created disk and
     * memory caches when values and listener hold none. It adds an empty component set and the
     * payload in helper.
     */
    public ImageLoaderImpl build() {
        Context context = (Context) this.source;
        ImageDefaults configuration = (ImageDefaults) this.data;
        Lazy diskCacheHolder = (Lazy) this.values;

        if (diskCacheHolder == null) {
            diskCacheHolder = LazyKt.lazy(new LazyImageCacheFactory(this, (byte) 0));
        }

        Lazy memoryCacheHolder = (Lazy) this.listener;
        if (memoryCacheHolder == null) {
            memoryCacheHolder = LazyKt.lazy(new LazyImageCacheFactory(this, (byte) 1));
        }

        FlagResetAction delayedDisplay = new FlagResetAction((byte) 25);
        Lazy displayListenerHolder = LazyKt.lazy(delayedDisplay);

        EmptyListHolder bounds = EmptyListHolder.EMPTY;
        ComponentLists listenerSet = new ComponentLists(bounds, bounds, bounds, bounds, bounds);

        NotificationPayload variant = (NotificationPayload) this.helper;

        return new ImageLoaderImpl(context, configuration, diskCacheHolder, memoryCacheHolder, displayListenerHolder,
                listenerSet, variant);
    }

    /**
     * An empty directive string removes the header instead of setting an empty value; any other
     * string replaces all existing values through setHeader.
     */
    public void setCacheControl(CacheDirectives cacheControl) {
        String value = cacheControl.toString();
        if (value.length() == 0) {
            ((HeadersBuilder) values).removeAll("Cache-Control");
            return;
        }
        setHeader("Cache-Control", value);
    }

    /**
     * Replaces any viewability tracker with a new one for the presenter's current ad data, and
     * starts it on view only when the presenter is already marked shown.
     */
    @Override
    public void onAdShown(InterstitialAdData adData, View view) {
        AdLog.debug(new StringBuilder("InterstitialAdHtmlEngine$InterstitialWebViewPresenterListener: Ad shown, banner Id = "),
                ((InterstitialAdData) data).bannerId, null);
        AdPresenter engine = (AdPresenter) source;

        ViewabilityTracker currentTracking = engine.viewabilityTracker;
        if (currentTracking != null) {
            currentTracking.stop();
        }

        InterstitialAdData event = engine.adData;
        ViewabilityTracker newTracking = new ViewabilityTracker(event.viewability, event.stats,
                new PresenterCallback(engine, (byte) 2));
        engine.viewabilityTracker = newTracking;

        if (engine.shown) {
            newTracking.start(view);
        }

        AdLog.debug(new StringBuilder("InterstitialAdHtmlEngine: Ad shown, banner Id = "), adData.bannerId, null);
    }

    /**
     * For each stream URL that contains both host fragments checked below, fetches a new URL from
     * a token endpoint, reads its t parameter and rewrites the stream with Dispatcher2.withToken.
     * A null or blank token leaves the stream unchanged. One try wraps the whole walk, so the
     * first failure stops the remaining streams and stations and is only logged.
     */
    public void rewriteStreamUrls(List list) {
        try {
            for (RadioStation station : (List<RadioStation>) list) {
                int size = station.getSTREAMS().size();

                for (int i = 0; i < size; i++) {
                    String fp = station.getSTREAMS().get(i);

                    if (StringSearchKt.contains(fp, "//stream-cdn", true) && StringSearchKt.contains(fp, ".open.fm/", true)) {
                        HashMap params = new HashMap<>();

                        params.put("fp", fp);

                        StringBuilder urlBuilder = new StringBuilder();
                        urlBuilder.append("https://open.fm/api/user/token?fp=");

                        // fp is URL-encoded as UTF-8 into the query string and is also passed
                        // unencoded in params.
                        String encodedFp = URLEncoder.encode(fp, StandardCharsets.UTF_8.name());
                        urlBuilder.append(encodedFp);

                        String buildUrl = urlBuilder.toString();

                        RadioApiClient client = (RadioApiClient) helper;

                        String response = client.getWithParams(buildUrl, params);

                        JSONObject jsonResponse = new JSONObject(response);
                        String urlStr = jsonResponse.getString("url");

                        urlStr.getClass();

                        String token = parseTokenFromUrl(urlStr);

                        if (token != null && !StringSearchKt.isBlank(token)) {
                            String newUrl = Dispatcher2.withToken(fp, token);
                            station.getSTREAMS().set(i, newUrl);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            message = message != null ? message : "";
            Log.e("ERROR", message);
        }
    }

    /**
     * Under the lock, swaps the two callback lists so that runOnce registrations go to the other
     * list from now on. It then starts a new generation with count 0, so the next runOnce runs its
     * function again. Finally it passes each taken callback to action and clears the taken list.
     * action runs while the lock is held.
     */
    public void forEachPending(Function1 action) {
        synchronized (source) {
            CallbackList head = (CallbackList) listener;
            this.listener = (CallbackList) this.helper;
            this.helper = head;
            AtomicInteger state = (AtomicInteger) this.values;

            int current;
            do {
                current = state.get();
            } while (!state.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));

            int size = head.size;

            for (int i = 0; i < size; ++i) {
                action.invoke(head.get(i));
            }

            head.clear();
        }
    }

    /**
     * Clamps an offset past its line's end to getLineEnd. trailing selects getPrimaryHorizontal,
     * otherwise getSecondaryHorizontal.
     */
    public float getHorizontalOffset(int i, boolean trailing) {
        Layout worker = (Layout) source;
        int lineIndex = worker.getLineForOffset(i);
        int lastCharOffset = worker.getLineEnd(lineIndex);
        if (i > lastCharOffset) {
            i = lastCharOffset;
        }
        if (trailing) {
            return worker.getPrimaryHorizontal(i);
        }
        return worker.getSecondaryHorizontal(i);
    }

    /**
     * Returns the x position of offset and handles offsets on a line boundary inside bidirectional
     * text specially. The plain lookup is used when usePrimaryDirection is false, when offset is
     * neither its line's start nor its end, and at the start or end of the whole text. Otherwise
     * the line's bidi runs, trimmed of trailing spaces, decide whether the result is the line's
     * left or right edge or the edge of a visually adjacent run.
     */
    public float getOffsetInLine(int offset, boolean upstream, boolean usePrimaryDirection) {
        Layout lineWorker = (Layout) source;
        if (!usePrimaryDirection) {
            return getHorizontalOffset(offset, upstream);
        }
        int lineIndex = AppContextProvider.lineForOffset(lineWorker, offset, usePrimaryDirection);
        int lineStartOffset = lineWorker.getLineStart(lineIndex);
        int worker = lineWorker.getLineEnd(lineIndex);
        if (offset != lineStartOffset && offset != worker) {
            return getHorizontalOffset(offset, upstream);
        }
        if (offset == 0 || offset == lineWorker.getText().length()) {
            return getHorizontalOffset(offset, upstream);
        }
        int runIndex = findRunIndex(offset, usePrimaryDirection);
        int lineNumber = lineWorker.getLineForOffset(getLineStartOffset(runIndex));
        boolean isRtl = lineWorker.getParagraphDirection(lineNumber) == -1;
        // paddingEnd is the line end without trailing spaces, so the runs cover only the visible
        // part of the line.
        int paddingEnd = findLastNonSpace(worker, lineStartOffset);
        int lineStart = getLineStartOffset(runIndex);
        int start = lineStartOffset - lineStart;
        int end = paddingEnd - lineStart;
        Bidi lineBidi = getBidi(runIndex);
        Bidi pB = null;
        if (lineBidi != null) {
            // createLineBidi takes offsets relative to the paragraph start, hence the subtraction.
            // Example: a paragraph starting at 10 with its line from 14 to 20 asks for 4 to 10.
            pB = lineBidi.createLineBidi(start, end);
        }
        if (pB != null && pB.getRunCount() != 1) {
            int runCount = pB.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                // Runs are stored with absolute offsets, and an odd embedding level marks a
                // right-to-left run.
                runs[run] = new BidiRun(pB.getRunStart(run) + lineStartOffset, pB.getRunLimit(run) + lineStartOffset,
                        pB.getRunLevel(run) % 2 == 1);
            }
            int levelCount = pB.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++) {
                levels[run] = (byte) pB.getRunLevel(run);
            }
            // Bidi.reorderVisually rearranges runs into left-to-right display order according to
            // their levels.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            // At a line start, finds the run that begins at offset. The direction flips when
            // upstream is set or when the run matches the paragraph direction. The result is then
            // a line edge, or the start of the visually neighbouring run.
            if (offset == lineStartOffset) {
                int runIndexContainingOffset = 0;
                while (true) {
                    if (runIndexContainingOffset >= runCount) {
                        runIndexContainingOffset = -1;
                        break;
                    }
                    if (runs[runIndexContainingOffset].start == offset) {
                        break;
                    }
                    runIndexContainingOffset++;
                }
                BidiRun run = runs[runIndexContainingOffset];
                if (upstream || isRtl == run.isRtl) {
                    isRtl = !isRtl;
                }
                if (runIndexContainingOffset == 0 && isRtl) {
                    return lineWorker.getLineLeft(lineIndex);
                }
                if (runIndexContainingOffset == runCount - 1 && !isRtl) {
                    return lineWorker.getLineRight(lineIndex);
                }
                if (isRtl) {
                    return lineWorker.getPrimaryHorizontal(runs[runIndexContainingOffset - 1].start);
                }
                return lineWorker.getPrimaryHorizontal(runs[runIndexContainingOffset + 1].start);
            }
            // At a line end, an offset inside the trailing spaces is first moved back to the last
            // non-space position before looking up the run that ends there.
            int position = offset > paddingEnd ? findLastNonSpace(offset, lineStartOffset) : offset;
            int runIndexContainingPosition = 0;
            while (true) {
                if (runIndexContainingPosition >= runCount) {
                    runIndexContainingPosition = -1;
                    break;
                }
                if (runs[runIndexContainingPosition].end == position) {
                    break;
                }
                runIndexContainingPosition++;
            }
            BidiRun run = runs[runIndexContainingPosition];
            if (!upstream && isRtl != run.isRtl) {
                isRtl = !isRtl;
            }
            if (runIndexContainingPosition == 0 && isRtl) {
                return lineWorker.getLineLeft(lineIndex);
            }
            if (runIndexContainingPosition == runCount - 1 && !isRtl) {
                return lineWorker.getLineRight(lineIndex);
            }
            if (isRtl) {
                return lineWorker.getPrimaryHorizontal(runs[runIndexContainingPosition - 1].end);
            }
            return lineWorker.getPrimaryHorizontal(runs[runIndexContainingPosition + 1].end);
        }
        // For lines with no bidi data or a single run, the direction of the line's first character
        // decides. After the same flip rule, the result is the line's left or right edge.
        boolean isRtlRun = lineWorker.isRtlCharAt(lineStartOffset);
        if (upstream || isRtl == isRtlRun) {
            isRtl = !isRtl;
        }
        if (offset == lineStartOffset ? isRtl : !isRtl) {
            return lineWorker.getLineLeft(lineIndex);
        }
        return lineWorker.getLineRight(lineIndex);
    }

    /**
     * values holds ascending paragraph end offsets, and the result is the index of the paragraph
     * containing offset. An offset equal to an end belongs to the next paragraph, unless upstream is
     * set. Example with [3, 5]: offset 2 gives 0, offset 3 gives 1, and offset 3 with upstream gives 0.
     */
    public int findRunIndex(int offset, boolean upstream) {
        ArrayList<Integer> paragraphEnds = (ArrayList<Integer>) this.values;
        int index = Collections.binarySearch(paragraphEnds, offset);

        if (index < 0) {
            index = -(index + 1);
        } else {
            index++;
        }

        if (upstream && index > 0) {
            if (offset == paragraphEnds.get(index - 1).intValue()) {
                return index - 1;
            }
        }
        return index;
    }

    /**
     * Sends an arbitrary event name as a stat for adData, with a callback that receives the
     * presenter and this ad data.
     */
    @Override
    public void onAdEvent(InterstitialAdData adData, String event) {
        AdPresenter engine = (AdPresenter) this.source;

        MyTargetEvents.sendStat(adData.stats, event, 999, new EventStatCallback(engine, adData, (byte) 2));
    }

    @Override
    public void addListener(ClassDescriptor qx, ClassLiteral pw0) {
        ((AnnotationCollector) source).addListener(qx, pw0);
    }

    /**
     * Builds the service graph for the ad unit in data and the format in values, stores its
     * dispatcher in the chain under the chain's lock, then passes the created manager to the
     * callback in source.
     */
    @Override
    public void zza(View view) {
        ResolverChain chain = (ResolverChain) this.listener;
        AdsComponent component = (AdsComponent) ((ComponentHolder) helper).component;
        AdUnitId request = (AdUnitId) this.data;
        AdFormat adFormat = (AdFormat) this.values;
        ResultCallback callback = (ResultCallback) this.source;

        ServiceScope scope = new ServiceScope(new ComponentProvider(component, adFormat, (byte) 9), null, (byte) 1);
        ConfigHolder2 config = new ConfigHolder2(request, adFormat, null);
        AdServiceContainer container = (AdServiceContainer) component.dependencies;
        ComponentGraph graph = new ComponentGraph(container.parent, container.self, config, scope);
        TaggedDispatcher dispatcher = new TaggedDispatcher(component, graph, (byte) 16);

        synchronized (chain) {
            chain.dispatcher = dispatcher;
        }

        callback.onSuccess(graph.createManager());
    }

    @Override
    public long getEventTimeAt(int i) {
        return ((long[]) this.data)[i];
    }

    @Override
    public void zzc() {
    }

    @Override
    public void zzb() {
    }

    /**
     * Queries all stored rows and wraps the cursor together with the XmlResource in helper. A
     * query failure is logged and rethrown.
     */
    @Override
    public RowCursor getStatsToSend() {
        try {
            return new StatsCursorIterator(((SQLiteDatabase) source)
                    .rawQuery("SELECT id, url, timestampMs, monitoring  FROM table_stat_send", null), (XmlResource) helper);
        } catch (Throwable e) {
            Constants2.log(null, "DB getStatsToSendIterator error: " + e);
            throw e;
        }
    }

    @Override
    public void setMuted(boolean muted) {
        AdPresenter presenterImpl = (AdPresenter) this.source;

        presenterImpl.muted = muted;
    }

    @Override
    public void setVolume(double volume) {
        ((AdPresenter) this.source).updateVolume(volume);
    }

    /**
     * Appends the pair to the list in source in call order; duplicates are kept.
     */
    public void addFactory(AdapterFactory wk, Class cls) {
        ArrayList list = (ArrayList) this.source;

        Pair pair = new Pair(wk, cls);

        list.add(pair);
    }

    /**
     * Deletes the row with the given id through the reused statement in values. Like the other
     * writers it logs errors and clears bindings on both paths.
     */
    @Override
    public void deleteInfo(long id) {
        SQLiteStatement sqlStatement = (SQLiteStatement) this.values;

        try {
            sqlStatement.bindLong(1, id);
            sqlStatement.executeUpdateDelete();
        } catch (Throwable error) {
            try {
                String message = "DB deleteInfo error: " + error;
                Constants2.log(null, message);
            } finally {
                sqlStatement.clearBindings();
            }
            return;
        }
        sqlStatement.clearBindings();
    }

    @Override
    public int getEventCount() {
        return ((long[]) this.data).length;
    }

    public ApiClient(boolean useSkinColor) {
        this.kind = 13;
    }

    /**
     * A null config leaves data, listener and values null. Otherwise data gets an ItemListAdapter
     * only when items is non-empty, values gets the title and listener a MediaChangeListener bound
     * to this.
     */
    public ApiClient(MediaConfig media) {
        this.kind = 22;
        this.source = media;

        MediaConfig source1 = (MediaConfig) this.source;
        if (source1 == null) {
            this.data = null;
            this.listener = null;
            this.values = null;
            return;
        }

        List value1 = (List) source1.items;
        if (value1 == null || value1.isEmpty()) {
            this.data = null;
        } else {
            ComposeGroupHelper h1 = new ComposeGroupHelper((byte) 15);
            this.data = new ItemListAdapter((MediaConfig) this.source, h1);
        }

        this.values = (String) ((MediaConfig) this.source).title;
        this.listener = new MediaChangeListener(this, (byte) 9);
    }

    /**
     * Builds the messaging client in source. data, values, listener and helper hold the app,
     * installations, token source and GMS metadata that fetchToken reads.
     */
    public ApiClient(Context context, FirebaseAppInfo d, InstallationsApi e, FormatHolder f, GmsMetadata g) {
        this.kind = 7;
        this.source = new MessagingClient(context, MessagingClient.API, Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
        this.data = d;
        this.values = e;
        this.listener = f;
        this.helper = g;
    }

    /**
     * Uses the passed context when it has no application context.
     */
    public ApiClient(Context parent, ProviderSource cdb, ProviderSource parent2, ExecutorSource path) {
        this.kind = 28;
        this.source = parent.getApplicationContext() != null ? parent.getApplicationContext() : parent;
        this.values = cdb;
        this.data = parent2;
        this.helper = null;
        this.listener = path;
    }

    /**
     * Compiles the three statements once. insertStat uses data, deleteInfo uses values and
     * deleteOldStats uses listener, and each clears its bindings after use.
     */
    public ApiClient(SQLiteDatabase database) {
        this.kind = 21;
        this.source = database;
        this.data = database.compileStatement(
                "INSERT OR IGNORE INTO table_stat_send(url, timestampMs, deadlineMs, monitoring) VALUES (?, ?, ?, ?)");
        this.values = database.compileStatement("DELETE FROM table_stat_send WHERE id=?");
        this.listener = database.compileStatement("DELETE FROM table_stat_send WHERE deadlineMs <= ?");
        this.helper = new XmlResource((byte) 17);
    }

    /**
     * helper keeps a copy of the item list, listener one flag per item and values an empty list.
     * The instance registers itself as the player's listener as the last step.
     */
    public ApiClient(PlayerController player, ArrayList objectList, PlaylistCallback o) {
        this.kind = 23;
        this.source = player;
        this.data = o;
        this.helper = new ArrayList<>(objectList);
        this.listener = new boolean[objectList.size()];
        this.values = new ArrayList<>();
        player.setListener(this);
    }

    /**
     * Collects the node tree's event times into a TreeSet, which sorts them and drops duplicates,
     * then unboxes them into the array in data. Example: times {5, 1, 5} become [1, 5].
     */
    public ApiClient(AdsTimedTextNode subtitle, HashMap cueStyleMap, HashMap fonts, HashMap bitmaps) {
        this.kind = 26;
        this.source = subtitle;
        this.listener = fonts;
        this.helper = bitmaps;
        this.values = Collections.unmodifiableMap(cueStyleMap);

        TreeSet events = new TreeSet<>();

        subtitle.getEventTimes(events, false);
        long[] dataArray = new long[events.size()];

        Iterator iterator = events.iterator();

        int index = 0;

        while (iterator.hasNext()) {
            dataArray[index] = (Long) iterator.next();
            index++;
        }

        this.data = dataArray;
    }

    public ApiClient(ComponentHolder g, ResultCallback c, AdUnitId d, AdFormat e, ResolverChain f) {
        this.kind = 29;
        this.source = c;
        this.data = d;
        this.values = e;
        this.listener = f;
        this.helper = g;
    }

    /**
     * resetTask leaves listener and values empty, so the first setUri starts with no load and no
     * URI.
     */
    public ApiClient(Context context, PollingConfig config) {
        this.kind = 27;
        this.source = context;
        this.data = config;
        resetTask();
    }

    public ApiClient(InstallationConfig configuration) {
        kind = 15;
        source = null;
        data = null;
        values = null;
        listener = null;
        helper = null;
    }

    /**
     * Copies session into a new LinkedHashMap, so later changes to the caller's map do not reach
     * source. The flow maps in values and listener start empty.
     */
    public ApiClient(Map session) {
        kind = 14;
        session.getClass();
        source = new LinkedHashMap<>(session);
        data = new LinkedHashMap<>();
        values = new LinkedHashMap<>();
        listener = new LinkedHashMap<>();
        helper = new StateFlowFactory(this, (byte) 4);
    }

    /**
     * Kind 13 starts request state with method GET, an empty headers builder and an empty map in
     * helper. Kind 25 sets nothing more. Any other byte gets the lock object, the state counter
     * and the two callback lists that runOnce and forEachPending use.
     */
    public ApiClient(byte b) {
        this.kind = b;
        switch (b) {
            case 13:
                this.helper = Collections.emptyMap();
                this.data = "GET";
                this.values = new HeadersBuilder((byte) 0);
                return;
            case 25:
                return;
            default:
                this.source = new Object();
                this.values = new AtomicInteger(0);
                this.listener = new CallbackList();
                this.helper = new CallbackList();
                return;
        }
    }

    /**
     * A bitmap normalizer is created only below API 28 and is null otherwise. The three handles
     * share the application context and adLoad.
     */
    public ApiClient(Context appContext, AdLoadRequest adLoad) {
        this.kind = 16;
        ContextHandle mainHandle = new ContextHandle(Objects.requireNonNull(appContext.getApplicationContext()), adLoad, (byte) 0);
        ContextHandle pipHandle = new ContextHandle(Objects.requireNonNull(appContext.getApplicationContext()), adLoad, (byte) 1);

        BitmapNormalizer normalizeHardwareBitmaps;
        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = appContext.getApplicationContext();
            applicationContext.getClass();
            String tag = BitmapNormalizerConfig.TAG;
            normalizeHardwareBitmaps = new BitmapNormalizer(applicationContext, adLoad);
        } else {
            normalizeHardwareBitmaps = null;
        }
        ContextHandle cameraHandle = new ContextHandle(Objects.requireNonNull(appContext.getApplicationContext()), adLoad, (byte) 2);

        this.source = appContext;
        this.data = mainHandle;
        this.values = pipHandle;
        this.listener = normalizeHardwareBitmaps;
        this.helper = cameraHandle;
    }

    public ApiClient(Layout layout) {
        this.kind = 10;
        this.source = layout;

        ArrayList<Integer> arrayList = new ArrayList<>();
        int prevIndex = 0;
        // Records the end offset of every paragraph; always at least one entry.
        do {
            // Example: "ab\ncd" gives ends [3, 5]. Text ending in a newline, such as "ab\n", gives
            // [3] with no empty last paragraph, and empty text gives [0].
            int nextIndex = StringSearchKt.indexOf(((Layout) this.source).getText(), '\n', prevIndex, 4);
            prevIndex = nextIndex < 0 ? ((Layout) this.source).getText().length() : nextIndex + 1;
            arrayList.add(Integer.valueOf(prevIndex));
        } while (prevIndex < ((Layout) this.source).getText().length());

        this.values = arrayList;
        int count = arrayList.size();

        ArrayList arrayList2 = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            arrayList2.add(null);
        }
        // data and listener start with one null Bidi slot and one false flag per paragraph for
        // getBidi.
        this.data = arrayList2;

        this.listener = new boolean[((ArrayList) this.values).size()];

        ((ArrayList) this.values).size();
    }

    /**
     * Collects the sorted, distinct event times into data the same way as the kind 26 constructor.
     */
    public ApiClient(TimedTextNode tracks, HashMap styles, HashMap spans, HashMap layouts) {
        this.kind = 18;
        this.source = tracks;
        this.listener = spans;
        this.helper = layouts;
        this.values = Collections.unmodifiableMap(styles);

        TreeSet times = new TreeSet<>();

        tracks.getEventTimes(times, false);
        long[] dataArray = new long[times.size()];
        Iterator timeIterator = times.iterator();
        int index = 0;
        while (timeIterator.hasNext()) {
            dataArray[index] = (Long) timeIterator.next();
            index++;
        }

        this.data = dataArray;
    }

    /**
     * Collects the sorted, distinct event times into data the same way as the kind 26 constructor.
     */
    public ApiClient(MediaTimedTextNode subtitle, HashMap styles, HashMap spans, HashMap layouts) {
        this.kind = 19;
        this.source = subtitle;
        this.listener = spans;
        this.helper = layouts;
        this.values = Collections.unmodifiableMap(styles);

        TreeSet times = new TreeSet<>();

        subtitle.getEventTimes(times, false);
        long[] dataArray = new long[times.size()];

        Iterator iterator = times.iterator();

        int i = 0;

        while (iterator.hasNext()) {
            dataArray[i] = (Long) iterator.next();
            i++;
        }

        this.data = dataArray;
    }

    /**
     * An empty imei is replaced by the ANDROID_ID from Settings.Secure. RadioApiClient receives
     * default parameters holding that id, the OS, SDK level, default locale, package name and
     * version code; if reading the version fails, "0.0.0" is sent. data keeps the id, values the
     * key and listener the base URL.
     */
    public ApiClient(String key, Context context, String url, String token, String sign, String imei) {
        this.kind = 20;
        this.source = context;
        if (imei.length() == 0) {
            imei = Settings.Secure.getString(context.getContentResolver(), "android_id");
            imei.getClass();
        }
        this.data = imei;
        this.values = key;
        this.listener = url;

        // A base URL with the development prefix checked here shows a warning dialog.
        if (StringSearchKt.startsWith(url, "http://dev", false)) {
            DialogHelper.show(context, 12, "ATTENTION POINTE SUR VERSION DEV API RADIO");
        }

        Pair pair1 = new Pair("username", imei);
        Pair pair2 = new Pair("os", "ANDROID");

        String sdkString = String.valueOf(Build.VERSION.SDK_INT);

        Pair pair3 = new Pair("os_version_sdk", sdkString);

        String localeStr = Locale.getDefault().toString();

        Pair pair4 = new Pair("locale", localeStr);

        String packageName = context.getPackageName();

        Pair pair5 = new Pair("package", packageName);

        String versionName;
        try {
            versionName = String.valueOf(BackoffUtils.getVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
        } catch (Exception error) {
            error.printStackTrace();
            versionName = "0.0.0";
        }
        HashMap params = MapBuilders.hashMapOf(pair1, pair2, pair3, pair4, pair5, new Pair("version", versionName));

        this.helper = new RadioApiClient(url, context, token, params);
    }

    /**
     * Takes kind from the last argument and fills the five slots in argument order.
     */
    public ApiClient(Object attachView, Object detachHandler, Object rootResetLock, Object finalClear, Object isResetRoot, byte baseField) {
        this.kind = baseField;
        source = attachView;
        data = detachHandler;
        values = rootResetLock;
        listener = finalClear;
        helper = isResetRoot;
    }

    /**
     * Median-cut palette. Every pixel is quantized to RGB555 in place, so the pixels array is
     * changed, and counted in a 32768-entry histogram, one entry per 15-bit color. Colors that
     * isSkinColor matches are dropped. If no more than maxColors colors remain, each becomes a
     * swatch. Otherwise boxes are split until maxColors boxes exist or none can be split, and each
     * box's weighted average becomes a swatch, again skipping filtered ones.
     */
    public ApiClient(int[] pixels, int maxColors, PaletteFilter[] filters) {
        this.kind = 0;
        int index = 0;
        this.helper = new float[3];
        this.listener = filters;
        int[] histogram = new int[32768];
        this.data = histogram;

        // Quantizes every pixel to RGB555 and counts how often each color occurs.
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            int rColor = rescaleComponent(Color.red(color), 8, 5);
            int gColor = rescaleComponent(Color.green(color), 8, 5);
            // Example: (200, 100, 50) becomes 25, 12 and 6, packed as 25 << 10 | 12 << 5 | 6 =
            // 25990.
            int quantizedColor = rescaleComponent(Color.blue(color), 8, 5) | (rColor << 10 | gColor << 5);
            pixels[i] = quantizedColor;
            histogram[quantizedColor]++;
        }

        int distinctColorCount = 0;
        for (int color = 0; color < 32768; color++) {
            if (histogram[color] > 0) {
                int rgb = Color.rgb(rescaleComponent(color >> 10 & 0x1f, 5, 8), rescaleComponent(color >> 5 & 0x1f, 5, 8),
                        rescaleComponent(color & 0x1f, 5, 8));
                float[] hsl = (float[]) this.helper;
                ThreadLocal tempArray = ColorUtilsCompat.TEMP_ARRAY;
                ColorUtilsCompat.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                // A filtered color's count is set to 0, so it drops out of both the distinct count
                // and the color list below.
                if (isSkinColor(hsl)) {
                    histogram[color] = 0;
                }
            }
            if (histogram[color] > 0) {
                distinctColorCount++;
            }
        }

        int[] colors = new int[distinctColorCount];
        this.source = colors;
        int colorIndex = 0;
        for (int color = 0; color < 32768; color++) {
            if (histogram[color] > 0) {
                colors[colorIndex] = color;
                colorIndex++;
            }
        }

        // With few enough colors, each one becomes its own swatch, scaled back to 8 bits per
        // channel.
        if (distinctColorCount <= maxColors) {
            this.values = new ArrayList<>();

            for (; index < distinctColorCount; index++) {
                int color = colors[index];
                int red = rescaleComponent(color >> 10 & 0x1f, 5, 8);
                int green = rescaleComponent(color >> 5 & 0x1f, 5, 8);
                int blue = rescaleComponent(color & 0x1f, 5, 8);
                ((ArrayList) this.values).add(new ColorSwatch(Color.rgb(red, green, blue), histogram[color]));
            }
        } else {
            PriorityQueue priorityQueue = new PriorityQueue<>(maxColors, BOX_COMPARATOR);

            priorityQueue.offer(new ColorVBox(this, 0, ((int[]) this.source).length - 1));

            // Each round polls the head box and splits it. An empty queue or a box with a single
            // color ends the loop.
            while (priorityQueue.size() < maxColors) {
                ColorVBox wz = (ColorVBox) priorityQueue.poll();
                if (wz == null) {
                    break;
                }
                int upper = wz.upperIndex;
                int lower = wz.lowerIndex;
                if (upper + 1 - lower <= 1) {
                    break;
                }
                ApiClient h = wz.owner;
                if (upper + 1 - lower <= 1) {
                    TypedDispatcher.throwIllegalState("Can not split a box with only 1 color");
                    throw null;
                }
                int dRed = wz.maxRed - wz.minRed;
                int dGreen = wz.maxGreen - wz.minGreen;
                int dBlue = wz.maxBlue - wz.minBlue;
                int longestAxis;
                // Splits along the channel with the widest range; ties prefer red, then green. -3,
                // -2 and -1 are the codes reorderColorComponents takes for red, green and blue.
                if (dRed >= dGreen && dRed >= dBlue) {
                    longestAxis = -3;
                } else if (dGreen >= dRed && dGreen >= dBlue) {
                    longestAxis = -2;
                } else {
                    longestAxis = -1;
                }

                int[] sortingColors = (int[]) h.source;
                int[] colorHistogram = (int[]) h.data;
                // Sorting the reordered ints orders the box by the chosen channel first, and the
                // second call restores RGB555 order.
                reorderColorComponents(sortingColors, longestAxis, lower, upper);
                Arrays.sort(sortingColors, lower, wz.upperIndex + 1);
                reorderColorComponents(sortingColors, longestAxis, lower, wz.upperIndex);

                // Splits the box where the accumulated population reaches half of its total.
                int halfTotalCount = wz.population / 2;
                int accumulated = 0;
                int splitIndex = lower;
                while (true) {
                    int boxUpper = wz.upperIndex;
                    if (splitIndex > boxUpper) {
                        break;
                    }
                    accumulated += colorHistogram[sortingColors[splitIndex]];
                    if (accumulated >= halfTotalCount) {
                        // Clamping to boxUpper - 1 keeps at least one color in the new upper box.
                        // Example: counts 1, 1, 6 with population 8 give a half of 4, reached at
                        // the third color, so the split index is clamped to the second.
                        lower = Math.min(boxUpper - 1, splitIndex);
                        break;
                    }
                    splitIndex++;
                }

                // wz keeps [lower, split] and calls fitBox after its upper index shrinks; both
                // halves go back into the queue.
                ColorVBox newBox = new ColorVBox(h, lower + 1, wz.upperIndex);
                wz.upperIndex = lower;
                wz.fitBox();
                priorityQueue.offer(newBox);
                priorityQueue.offer(wz);
            }

            // Turns each remaining box into a swatch of its count-weighted average in 5-bit space,
            // rounded and scaled to 8 bits. Example: red 10 with count 1 and red 20 with count 3
            // average to 70 / 4 = 17.5, which rounds to 18 and scales to 144.
            ArrayList temp = new ArrayList<>(priorityQueue.size());

            for (ColorVBox swatch : (PriorityQueue<ColorVBox>) priorityQueue) {
                ApiClient h = swatch.owner;

                int[] colorsForAvg = (int[]) h.source;
                int[] histogramForAvg = (int[]) h.data;
                int redSum = 0;
                int population = 0;
                int greenSum = 0;
                int blueSum = 0;

                for (int counter = swatch.lowerIndex; counter <= swatch.upperIndex; counter++) {
                    int color = colorsForAvg[counter];
                    int count = histogramForAvg[color];
                    population += count;
                    redSum = (color >> 10 & 0x1f) * count + redSum;
                    greenSum = (color >> 5 & 0x1f) * count + greenSum;
                    blueSum += count * (color & 0x1f);
                }
                float total = population;
                int red2 = Math.round(redSum / total);
                int green2 = Math.round(greenSum / total);
                int blue2 = Math.round(blueSum / total);

                int finalColor = Color.rgb(rescaleComponent(red2, 5, 8), rescaleComponent(green2, 5, 8),
                        rescaleComponent(blue2, 5, 8));

                ColorSwatch finalSwatch = new ColorSwatch(finalColor, population);

                // An average can land on a filtered color even when its inputs did not, so the
                // final swatch is checked again.
                if (!isSkinColor(finalSwatch.getHsl())) {
                    temp.add(finalSwatch);
                }
            }

            this.values = temp;
        }
    }

    /**
     * source and data get handlers that appHandler creates for looper and appLooper; listener and
     * helper both hold callback.
     */
    public ApiClient(Object callback, Looper looper, Looper appLooper, HandlerFactory appHandler, EventCallback callbackType) {
        this.kind = 2;
        this.source = appHandler.createHandler(looper, null);
        this.data = appHandler.createHandler(appLooper, null);

        this.listener = callback;
        this.helper = callback;
        this.values = callbackType;
    }

    /**
     * Copies the five component lists into new mutable lists, so entries can be added without
     * changing listenerSet.
     */
    public ApiClient(ComponentLists listenerSet) {
        this.kind = 4;
        this.values = ListUtils.toMutableList((Collection) listenerSet.interceptors);
        this.source = ListUtils.toMutableList((Collection) listenerSet.mappers);
        this.data = ListUtils.toMutableList((Collection) listenerSet.keyers);
        this.listener = ListUtils.toMutableList((Collection) listenerSet.fetcherFactories);
        this.helper = ListUtils.toMutableList((Collection) listenerSet.decoderFactories);
    }

    /**
     * Kind 27 starts the image load holder with a default PollingConfig and no load. Any other
     * byte sets up the image loader state that build reads.
     */
    public ApiClient(Context context, byte i) {
        kind = i;
        switch (i) {
            case 27:
                kind = 27;
                source = context;
                data = new PollingConfig(-1, 0, 0);
                resetTask();
                return;
            default:
                source = context.getApplicationContext();
                data = ImageDefaults.INSTANCE;
                values = null;
                listener = null;
                helper = new NotificationPayload((byte) 11);
                return;
        }
    }

    /**
     * source and data refer to the same collector, so the forwarding overrides and finishBuild act
     * on it.
     */
    public ApiClient(AnnotationCollector d, AnnotationCollector q02, ClassDescriptor none, ArrayList i) {
        this.kind = 3;
        this.data = d;
        this.listener = q02;
        this.helper = none;
        this.values = i;
        this.source = d;
    }

    public ApiClient(MediaRouterService presenter) {
        kind = 11;
        helper = presenter;
        listener = presenter;
        values = new ArrayList<>();
    }

    public ApiClient(DnsConfig value) {
        kind = 8;
        value.getClass();
        source = value;
        listener = PubsubSessionStateProvider.INSTANCE;
        helper = SessionStateDefaults.INSTANCE;
    }

    /**
     * data and values start as empty HashMaps. getMediaSourceFactory caches factories in data but
     * needs listener to be set first.
     */
    public ApiClient(ObjectType owner, FormInspectorConfig config) {
        this.kind = 5;
        this.source = owner;
        this.helper = config;
        this.data = new HashMap<>();
        this.values = new HashMap<>();
    }

    /**
     * data and values start as empty HashMaps. getMediaSourceFactory caches factories in data but
     * needs listener to be set first.
     */
    public ApiClient(ExtractorSet view, LoaderConfig value) {
        this.kind = 6;
        this.source = view;
        this.helper = value;
        this.data = new HashMap<>();
        this.values = new HashMap<>();
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is
     * while the compiler sees only T. Callers write throw rethrow(...) so the compiler knows the
     * path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
