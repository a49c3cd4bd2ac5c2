package unnamed;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Small helpers: the locales of a configuration, identifier text helpers, lenient "%s" message
 * formatting, HTTP method rules and collecting a flow in a scope.
 */
public final class KeyConstants {

    /** The three keys that Keys puts in its list; nothing else reads them. */
    public static final Object FIRST_KEY = "first";
    public static final Object SECOND_KEY = "second";
    public static final Object THIRD_KEY = "third";
    /** The Mobile Ads graphs' default binding key (a key without dependencies). */
    public static final ProviderKey defaultKey = ProviderKey.DEFAULT;

    private KeyConstants() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return ConfigurationCompat.getLocales(configuration);
    }

    /** The text with its first character upper-cased (ROOT locale). */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static boolean isDigitAt(int index, String text) {
        return index < text.length() && Character.isDigit(text.charAt(index));
    }

    /**
     * Puts the arguments in place of the "%s" markers in turn; arguments left over are appended
     * in square brackets, and markers left over stay as they are.
     */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int marker = template.indexOf("%s", start);
            if (marker < 0) {
                break;
            }
            builder.append(template, start, marker).append(args[index++]);
            start = marker + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Whether an HTTP request with this method may carry a body (GET and HEAD may not). */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /** Collects the flow in the scope, for as long as the scope lives. */
    /**
     * A composable whose body isn't in the sources (only its restart lambda, ComposableWrapper
     * kind 3, refers to it, and nothing composes it): it keeps its restart group.
     */
    public static void monitorRadioState(Boolean isActive, Object state, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup("monitorRadioState".hashCode());
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(isActive, state, lifecycleOwner, onChange, changed, (byte) 3);
        }
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
