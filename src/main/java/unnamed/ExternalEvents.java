package unnamed;

public class ExternalEvents extends SetBackedCollection {
}
