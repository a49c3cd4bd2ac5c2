package unnamed;

public class PlaybackIoException extends java.lang.Throwable {
}
