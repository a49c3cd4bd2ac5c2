package unnamed;

public interface Supplier2 {
}
