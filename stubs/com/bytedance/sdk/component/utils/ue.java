package com.bytedance.sdk.component.utils;

public class ue {
}
