package unnamed;

public class DecodedSample extends unnamed.TextEntry {
}
