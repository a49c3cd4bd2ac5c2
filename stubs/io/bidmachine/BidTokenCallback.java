// Stand-in for the BidMachine SDK, which is not rebuilt: a type that the app's code only names.
package io.bidmachine;

public class BidTokenCallback {
}
