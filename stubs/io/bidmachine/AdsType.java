package io.bidmachine;

public class AdsType {
}
