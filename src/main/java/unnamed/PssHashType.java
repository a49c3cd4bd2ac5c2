package unnamed;

public class PssHashType {
    public static PssHashType SHA256;
    public static PssHashType SHA384;
    public static PssHashType SHA512;
}
