package unnamed;

public class ListHelpers {
}
