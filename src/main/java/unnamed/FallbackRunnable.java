package unnamed;

import com.milanix.russie.utils.MyPlayerService;

/**
 * Posted 15 s after an alarm started its station: if the stream still isn't playing, the device's
 * alarm ringtone plays instead.
 */
public final class FallbackRunnable implements Runnable {
    public final MyPlayerService service;
    public final byte kind;

    public FallbackRunnable(MyPlayerService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.startFallbackPlayback("stream not started 15 s after the alarm");
    }
}
