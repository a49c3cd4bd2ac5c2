package unnamed;

/**
 * A response body seen only by its media type and length, its content being read elsewhere.
 */
public class ResponseBody {
    public final Object mediaType;
    public final Object length;

    public ResponseBody(Object mediaType, Object length) {
        this.mediaType = mediaType;
        this.length = length;
    }
}
