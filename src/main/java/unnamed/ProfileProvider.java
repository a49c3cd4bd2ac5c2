/*
 * Holds a Chromium profile store boundary interface. The field is public and null until set.
 */
package unnamed;

public class ProfileProvider {
    public org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface storeBoundary;
}
