// Stand-in for Constants of the BidMachine SDK (not served): the MIME types an ad request accepts
// for images and videos.
package io.bidmachine;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Constants {
    public static final List<String> IMAGE_MIME_TYPES = Collections.unmodifiableList(Arrays.asList("image/jpeg", "image/jpg", "image/gif", "image/png"));
    public static final List<String> VIDEO_MIME_TYPES = Collections.unmodifiableList(Arrays.asList("video/mp4", "video/3gpp", "video/3gp", "video/x-m4v", "video/webm"));
}
