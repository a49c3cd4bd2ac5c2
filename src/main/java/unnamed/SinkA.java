package unnamed;

/** A receiver of the first kind of analytics events (SinkAImpl). */
public interface SinkA {
}
