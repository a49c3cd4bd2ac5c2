/*
 * Wraps one ad response together with a kind code and, on each get() call, turns that pair into a
 * value. Kinds 0 through 15 each pass the response to a different static helper and return its
 * result. Kinds 16 and 17, and every other value, build a short text label around the response
 * instead.
 */
package unnamed;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;

public final class AdResponseSupplier implements Listener {
    /**
     * Picks the branch that get() takes. It is fixed at construction, so one instance always
     * yields the same kind of result.
     */
    public final byte kind;
    public final AdResponse response;

    public AdResponseSupplier(AdResponse adResponse, byte kind) {
        this.kind = kind;
        this.response = adResponse;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AdObjectImpl.f(this.response);
            case 1:
                return AdRequest.k(this.response);
            case 2:
                return AdResponse.e(this.response);
            case 3:
                return AdResponse.f(this.response);
            case 4:
                return AdResponse.c(this.response);
            case 5:
                return AdResponse.g(this.response);
            case 6:
                return AdResponse.b(this.response);
            case 7:
                return AdResponse.d(this.response);
            case 8:
                return AdResponseAdProcessCallback.c(this.response);
            case 9:
                return AdResponseAdProcessCallback.j(this.response);
            case 10:
                return AdResponseAdProcessCallback.h(this.response);
            case 11:
                return AdResponseAdProcessCallback.a(this.response);
            case 12:
                return AdResponseAdProcessCallback.d(this.response);
            case 13:
                return AdResponseAdProcessCallback.m(this.response);
            case 14:
                return AdResponseAdProcessCallback.e(this.response);
            case 15:
                return AdResponseAdProcessCallback.n(this.response);
            case 16:
                // String.format with %s uses the response's toString, so kind 16 yields "remove -
                // " followed by that text, or "remove - null" for a null response.
                return String.format("remove - %s", new Object[]{this.response});
            case 17:
                return String.format("store - %s", new Object[]{this.response});
            // Every kind not listed above lands here, including negative bytes and values above
            // 17. For example, kind 18 returns "receive - " followed by the response text.
            default:
                return String.format("receive - %s", new Object[]{this.response});
        }
    }
}
