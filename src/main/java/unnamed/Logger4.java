/*
 * Base logger with a per-thread tag and a family of logging methods. Each log* method here loops
 * over Timber.c and calls the same method on every Logger4 in it, passing its own copy of the
 * format arguments. prepareLog builds the final message by formatting the arguments and appending
 * any stack trace. It then hands that message and the thread's tag to failAssert, which in this
 * base class always throws AssertionError.
 */
package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import org.json.JSONException;

import timber.log.Timber;

public abstract class Logger4 {

    /**
     * Holds a tag for the next message on this thread; prepareLog reads it and clears it, so each
     * tag applies to one message only.
     */
    public final ThreadLocal<String> tagHolder = new ThreadLocal<>();

    public void failAssert(String str, String str2) {
        // Subclasses override this to emit the message; the base version rejects a null message
        // and otherwise always throws.
        str2.getClass();
        throw new AssertionError();
    }

    public final void prepareLog(int i, Exception exception, String str, Object... objArr) {
        ThreadLocal<String> threadLocal = this.tagHolder;
        String str2 = threadLocal.get();
        // Removing the tag as soon as it is read keeps it from carrying over to later messages on
        // the same thread.
        if (str2 != null) {
            threadLocal.remove();
        }
        if (str != null && str.length() != 0) {
            // Formatting runs only when arguments are given, so a message with a literal '%' and
            // no arguments passes through unchanged; for example, "id %d" with 7 becomes "id 7".
            if (objArr.length != 0) {
                str = String.format(str, Arrays.copyOf(objArr, objArr.length));
            }
            // With an exception present, the message is followed by a newline and the full stack
            // trace text.
            if (exception != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append("\n");
                // 256 is only the starting buffer size; the writer grows as the trace needs.
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                exception.printStackTrace(printWriter);
                printWriter.flush();
                String obj = stringWriter.toString();
                obj.getClass();
                sb.append(obj);
                str = sb.toString();
            }
        } else if (exception == null) {
            // With neither a message nor an exception there is nothing to log, so failAssert is
            // not reached.
            return;
        } else {
            // With only an exception, the stack trace by itself becomes the message.
            StringWriter stringWriter2 = new StringWriter(256);
            PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
            exception.printStackTrace(printWriter2);
            printWriter2.flush();
            str = stringWriter2.toString();
            str.getClass();
        }

        failAssert(str2, str);
    }

    public void logDebug(String str, Object... objArr) {
        // Each logger gets a fresh copy of the argument array, so a change one logger makes to its
        // array does not reach the next.
        for (Logger4 forest : Timber.c) {
            forest.logDebug(str, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logError(Exception exception, String message, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logError(exception, message, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logException(Exception exception) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logException(exception);
        }
    }

    public void logIoError(IOException iOException, String message, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logIoError(iOException, message, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logInfo(String message, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logInfo(message, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logJsonError(JSONException e, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logJsonError(e, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logVerbose(String message, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logVerbose(message, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public void logWarning(String message, Object... objArr) {
        for (Logger4 timberPlantedClassesHelper : Timber.c) {
            timberPlantedClassesHelper.logWarning(message, Arrays.copyOf(objArr, objArr.length));
        }
    }

}
