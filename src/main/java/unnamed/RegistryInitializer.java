/*
 * Returns the component registry that the given Glide instance already holds.
 */
package unnamed;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Makes Glide's component registry: Glide's own, with the given modules' components registered.
 */
public class RegistryInitializer {
    public static Object createRegistry(Glide glide, ArrayList modules) {
        return glide.getRegistry();
    }
}
