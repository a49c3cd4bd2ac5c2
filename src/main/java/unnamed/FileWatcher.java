package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * File observer that forwards each event's path to its listeners.
 */
public final class FileWatcher extends FileObserver {
    public static final LinkedHashMap WATCHERS = new LinkedHashMap<>();

    public static final Object LOCK = new Object();

    /** Listeners invoked with the path of each event. */
    public final CopyOnWriteArrayList<Function1> listeners =
            new CopyOnWriteArrayList<>();

    /**
     * @param path the directory or file to watch
     */
    public FileWatcher(String path) {
        super(path, FileObserver.MOVED_TO);
    }

    @Override
    public final void onEvent(int event, String path) {
        for (Function1 listener : listeners) {
            listener.invoke(path);
        }
    }
}
