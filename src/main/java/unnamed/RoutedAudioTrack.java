package unnamed;

public class RoutedAudioTrack {
    public Object routingListener;
}
