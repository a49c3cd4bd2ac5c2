package unnamed;

public class PssParameterSet {
    public unnamed.PssHashType mgf1Hash;
    public Object publicExponent;
    public int saltLength;
    public unnamed.PssHashType sigHash;
}
