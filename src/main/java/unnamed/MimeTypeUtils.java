/*
 * Maps MIME type aliases to one spelling and tells which audio types consist only of independently
 * decodable samples. The two methods match case differently, so a type should go through normalize
 * before allSamplesAreSyncSamples.
 */
package unnamed;

/** MIME type helpers of the media stack. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    /** The canonical name of a MIME type (for example audio/mp3 is audio/mpeg); null stays null. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Lower-cased with the root locale so that the result doesn't depend on the device
        // language; "Audio/MP3" becomes "audio/mpeg", and "Video/AVC" becomes "video/avc".
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** Whether every sample of a stream of this type can be decoded on its own. */
    public static boolean allSamplesAreSyncSamples(Object mimeType, Object codecs) {
        if (mimeType == null) {
            return false;
        }
        // An exact, case-sensitive match on toString().
        switch (mimeType.toString()) {
            case "audio/mpeg":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/raw":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
            case "audio/flac":
            case "audio/ac3":
            case "audio/eac3":
            case "audio/eac3-joc":
                return true;
            case "audio/mp4a-latm":
                // AAC LC (object type 2), HE-AAC (5) and HE-AAC v2 (29) frames decode independently.
                String text = codecs == null ? null : codecs.toString();
                // Example: codecs "mp4a.40.2" gives true and "mp4a.40.34" gives false; null codecs
                // give false.
                return text != null && (text.endsWith(".2") || text.endsWith(".5") || text.endsWith(".29"));
            default:
                return false;
        }
    }
}
