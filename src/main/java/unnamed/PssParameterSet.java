package unnamed;

public class PssParameterSet {
    public PssHashType mgf1Hash;
    public Object publicExponent;
    public int saltLength;
    public PssHashType sigHash;
}
