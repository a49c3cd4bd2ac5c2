package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

/**
 * Stand-in for the Mintegral SDK's copy of ExoPlayer's ParserException (that SDK is not served):
 * thrown when media data can't be parsed.
 */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
