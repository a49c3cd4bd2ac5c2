// Stand-in for the Pangle SDK's bidding-token error: a code and a message. The ad network is not
// rebuilt.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGBidError {
    private final int code;
    private final String message;

    public PAGBidError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
