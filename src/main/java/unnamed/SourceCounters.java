/*
 * One process-wide AtomicInteger, so threads can change it without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts sources opened.
 */
public class SourceCounters {
    public static final AtomicInteger openCount = new AtomicInteger();
}
