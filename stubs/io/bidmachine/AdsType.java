// Stands in for the BidMachine SDK's AdsType (not served): the format of an ad request. Ads are not rebuilt.
package io.bidmachine;

public class AdsType {
}
