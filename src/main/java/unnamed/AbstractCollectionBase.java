package unnamed;

public class AbstractCollectionBase {
}
