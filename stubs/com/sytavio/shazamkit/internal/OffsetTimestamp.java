// Stands in for ShazamKit's internal OffsetTimestamp (the SDK is not served): the timestamp of a match that callers hold. Recognition is not rebuilt.
package com.sytavio.shazamkit.internal;

public class OffsetTimestamp {
}
