/*
 * Keeps a reference to one Chromium profile boundary interface, given at construction and never
 * replaced.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;


public class ProfileWrapper {
    public final ProfileBoundaryInterface profileBoundaryInterface;

    public ProfileWrapper(ProfileBoundaryInterface profileBoundaryInterface) {
        this.profileBoundaryInterface = profileBoundaryInterface;
    }
}
