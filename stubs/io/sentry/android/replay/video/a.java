// Stand-in for a part of Sentry's session replay (not served; records nothing): the video
// encoder's settings (b width, c height, d frame rate, e bit rate, f MIME type).
package io.sentry.android.replay.video;

public class a {
    public final int b;
    public final int c;
    public final float d;
    public final int e;
    public final String f;

    public a(int b, int c, float d, int e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
