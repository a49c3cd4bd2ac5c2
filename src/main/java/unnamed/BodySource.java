package unnamed;

public class BodySource extends unnamed.BodySource.EMPTY {
    public static unnamed.ResponseBuilder.source EMPTY;
    public void close() { throw new UnsupportedOperationException(); }
    public java.lang.Object length() { throw new UnsupportedOperationException(); }
    public java.lang.Object mediaType() { throw new UnsupportedOperationException(); }
    public static class EMPTY {
    }
}
