package unnamed;

public class AdLoadNotifier {
    public unnamed.AdEventListener2 listener;
}
