package io.bidmachine;

public class HeaderBiddingAdapter {
}
