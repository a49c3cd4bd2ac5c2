package unnamed;

public class MediaDataSource {
}
