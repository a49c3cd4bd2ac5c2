/*
 * Redeclaring get as abstract forces implementations to define it, which ends Provider3's default
 * cycle there.
 */
package unnamed;

/**
 * Provides a value.
 */
public interface Provider5 extends Provider3 {
    Object get();
}
