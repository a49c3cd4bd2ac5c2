package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the lifecycle
 * states of the app's activities that the SDK follows (an activity only as a weak reference).
 */
public interface ActivityProvider {
    abstract class State {
        public static final class ConfigurationChanged extends State {
            public final Configuration configuration;

            public ConfigurationChanged(Configuration configuration) {
                this.configuration = configuration;
            }
        }

        public static final class Resumed extends State {
            public final WeakReference<Activity> activity;

            public Resumed(WeakReference activity) {
                this.activity = activity;
            }
        }

        public static final class Paused extends State {
            public final WeakReference<Activity> activity;

            public Paused(WeakReference activity) {
                this.activity = activity;
            }
        }

        public static final class Destroyed extends State {
            public final WeakReference<Activity> activity;

            public Destroyed(WeakReference activity) {
                this.activity = activity;
            }
        }
    }
}
