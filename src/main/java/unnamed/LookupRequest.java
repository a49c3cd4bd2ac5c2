package unnamed;

/**
 * Carries one mutable Element reference, which stays null until a caller assigns it.
 */
public class LookupRequest {
    public Element element;
}
