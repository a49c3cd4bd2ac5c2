/*
 * Callers take primaryValue, flagValue and secondaryValue first, and only then call finish.
 */
package unnamed;

/**
 * Three values read off a source that is finished with once they are taken.
 */
public interface ValueSnapshot {
    Object primaryValue();

    boolean flagValue();

    Object secondaryValue();

    void finish();
}
