package unnamed;

import android.os.Handler;

public class HandlerPoster {
    public Object handler;
    public final DelegatingHandler delegatingHandler;
    public final Handler second;

    public HandlerPoster(DelegatingHandler delegatingHandler, Handler second) {
        this.delegatingHandler = delegatingHandler;
        this.second = second;
    }
}
