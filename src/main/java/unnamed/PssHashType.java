package unnamed;

public class PssHashType {
    public static final PssHashType SHA256 = new PssHashType();
    public static final PssHashType SHA384 = new PssHashType();
    public static final PssHashType SHA512 = new PssHashType();
}
