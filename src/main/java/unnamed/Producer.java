package unnamed;

public interface Producer {
}
