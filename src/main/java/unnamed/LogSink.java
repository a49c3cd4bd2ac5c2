package unnamed;

/** Takes a message number and hands it back (an identity sink). */
public interface LogSink {
    long echo(long message);
}
