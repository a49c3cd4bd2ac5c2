package unnamed;

public class NonNullTypeRef {
}
