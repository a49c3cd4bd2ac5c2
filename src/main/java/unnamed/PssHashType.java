package unnamed;

public class PssHashType {
    public static unnamed.PssHashType SHA256;
    public static unnamed.PssHashType SHA384;
    public static unnamed.PssHashType SHA512;
}
