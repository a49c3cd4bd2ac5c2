/*
 * Empty class whose one shared instance is DEFAULT.
 */
package unnamed;

public class CertificatePinner {
    public static final CertificatePinner DEFAULT = new CertificatePinner();
}
