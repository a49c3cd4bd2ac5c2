package unnamed;

public interface ReleasableDecoder {

}
