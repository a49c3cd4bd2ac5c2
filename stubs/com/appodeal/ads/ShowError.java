package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * Why a loaded ad could not be shown: the SDK's own reason, or the network's.
 */
public abstract class ShowError {
    private final String description;

    protected ShowError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + description + ")";
    }

    public static final class SdkShowError extends ShowError {
        public SdkShowError(String description) {
            super(description);
        }
    }

    public abstract static class NetworkShowError extends ShowError {
        protected NetworkShowError(String description) {
            super(description);
        }

        /** The network failed while showing. */
        public static final class ErrorDuringShow extends NetworkShowError {
            public static final ErrorDuringShow INSTANCE = new ErrorDuringShow();

            private ErrorDuringShow() {
                super("error during show");
            }
        }

        /** The network reported a show failure through its callback, with its message and code. */
        public static final class ErrorOnCallback extends NetworkShowError {
            public final Object code;

            public ErrorOnCallback(String message, Object code) {
                super(message);
                this.code = code;
            }
        }
    }
}
