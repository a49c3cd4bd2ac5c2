package unnamed;

public class AdChoicesHeader {
}
