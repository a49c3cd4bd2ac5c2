/*
 * Forwards rewarded-video events to the inherited target, cast to PlayableHolder. A target of any
 * other type throws ClassCastException on the first event.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAdListener;

public final class RewardedVideoListenerAdapter extends AdListenerBase
		implements RewardedVideoAdListener {

	public RewardedVideoListenerAdapter(AdLoadContext adLoadContext) {
		super(adLoadContext);
	}

	@Override
	public void onRewardedVideoClosed() {
		((PlayableHolder) target).onClosed();
	}

	@Override
	public void onRewardedVideoCompleted() {
		((PlayableHolder) target).onCompleted();
	}

	@Override
	public void onAdLoaded(Ad ad) { ((PlayableHolder) target).onLoaded(); }
}
