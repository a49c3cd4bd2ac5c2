/*
 * One method that gives the density as a float; each implementation decides where the value comes
 * from.
 */
package unnamed;

/** Gives the screen density. */
public interface DensityProvider {
    float getDensity();
}
