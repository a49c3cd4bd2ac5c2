package unnamed;

public class HttpUrl {
}
