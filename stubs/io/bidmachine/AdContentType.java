// Stands in for the BidMachine SDK's AdContentType (not served): the content type of an ad request. Ads are not rebuilt.
package io.bidmachine;

public class AdContentType {
}
