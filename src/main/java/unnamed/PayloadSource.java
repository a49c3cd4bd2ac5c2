package unnamed;

public class PayloadSource {
}
