/*
 * The application creates the AppContext singleton first and then BackgroundInactivityManager,
 * whose session hook is built from that context; MainActivity relies on both. It builds a picture
 * loader lazily, with memory and disk caches that are themselves lazy, and drops both caches under
 * memory pressure. The static helpers classify Sentry stack frames as ads, app or other by
 * matching substrings in the frame's text. checkMemoryLimitExit reports to Sentry when a recent
 * exit was caused by the memory limiter.
 */
package com.milanix.russie;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.Glide;

import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.protocol.SentryStackFrame;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActionSwitchFunction;
import unnamed.ApiClient;
import unnamed.AppBootstrap;
import unnamed.AppContext;
import unnamed.ApplicationHooks;
import unnamed.ArrayUtils;
import unnamed.BackgroundInactivityManager;
import unnamed.BackoffUtils;
import unnamed.ExecutorTaskRunner;
import unnamed.ImageCaches;
import unnamed.JobCancelListener;
import unnamed.LazyImageCacheFactory;
import unnamed.LifecycleHooks;
import unnamed.ListUtils;
import unnamed.NamedThreadFactory;
import unnamed.PictureLoader;
import unnamed.ProgressHolder;
import unnamed.SessionHook;
import unnamed.StringSearchKt;
import unnamed.WorkConfig;

public final class MyApplication extends Application implements ApplicationHooks, LifecycleHooks {
	public static final int DEFAULT_CODE = 0;
	/**
	 * Stays null until getImageLoader first builds it.
	 */
	public PictureLoader imageLoader;

	/**
	 * Joins the frame's text and reports true if any ads-related package substring appears in it.
	 */
	public static boolean isAdsFrame(final SentryStackFrame frame) {
		final String text = describeFrame(frame);
		return StringSearchKt.contains(text, "com.google.android.gms.ads", true)
				|| StringSearchKt.contains(text, "com.google.android.gms.internal.ads", true)
				|| StringSearchKt.contains(text, "play-services-ads", true)
				|| StringSearchKt.contains(text, "policy_ads", true)
				|| StringSearchKt.contains(text, "ads.nonagon", true)
				|| StringSearchKt.contains(text, "ads-api", true)
				|| StringSearchKt.contains(text, "gms.ads", true)
				|| StringSearchKt.contains(text, "ads.internal.customtabs", true);
	}

	public static boolean isAppFrame(final SentryStackFrame frame) {
		final String text = describeFrame(frame);
		return StringSearchKt.contains(text, "com.milanix.", true)
				|| StringSearchKt.contains(text, "com.ravencorp.", true)
				|| StringSearchKt.contains(text, "com.radios.", true);
	}

	public static boolean isTrackerHost(final String text) {
		return StringSearchKt.contains(text, "tracker.example", true)
				|| StringSearchKt.contains(text, "piwik_cache", true);
	}

