/*
 * A full-screen ad request whose placement is first built by the base class and then marked as
 * rewarded, so the reward flag is always set last.
 */
package unnamed;

import com.ralrero.protobuf.adcom.Placement;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedAdRequest extends FullScreenAdRequest {
  @Override
  public final void onBuildPlacement(Placement.Builder builder) {
    super.onBuildPlacement(builder);
    builder.setReward(true);
  }

  public RewardedAdRequest(FullScreenAdRequestParameters fullScreenAdRequestBuilder) {
    super(fullScreenAdRequestBuilder);
  }
}
