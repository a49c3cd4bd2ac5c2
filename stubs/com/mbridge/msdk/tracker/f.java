// Stand-in for f of the Mintegral SDK, which is not rebuilt here:
// one role of the classes that implement it.
package com.mbridge.msdk.tracker;


public interface f {
    boolean a(e key);
}
