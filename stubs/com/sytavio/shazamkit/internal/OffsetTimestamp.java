package com.sytavio.shazamkit.internal;

public class OffsetTimestamp {
}
