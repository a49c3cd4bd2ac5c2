package unnamed;

public class CastClientFactory {
}
