package unnamed;

public class LoadableUnit extends StreamWrapper {
}
