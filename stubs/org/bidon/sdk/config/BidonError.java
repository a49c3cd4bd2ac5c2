// Stand-in for BidonError of the Bidon SDK, which is not rebuilt here: the errors of a demand
// source's ad.
package org.bidon.sdk.config;

import org.bidon.sdk.adapter.DemandId;

public abstract class BidonError extends Exception {

    private BidonError(String message) {
        super(message);
    }

    /** The ad unit of the demand source is not usable. */
    public static final class IncorrectAdUnit extends BidonError {
        public final DemandId demandId;

        public IncorrectAdUnit(DemandId demandId, String message) {
            super(message);
            this.demandId = demandId;
        }
    }

    /**
     * An error of no particular kind; the trailing int and object are Kotlin's default-argument
     * mask and marker, as the compiled callers pass them.
     */
    public static final class Unspecified extends BidonError {
        public final DemandId demandId;
        public final Integer code;

        public Unspecified(DemandId demandId, Throwable cause, Integer code, int defaultsMask, Object marker) {
            super(cause == null ? "Unspecified error" : cause.getMessage());
            this.demandId = demandId;
            this.code = code;
            if (cause != null) {
                initCause(cause);
            }
        }
    }
}
