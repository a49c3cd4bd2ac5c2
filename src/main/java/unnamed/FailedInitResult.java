/*
 * Initialization result that always reports failure, building its message from the stored
 * Throwable through DynamicLoaderFactory.createErrorMessage.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class FailedInitResult implements AudienceNetworkAds.InitResult {

	public final Throwable mError;

	public FailedInitResult(Throwable t){
		mError = t;
	}

	@Override
	public String getMessage() {
		return DynamicLoaderFactory.createErrorMessage(mError);
	}

	@Override
	public boolean isSuccess() {
		return false;
	}
}
