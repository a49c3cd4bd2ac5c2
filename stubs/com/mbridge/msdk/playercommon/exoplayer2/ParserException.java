package com.mbridge.msdk.playercommon.exoplayer2;

public class ParserException extends java.lang.Throwable {
    public String string;

    public ParserException(String string) {
        this.string = string;
    }
}
