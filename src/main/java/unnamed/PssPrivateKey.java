package unnamed;

public class PssPrivateKey {
}
