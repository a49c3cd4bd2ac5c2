package unnamed;

/** Marks a logger of traces (BidMachineLogger.traceLogger). */
public interface TraceLogger {
}
