// Stand-in for a part of Sentry's session replay (not served; records nothing): a screenshot
// recorder's scale factors (c horizontal, d vertical).
package io.sentry.android.replay.screenshot;

public class c {
    public final Scale d;

    public c(float scaleX, float scaleY) {
        this.d = new Scale(scaleX, scaleY);
    }

    public static class Scale {
        public final float c;
        public final float d;

        public Scale(float c, float d) {
            this.c = c;
            this.d = d;
        }
    }
}
