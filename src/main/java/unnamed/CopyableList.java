package unnamed;

public class CopyableList {
}
