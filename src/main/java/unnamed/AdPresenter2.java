/*
 * Presents an ad whose size and height come from request state, the inherited format and two
 * flags. start() hands a PresenterTask tagged 1 to the executor and then runs the base start.
 * computeAdSize() uses requestParams once it is set. Otherwise it uses either the view's laid-out
 * size or the format's first listed size. getAdHeight() reads the configured height unless the
 * flags select 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

public final class AdPresenter2
  extends PresenterBase {
    public final Context context;
    public final View adView;
    public final AdController loader;
    public final AdSize2 sizeParams;
    public final AdEventListener eventListener;
    public final PlatformKey timer;
    public final SetBackedCollection resolver;
    public final OptionalProvider provider;
    public final Executor executor;
    /**
     * Stays null until assigned elsewhere. Once non-null it decides computeAdSize() outright,
     * ahead of both the format and the view.
     */
    public zzr requestParams;

    public AdPresenter2(AdManagerParams config, Context context, AdSize2 sizeParams, View adView, AdController loader, AdEventListener  eventListener, PlatformKey timer, SetBackedCollection resolver, OptionalProvider provider, Executor executor) {
        super(config);
        this.context = context;
        this.adView = adView;
        this.loader = loader;
        this.sizeParams = sizeParams;
        this.eventListener = eventListener;
        this.timer = timer;
        this.resolver = resolver;
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public final void start() {
        PresenterTask task = new PresenterTask(this, (byte) 1);
        // execute() may run the task on another thread, so the task can overlap with
        // super.start(), which is called right after.
        this.executor.execute(task);
        super.start();
    }

    public final AdSize2 computeAdSize() {
        AdSize2 sizeParams;
        AdSize2 adSize;
        zzr response = this.requestParams;
        int n = 0;
        if (response != null) {
            // A set zzi flag yields the fixed AdSize2(-3, 0, true). Otherwise the response's zze
            // and zzb become the first two arguments.
            if (response.zzi) {
                adSize =  new AdSize2(-3, 0, true);
            } else {
                sizeParams = new AdSize2 (response.zze, response.zzb, false);
                adSize = sizeParams;
            }
            return adSize;
        }

        AdFormat format = this.format;
        // n becomes 1 only when the format carries the hint flag and no non-null hint contains
        // "FirstParty". E.g. hints ["Other"] give n = 1 and the view's size, while ["FirstPartyX"]
        // give n = 0 and sizes.get(0). Without the flag n stays 0.
        if (format.hasFirstPartyHint) {
            n = 1;
            for (Object item : format.hintList) {
                String hint = (String) item;
                if (hint != null && hint.contains("FirstParty")) {
                    n = 0;
                    break; // Exit the loop once we find a match
                }
            }
        }

        if (n != 0) {
            // View width and height are 0 until the view has been laid out, so calling this
            // earlier yields a zero size.
            View adView = this.adView;
            return new AdSize2 (adView.getWidth(), adView.getHeight(), false);
        } else {
            AdSize2 sizeFromSizes = (AdSize2) format.sizes.get(0);
            return sizeFromSizes;
        }
    }

    public final int getAdHeight() {
        BooleanFlag flag1 = FlagKeys.USE_FLAG_ONE;
        // Returns 0 only when flag one is on, the format asks for the default size and flag two is
        // off. Any other mix falls through to the configured height.
        if ((Boolean) zzba.zzc().get(flag1) && this.format.useDefaultSize) {
            BooleanFlag flag2 = FlagKeys.USE_FLAG_TWO;
            if (!(Boolean) zzba.zzc().get(flag2)) {
                return 0;
            }
        }

        SizeInfo sizeInfo = (SizeInfo) (this.params.config.sizeInfo);
        int height = sizeInfo.height;
        return height;
    }
}
