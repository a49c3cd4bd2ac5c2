// Stand-in for a part of the Pangle (ByteDance) SDK (not served): a holder of one text value.
package com.bytedance.sdk.openadsdk.sy.oa;

public class uef {
    public String value;

    public void oa(String value) {
        this.value = value;
    }
}
