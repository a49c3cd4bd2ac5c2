package io.bidmachine;

public class MediaAssetType {
    public static Object Icon;
    public static Object Image;
    public static Object Video;
}
