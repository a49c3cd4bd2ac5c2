/*
 * Logger objects that also serve as the implementations of several small interfaces. Every logging
 * overload funnels into printLog, which builds text with buildLogMessage and writes it to the
 * Android log at the chosen priority, splitting long text into pieces. Apart from logging, the
 * same object looks up schema info for message classes, wraps and copies byte arrays, and reads
 * one line from a fetched stream for AudioDescriptorTagger to parse. It also answers as a flag
 * listener that ignores changes and handles no option, and echoes longs back unchanged. The
 * instances hold no state, so the static loggers behave identically and differ only in which
 * caller uses which field.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class BidMachineLogger implements MessageInfoSource, ByteStringCodec, FlagListener, ErrorLogger, WarningLogger, DebugLogger, InfoLogger, TraceLogger, UriFetcher, LogSink, ProbeResult {
    
    /**
     * Each static field is a separate but identical stateless instance, so choosing one over
     * another changes nothing in the output.
     */
    public static final BidMachineLogger verboseLogger = new BidMachineLogger();

    public static final BidMachineLogger debugLogger = new BidMachineLogger();
 
    public static final BidMachineLogger infoLogger = new BidMachineLogger();
   
    public static final BidMachineLogger warningLogger = new BidMachineLogger();
    
    public static final BidMachineLogger errorLogger = new BidMachineLogger();
    
    public static final BidMachineLogger fatalLogger = new BidMachineLogger();

    public static final BidMachineLogger traceLogger = new BidMachineLogger();
    
    public static final BidMachineLogger auditLogger = new BidMachineLogger();
    
    public static final BidMachineLogger eventLogger = new BidMachineLogger();
    
    public static final BidMachineLogger metricLogger = new BidMachineLogger();
   
    public static final BidMachineLogger networkLogger = new BidMachineLogger();
    
    public static final BidMachineLogger storageLogger = new BidMachineLogger();
    
    public static final BidMachineLogger uiLogger = new BidMachineLogger();
    
    public static final BidMachineLogger adLogger = new BidMachineLogger();
    
    /**
     * Maximum characters per Log.println call; longer text is split by printLog.
     */
    private static final int LOG_TAG_MAX_LENGTH = 1000;

    @Override
    public boolean isMessageType(Class msgId) {
        return MessageBase.class.isAssignableFrom(msgId);
    }

    /**
     * Only classes assignable to MessageBase are supported. For those, the info comes from the
     * class's default instance via dynamicMethod(3). If the lookup throws, the failure is reported
     * with its cause and null is returned. Any other class is reported as unsupported and also
     * yields null.
     */
    @Override
    public MessageSchemaInfo getMessageInfo(Class msgId) {
        if (MessageBase.class.isAssignableFrom(msgId)) {
            try {
                return (MessageSchemaInfo) LiteMessageBase.defaultInstanceFor(msgId.asSubclass(MessageBase.class)).dynamicMethod(3);
            } catch (Exception e) {
                IllegalArgumentReporter.reportWithCause("Unable to get message info for " + msgId.getName(), e);
                return null;
            }
        }
        IllegalArgumentReporter.report("Unsupported message type: " + msgId.getName());
        return null;

    }

    @Override
    public Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public Object wrapBytes(byte[] input) {
        return new ByteArrayInputStream(input);
    }

    /**
     * Returns a new array holding length bytes from startIndex, e.g. a 10-byte buffer with
     * startIndex 2 and length 3 gives bytes 2 to 4. Per Arrays.copyOfRange, a start past the
     * buffer end throws, and an end past it pads the copy with zeros.
     */
    @Override
    public byte[] copyFrom(byte[] buffer, int startIndex, int length) {
        return Arrays.copyOfRange(buffer, startIndex, length + startIndex);
    }
    
    /*
     * Logger
     */

    @Override
    public void logError(String message) {
        printLog(Log.ERROR, null, message, null, null);
    }

    public void logError(Listener listener) {
        printLog(Log.ERROR, null, null, listener, null);
    }

    @Override
    public void logDebug(Object tag, String message) {
        printLog(Log.DEBUG, tag, message, null, null);
    }

    @Override
    public void logWarning(String message) {
        printLog(Log.WARN, null, message, null, null);
    }

    @Override
    public void logWarning(Object tag, Listener listener) {
        printLog(Log.WARN, tag, null, listener, null);
    }

    @Override
    public void logWarning(Object tag, Throwable exception) {
        printLog(Log.WARN, tag, null, null, exception);
    }

    public void logError(Object tag, Listener listener) {
        printLog(Log.ERROR, tag, null, listener, null);
    }

    @Override
    public void logDebug(Object tag, Listener listener) {
        printLog(Log.DEBUG, tag, null, listener, null);
    }

    @Override
    public void logDebug(Listener listener) {
        printLog(Log.DEBUG, null, null, listener, null);
    }

    @Override
    public void logError(Throwable throwable) {
        printLog(Log.ERROR, null, null, null, throwable);
    }

    @Override
    public void logWarning(Throwing throwing) {
        printLog(Log.WARN, null, null, throwing, null);
    }

    @Override
    public void logDebug(String message) {
        printLog(Log.DEBUG, null, message, null, null);
    }

    @Override
    public void logWarning(Throwable throwable) {
        printLog(Log.WARN, null, null, null, throwable);
    }

    /**
     * Produces "[tag] " when a tag is given, then the message, or the supplier's text if there is
     * no message. A throwable's stack trace goes last, on a new line when something precedes it.
     * For example, tag "Net", message "timeout" and an exception give "[Net] timeout" followed by
     * a newline and the trace. A throwable alone gives just the trace, and all-null input gives an
     * empty string.
     */
    public String buildLogMessage(Object tag, String logMsg, Listener supplier,
            Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        if (tag != null) {
            sb.append("[");
            sb.append(tag);
            sb.append("] ");
        }
        if (logMsg != null) {
            sb.append(logMsg);
        } else if (supplier != null) {
            sb.append((String) supplier.get());
        }
        if (throwable != null) {
            if (sb.length() != 0) {
                sb.append("\n");
            }
            // The trace is printed into an in-memory writer and flushed so the whole trace is in
            // the buffer before it is appended.
            StringWriter writer = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(writer, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            sb.append(writer.toString());
        }
        return sb.toString();
    }

    /**
     * Logs at the given android.util.Log priority with a fixed tag. Text up to LOG_TAG_MAX_LENGTH
     * characters goes out in one call; longer text goes out in consecutive pieces.
     */
    public void printLog(int priority, Object tag, String logMsg, Listener supplier,
            Throwable throwable) {
        String finalLog = buildLogMessage(tag, logMsg, supplier, throwable);
        if (finalLog.length() > LOG_TAG_MAX_LENGTH) {
            // Long messages are printed in chunks of at most LOG_TAG_MAX_LENGTH characters
            int chunkCount = (finalLog.length() + LOG_TAG_MAX_LENGTH - 1) / LOG_TAG_MAX_LENGTH;
            int start = 0;
            // For a 2500-character message, chunkCount is (2500 + 999) / 1000 = 3, printing ranges
            // 0 to 1000, 1000 to 2000 and 2000 to 2500; Math.min clamps the last piece to the
            // text's end.
            for (int chunk = 0; chunk < chunkCount; chunk++) {
                int length = finalLog.length();
                int end = start + LOG_TAG_MAX_LENGTH;
                Log.println(priority, "BidMachineLog", finalLog.substring(start, Math.min(length, end)));
                start = end;
            }
        } else {
            Log.println(priority, "BidMachineLog", finalLog);
        }
    }

    /**
     * Identity: the given value is returned unchanged.
     */
    @Override
    public long echo(long message) {
        return message;
    }
    
    @Override
    public void logSessionMissing() {
        printLog(Log.WARN, "SessionManager", "Context not attached", null, null);
    }

    /**
     * Flag changes are ignored.
     */
    @Override
    public void onFlagChanged(Object orientationOption, boolean isEffectivelyEnabled) {
    }

    /**
     * Reports that no option is handled, for every input.
     */
    @Override
    public boolean canHandle(Object orientationOption) {
        return false;
    }
    
    /**
     * Only the first line of the stream is read and parsed. On an empty stream readLine returns
     * null, and that null is what gets passed to AudioDescriptorTagger.parse.
     */
    @Override
    public Object fetch(final Uri url, final Reader2 input) throws IOException {
        final BufferedReader in = new BufferedReader(new InputStreamReader((InputStream) input));
        return AudioDescriptorTagger.parse(in.readLine());
    }
}
