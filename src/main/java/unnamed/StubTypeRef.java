package unnamed;

public class StubTypeRef {
}
