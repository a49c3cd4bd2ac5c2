package com.facebook.ads;

public class AudienceNetworkAds {
    public static interface InitListener {
    }
    public static interface InitResult {
        default java.lang.String getMessage() { throw new UnsupportedOperationException(); }
        default boolean isSuccess() { throw new UnsupportedOperationException(); }
        public static class isSuccess {
        }
    }
}
