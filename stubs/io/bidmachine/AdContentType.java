package io.bidmachine;

public class AdContentType {
}
