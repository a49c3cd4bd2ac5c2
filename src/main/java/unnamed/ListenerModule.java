package unnamed;

public class ListenerModule {
}
