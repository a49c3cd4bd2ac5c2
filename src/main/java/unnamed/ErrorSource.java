package unnamed;

public interface ErrorSource {
}
