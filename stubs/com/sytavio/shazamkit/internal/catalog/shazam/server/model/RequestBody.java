// Stands in for ShazamKit's catalog request model (the SDK is not served; its recognition server can't be had): the body that RecognitionEndpoint sends. Recognition is not rebuilt.
package com.sytavio.shazamkit.internal.catalog.shazam.server.model;

public class RequestBody {
}
