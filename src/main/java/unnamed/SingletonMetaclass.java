/*
 * One shared instance exposes a mutable ArrayList of sessions in insertion order, and the list
 * itself does not reject duplicates.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The registry of the ad measurement sessions that have started and not finished yet
 * (AdSession.start adds one, AdSession.finish removes it); DeviceLockState tells them when the
 * device locks or unlocks.
 */
public final class SingletonMetaclass {
    public static final SingletonMetaclass INSTANCE = new SingletonMetaclass();

    public final ArrayList<AdSession> sessions = new ArrayList<>();
}
