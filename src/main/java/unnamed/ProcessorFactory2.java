/*
 * Carries what a processor factory needs: an Android context, an executor service and an options
 * object. All fields are public and mutable, and the constructor only stores the arguments it is
 * given.
 */
package unnamed;

public class ProcessorFactory2 {
    /**
     * This static slot is separate from the instance field dEFAULT_OPTIONS. The constructor never
     * sets it, so it stays null until some code assigns it.
     */
    public static Object DEFAULT_OPTIONS;
    public android.content.Context context;
    public java.util.concurrent.ExecutorService executorService;
    public Object dEFAULT_OPTIONS;

    public ProcessorFactory2(android.content.Context context, java.util.concurrent.ExecutorService executorService, Object dEFAULT_OPTIONS) {
        this.context = context;
        this.executorService = executorService;
        this.dEFAULT_OPTIONS = dEFAULT_OPTIONS;
    }
}
