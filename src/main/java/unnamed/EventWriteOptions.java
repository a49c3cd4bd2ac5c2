package unnamed;

/** Options of one event write; the writers here set none. */
public class EventWriteOptions {
}
