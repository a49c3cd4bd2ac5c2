/*
 * Wraps a composable so it runs inside compose-ui's Android composition locals for the given view,
 * nested under a provider of the view's inspection tables. The inner body looks the library method
 * up by reflection each time it is composed and calls it with the view, the content and the
 * composer it receives.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a compose view's content under the Android composition locals (context, configuration,
 * lifecycle owner, ...) that compose-ui provides for its view, with the view's inspection tables.
 */
public final class AndroidLocalsProvider {
    private AndroidLocalsProvider() {
    }

    public static void provide(View view, Object inspectionTables, Object content, Object composer, int changed) {
        // changed goes to the outer provider; the reflected call always receives 0 as its flags.
        Function2 body = (realComposer, flags) -> {
            try {
                // compose-ui's ProvideAndroidCompositionLocals takes its AndroidComposeView, a type
                // javac cannot read from the library, so it is found by name.
                Method provide = null;
                for (Method method : Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethods()) {
                    if (method.getName().equals("ProvideAndroidCompositionLocals")) {
                        provide = method;
                    }
                }
                // A static method, so the receiver is null; any reflective failure, including one
                // thrown inside the call, surfaces as IllegalStateException.
                provide.invoke(null, view, content, realComposer, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        // The inspection tables must be a Set, since they are cast before provides.
        CompositionLocalKt.CompositionLocalProvider(
                InspectionTablesKt.getLocalInspectionTables().provides((java.util.Set) inspectionTables), body, Composer.real(composer), changed);
    }
}
