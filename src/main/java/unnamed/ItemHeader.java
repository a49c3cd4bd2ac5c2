package unnamed;

public class ItemHeader {
}
