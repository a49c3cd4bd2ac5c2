/*
 * Abstract MRAID ad base joining the StateListener and EventListener roles, with no members of its
 * own.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import unnamed.EventListener;
import unnamed.StateListener;

public abstract class MraidBaseAd extends io.sentry.config.a implements StateListener, EventListener {

}
