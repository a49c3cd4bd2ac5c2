package unnamed;

/**
 * A task of the Mobile Ads SDK, told apart by kind: kind 12 works out the SDK check status of a
 * ClientConfig2 and caches it; the rewarded-ad kinds tell the listener that the ad's metadata
 * changed.
 */
public class SdkFetchTask implements Runnable {
    public final Object target;
    public final byte kind;

    public SdkFetchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ClientConfig2) {
            ClientConfig2 config = (ClientConfig2) target;
            config.cachedSdkIdentifier.set(config.checkSdkStatus());
        } else if (target instanceof RewardedAdListener) {
            ((RewardedAdListener) target).onAdMetadataChanged();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
