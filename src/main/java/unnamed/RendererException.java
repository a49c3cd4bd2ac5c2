package unnamed;

public class RendererException extends java.lang.Throwable {
    public int intValue;
    public Exception exc;
    public int errorCode;
    public String name;
    public int rendererIndex;
    public RequestParams format;
    public int formatSupport;
    public boolean recoverable;

    public RendererException(int intValue, Exception exc, int errorCode, String name, int rendererIndex, RequestParams format, int formatSupport, boolean recoverable) {
        this.intValue = intValue;
        this.exc = exc;
        this.errorCode = errorCode;
        this.name = name;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.formatSupport = formatSupport;
        this.recoverable = recoverable;
    }
}
