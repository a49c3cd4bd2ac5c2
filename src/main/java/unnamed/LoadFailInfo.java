package unnamed;

public class LoadFailInfo {
}
