// Stand-in for the Pangle SDK's HTTP response (not served): its status code and message and its
// body. Nothing in this build makes Pangle requests, so none is created by the app.
package com.bytedance.sdk.component.oa.uef;

public class dz {
    public final int code;
    public final String message;
    public final wk body;

    public dz(int code, String message, wk body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    /** Whether the status is a success (2xx). */
    public boolean moa() {
        return code >= 200 && code < 300;
    }

    public int yo() {
        return code;
    }

    public String lw() {
        return message;
    }

    public wk ivm() {
        return body;
    }

    public void close() {
        if (body != null) {
            body.close();
        }
    }
}
