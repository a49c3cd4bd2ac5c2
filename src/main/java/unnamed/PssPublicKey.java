package unnamed;

public class PssPublicKey {
    public Object modulus;
    public unnamed.PssParameterSet parameters;
}
