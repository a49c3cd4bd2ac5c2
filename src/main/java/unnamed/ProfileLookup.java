package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/**
 * Mode 0 only looks up an existing profile and returns null if it is absent; any other mode
 * creates the profile when it is missing.
 */
public final class ProfileLookup implements Function {

    public final byte mode;

    public final ProfileProvider provider;
    public final String profileName;
    public ProfileLookup(ProfileProvider provider, String profileName, byte mode) {
        this.mode = mode;
        this.provider = provider;
        this.profileName = profileName;
    }

    @Override
    public final Object apply(Object object) {
        byte mode = this.mode;
        String name2 = this.profileName;
        ProfileProvider provider = this.provider;
        // The function argument is cast but unused; the name given at construction is always the
        // one looked up.
        String name = (String) object;
        switch (mode) {
            case 0:
                InvocationHandler existingHandler = provider.storeBoundary.getProfile(name2);
                if (existingHandler == null) {
                    return null;
                } else {
                    Class boundaryType = ProfileBoundaryInterface.class;
                    // The raw handler is wrapped in a typed proxy before being handed to
                    // ProfileWrapper.
                    ProfileBoundaryInterface existing = (ProfileBoundaryInterface) BoundaryProxies.createProxy(boundaryType, existingHandler);
                    return new ProfileWrapper(existing);
                }
            default:
                InvocationHandler createdHandler = provider.storeBoundary.getOrCreateProfile(name2);
                Class createdType = ProfileBoundaryInterface.class;

                ProfileBoundaryInterface created = (ProfileBoundaryInterface) BoundaryProxies.createProxy(createdType, createdHandler);
                return new ProfileWrapper(created);
        }
    }

}
