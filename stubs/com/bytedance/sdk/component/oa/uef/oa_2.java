// Stand-in for an internal class of the Pangle ad SDK, which is not rebuilt: a type that the app's code only names.
package com.bytedance.sdk.component.oa.uef;

public class oa_2 {
}
