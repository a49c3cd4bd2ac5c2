package unnamed;

public class LoadInfo {
}
