package io.bidmachine;

public class BidTokenCallback {
}
