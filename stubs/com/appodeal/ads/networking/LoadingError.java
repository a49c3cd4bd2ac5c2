package com.appodeal.ads.networking;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * Why an ad of a network adapter could not be loaded, with its numeric code.
 */
public enum LoadingError {
    NoFill(2),
    InternalError(3),
    TimeoutError(4),
    ConnectionError(5),
    RequestError(6),
    ServerError(7),
    IncorrectAdunit(8),
    IncorrectCreative(9),
    InvalidAssets(10),
    Canceled(11),
    ShowFailed(12),
    AdapterNotFound(13),
    AdTypeNotSupportedInAdapter(14),
    SdkVersionNotSupported(15),
    RequestVerificationFailed(16);

    private final int code;

    LoadingError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
