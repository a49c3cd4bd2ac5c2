package unnamed;

/** A receiver of the second kind of analytics events (SinkBImpl). */
public interface SinkB {
}
