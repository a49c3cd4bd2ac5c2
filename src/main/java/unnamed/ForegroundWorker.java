/*
 * Each worker gets a random UUID when constructed; foregroundInfoAsync stays null until a caller
 * sets it.
 */
package unnamed;

import java.util.UUID;

/**
 * A worker marked important, that runs in the foreground: foregroundInfoAsync is the future of
 * its ForegroundDetails (null when the worker gives none).
 */
public class ForegroundWorker {
    public UUID id = UUID.randomUUID();
    public Object foregroundInfoAsync;
}
