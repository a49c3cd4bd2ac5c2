package com.bytedance.sdk.component.oa.uef;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface yo {

}
