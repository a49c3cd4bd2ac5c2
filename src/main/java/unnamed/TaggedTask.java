/*
 * Small object whose kind byte picks what each of three callbacks does with its single string
 * argument: a Sentry scope callback in e, a lazily built value in get, and a Tasks continuation in
 * then. Kinds a method does not list fall into its default branch, so every instance answers all
 * three calls.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineFetcher;
import io.bidmachine.UrlProvider;

import java.util.concurrent.ExecutionException;

public final class TaggedTask implements Listener, Continuation, io.sentry.z3 {
    public final byte kind;
    public final String argument;

    /**
     * The ApiClient is not kept; this form always sets kind 8, which get and then handle in their
     * default branches.
     */
    public TaggedTask(ApiClient apiClient, String str) {
        this.kind = (byte) 8;
        this.argument = str;
    }

    public TaggedTask(String str, byte kind) {
        this.kind = kind;
        this.argument = str;
    }

    /**
     * Both branches pass argument to scope.C; the default one first calls scope.getClass(), so a
     * null scope throws NullPointerException there.
     */
    @Override
    public void e(io.sentry.z0 scope) {
        byte kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            case 11:
                scope.C(argument);
                return;
            default:
                scope.getClass();
                scope.C(argument);
                return;
        }
    }

    /**
     * Kinds 0 and 1 build gradient error messages, 2 to 6 and 10 return what the BidMachine,
     * BidMachineFetcher or UrlProvider calls give for argument, and the rest build log text around
     * it; kind 8 and other unlisted kinds share kind 17's result.
     */
    @Override
    public Object get() {
        byte kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            case 0:
                return "Incorrect gradient type parameter - ".concat(argument);
            case 1:
                return "Incorrect gradient direction parameter - ".concat(argument);
            case 2:
                return BidMachine.h(argument);
            case 3:
                return BidMachine.a(argument);
            case 4:
                return BidMachine.c(argument);
            case 5:
                return BidMachine.d(argument);
            case 6:
                return BidMachineFetcher.c(argument);
            case 9:
                return TextConcat.concat("Initialization error: ", argument);
            case 10:
                return UrlProvider.a(argument);
            case 13:
                return TextConcat.concat("BidTokenId from bidPayload - ", argument);
            case 14:
                return TextConcat.concat("BidToken is null by bidTokenId - ", argument);
            case 15:
                return IntHashUtils.join("Network (", argument, ") adUnit register fail: format not provided");
            case 16:
                return IntHashUtils.join("Network (", argument, ") adUnit register fail: format not provided");
            case 17:
                return IntHashUtils.join("Network (", argument, ") load fail!");
            default:
                return IntHashUtils.join("Network (", argument, ") load fail!");
        }
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        byte kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            // Kind 7 requires the task's string result to end with argument and returns argument;
            // e.g. argument abc with result xyzabc passes, while a null, empty or differently
            // ending result throws ExecutionException.
            case 7:
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String str = (String) task.getResult();
                if (TextUtils.isEmpty(str) || !str.endsWith(argument)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return argument;
            default:
                // Other kinds never throw here: they return a completed Task holding either
                // ApiClient.getTaskException's result or a Pair of the result string and argument.
                Task forResult;
                if (!task.isSuccessful()) {
                    forResult = Tasks.forException(ApiClient.getTaskException(task));
                } else {
                    String str2 = (String) task.getResult();
                    forResult = Tasks.forResult(new Pair(str2, argument));
                }
                return forResult;
        }
    }
}
