// Stand-in for the Mintegral SDK's initialization callback. The ad service is not rebuilt.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
