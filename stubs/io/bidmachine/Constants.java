package io.bidmachine;

public class Constants {
    public static java.util.List IMAGE_MIME_TYPES;
    public static java.util.List VIDEO_MIME_TYPES;
}
