package unnamed;

public class LoadableUnit extends unnamed.StreamWrapper {
}
