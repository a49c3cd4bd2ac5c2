package unnamed;

public interface BaseItem {
}
