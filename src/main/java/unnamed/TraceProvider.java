package unnamed;

/** The tracer that a background operation may be traced with (DispatchTask2 kind 7). */
public interface TraceProvider {
}
