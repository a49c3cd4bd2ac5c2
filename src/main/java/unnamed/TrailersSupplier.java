package unnamed;

public class TrailersSupplier extends unnamed.TrailersSupplier.NONE {
    public static unnamed.ResponseBuilder.trailers NONE;
    public static class NONE {
    }
}
