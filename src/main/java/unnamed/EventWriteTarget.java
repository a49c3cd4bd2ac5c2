/*
 * An empty class with no fields or methods; it is the type of EventWriteSink's target parameter.
 */
package unnamed;

public class EventWriteTarget {
}
