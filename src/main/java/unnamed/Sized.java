package unnamed;

public interface Sized {
    int size();
}
