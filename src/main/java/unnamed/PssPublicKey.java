package unnamed;

public class PssPublicKey {
    public Object modulus;
    public PssParameterSet parameters;
}
