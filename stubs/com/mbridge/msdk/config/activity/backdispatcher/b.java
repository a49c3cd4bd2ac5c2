// Stand-in for an interface of the Mintegral SDK (not served): the back-press callback, told when
// the back button is pressed.
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b {
    void a();
}
