package unnamed;

public class AdChoicesItem {
}
