/*
 * Carries what is known about a failed renderer in final fields. It builds a readable message from
 * the name, index, format id and support level, and keeps the given exception as the cause; type
 * is stored but not part of the message.
 */
package unnamed;

/**
 * A playback failure raised by a renderer (media3's playback exception of type renderer): the
 * cause, the error code, which renderer failed, the format it was handling, how well it supported
 * that format, and whether playback may recover.
 */
public class RendererException extends Exception {
    public final int type;
    public final Exception exc;
    public final int errorCode;
    public final String name;
    public final int rendererIndex;
    public final RequestParams format;
    public final int formatSupport;
    public final boolean recoverable;

    public RendererException(int type, Exception exc, int errorCode, String name, int rendererIndex, RequestParams format, int formatSupport, boolean recoverable) {
        // Example: name "Video", index 1, a format with id "v1" and support 3 give "Video error,
        // index=1, format=v1, format_supported=3"; a null format prints format=null instead of
        // failing.
        super(name + " error, index=" + rendererIndex + ", format=" + (format == null ? null : format.id) + ", format_supported=" + formatSupport, exc);
        this.type = type;
        this.exc = exc;
        this.errorCode = errorCode;
        this.name = name;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.formatSupport = formatSupport;
        this.recoverable = recoverable;
    }
}
