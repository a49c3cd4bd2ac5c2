package unnamed;

public interface PayloadReader {

}
