/*
 * Keeps one static, settable Function2 that takes a message and its details; callers must check it
 * for null first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where non-fatal problems are reported (a message and its details); null when nothing reports
 * them.
 */
public final class CrashReporting {
    public static Function2 reporter;

    private CrashReporting() {
    }
}
