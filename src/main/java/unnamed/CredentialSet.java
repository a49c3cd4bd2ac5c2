/*
 * Holds six strings and one int, all public and mutable, set together by the constructor in
 * parameter order.
 */
package unnamed;

public class CredentialSet {
    public String str41;
    public String str42;
    public String str43;
    public String str44;
    public String str45;
    public int i41;
    public String str46;

    public CredentialSet(String str41, String str42, String str43, String str44, String str45, int i41, String str46) {
        this.str41 = str41;
        this.str42 = str42;
        this.str43 = str43;
        this.str44 = str44;
        this.str45 = str45;
        this.i41 = i41;
        this.str46 = str46;
    }
}
