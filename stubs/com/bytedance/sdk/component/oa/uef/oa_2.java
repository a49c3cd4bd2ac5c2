package com.bytedance.sdk.component.oa.uef;

public class oa_2 {
}
