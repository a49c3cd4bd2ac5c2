package unnamed;

public class ViewLocator implements unnamed.AdEventListener {
}