	/**
	 * Joins whichever of module, function, package and filename are non-null, separated by spaces;
	 * if all four are null, the result is empty.
	 */
	public static String describeFrame(final SentryStackFrame frame) {
		return ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{frame.getModule(), frame.getFunction(), frame.getPackage(), frame.getFilename()}),
				" ", null, null, null, 62);
	}

    public final WorkConfig createDispatcher() {
        final ActionSwitchFunction actionSwitch = new ActionSwitchFunction((byte)13);
        final ProgressHolder progressHolder = new ProgressHolder((byte)9);
        // Uses the core count minus one, bounded by 2 and 4 through BackoffUtils.clamp; for
        // example, 8 cores gives 7 and so 4 threads, and 2 cores gives 1 and so 2 threads.
        final int perfCore = BackoffUtils.clamp(Runtime.getRuntime().availableProcessors()-1,2,4);
        final AtomicInteger counter = new AtomicInteger(0);
        final ExecutorService executor = Executors.newFixedThreadPool(perfCore, new NamedThreadFactory(counter, (byte) 5));
        // All work given to the returned WorkConfig runs on this fixed pool through the
        // ExecutorTaskRunner.
        progressHolder.worker = new ExecutorTaskRunner(executor, actionSwitch, (byte) 1);

        return(new WorkConfig(progressHolder));
    }

	@Override
	public final void onCreate() {
		super.onCreate();
		// The listener runs on its own background thread so that it stays off the main thread
		// during startup.
		Executors.newSingleThreadExecutor().execute(new JobCancelListener(this, (byte)23));
		// AppContext is set before BackgroundInactivityManager and activities run, since
		// MainActivity fails when AppContext.instance is null.
		synchronized (AppContext.LOCK) {
			if (AppContext.instance == null) {
				AppContext.instance = new AppContext(this);
			}
		}
		// This hook is the sessionListener that MainActivity calls onSessionReset on when an
		// expired session is reset.
		BackgroundInactivityManager.initialize(new SessionHook(this, AppContext.requireInstance(), (byte) 0));
		AppBootstrap.init(this);
	}

	@Override
	public final PictureLoader getImageLoader() {
		PictureLoader loader = this.imageLoader;
		// Built on first call and cached; this path is not synchronized.
		if (loader == null) {
			final ApiClient imageLoaderBuilder = new ApiClient(this, (byte)9);
            final LazyImageCacheFactory cacheFactory = new LazyImageCacheFactory(imageLoaderBuilder, (byte)0);
            // Wrapping each cache in a Kotlin lazy means neither is created until the loader first
            // needs it.
            final Lazy memoryCache = LazyKt.lazy(cacheFactory);
			imageLoaderBuilder.values = memoryCache;
			final LazyImageCacheFactory cacheFactory2 = new LazyImageCacheFactory(imageLoaderBuilder, (byte)1);
			final Lazy diskCache = LazyKt.lazy(cacheFactory2);
			imageLoaderBuilder.listener = diskCache;
			loader = imageLoaderBuilder.build();
			this.imageLoader = loader;
		}
		return loader;
	}
	@Override
	public final void onTrimMemory(final int level) {
		super.onTrimMemory(level);
		// From TRIM_MEMORY_RUNNING_LOW up both the memory and disk caches are dropped, not just
		// trimmed, and Glide is told the same level.
		if (level >= TRIM_MEMORY_RUNNING_LOW) {
			final PictureLoader loader = this.imageLoader;
			if (loader != null) {
				final ImageCaches caches = (ImageCaches) loader.caches.getValue();
				if (caches != null) {
					caches.memory.clear();
					caches.disk.clear();
				}
			}
			try {
				// A failure in Glide is logged and swallowed, so trimming memory cannot crash the
				// process.
				Glide.get(this).trimMemory(level);
			} catch (final Throwable e) {
				Log.e("MY_DEBUG", "Glide trimMemory failed",e);
			}
		}
	}

	public final void checkMemoryLimitExit() {
		// ApplicationExitInfo exists only from Android R onward.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return;
		try {
			final ActivityManager activityManager = getSystemService(ActivityManager.class);
			if (activityManager == null) return;
			// Reads at most five recent exit records for this package, across all process ids.
			for (final ApplicationExitInfo exitInfo : activityManager.getHistoricalProcessExitReasons(
					getPackageName(), 0, 5)) {
				if (exitInfo.getReason() != ApplicationExitInfo.REASON_OTHER) continue;
				final String description = exitInfo.getDescription();
				// Only exits with reason REASON_OTHER whose description contains the
				// memory-limiter marker count; the first match is reported once and the scan
				// stops.
				if (description == null || !StringSearchKt.contains(description, "MemoryLimiter:AnonSwap", false)) continue;
				Sentry.captureMessage("Previous process killed by Android memory limiter", SentryLevel.WARNING);
				return;
			}
		} catch (final Throwable e) {
			Log.e("MY_DEBUG", "Memory limiter exit check failed", e);
		}
	}
}
