/*
 * Builds cache file paths from a cache key and a cache type: directory picks a subfolder name from
 * the type, and videoFile and previewFile append the key plus an extension inside it. These only
 * compose File objects and never touch the disk.
 */
package unnamed;

import java.io.File;

/**
 * Where the ad video cache keeps a creative's files: under the cache root (set by the cache's
 * owner), the directory of its cache type (1 rewarded full screen, 2 splash, 3 brand, any other
 * the default), the video as key.mp4 and its preview image as key.jpg.
 */
public final class VideoCacheFiles {
    public static String root = "";

    private VideoCacheFiles() {
    }

    static File directory(int cacheType) {
        String name;
        // Any type other than 1, 2 or 3, including 0 and negative values, falls to video_default.
        switch (cacheType) {
            case 1:
                name = "video_reward_full";
                break;
            case 2:
                name = "video_splash";
                break;
            case 3:
                name = "video_brand";
                break;
            default:
                name = "video_default";
                break;
        }
        return new File(root, name);
    }

    public static File videoFile(String cacheKey, int cacheType) {
        // For key "abc" and type 2 this gives root/video_splash/abc.mp4; previewFile gives abc.jpg
        // in the same directory.
        return new File(directory(cacheType), cacheKey + ".mp4");
    }

    public static File previewFile(String cacheKey, int cacheType) {
        return new File(directory(cacheType), cacheKey + ".jpg");
    }
}
