package unnamed;

public class ExternalEvents extends unnamed.SetBackedCollection {
}
