/*
 * Two strings and an int in public mutable fields, stored without checks.
 */
package unnamed;

public class TokenInfo {
    public String str16;
    public int i17;
    public String str17;

    public TokenInfo(String str16, int i17, String str17) {
        this.str16 = str16;
        this.i17 = i17;
        this.str17 = str17;
    }
}
