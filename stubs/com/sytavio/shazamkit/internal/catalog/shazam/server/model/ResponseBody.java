// Stands in for ShazamKit's catalog response model (the SDK is not served; its recognition server can't be had): the answer that RecognitionEndpoint returns. Recognition is not rebuilt.
package com.sytavio.shazamkit.internal.catalog.shazam.server.model;

public class ResponseBody {
}
