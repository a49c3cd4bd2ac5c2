package com.milanix.russie.testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;

/** What a user does on an activity's Compose screen: taps the element that shows a text. */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Taps the clickable element whose text starts with prefix; false when there is none. */
    public static boolean tap(Activity activity, String prefix) {
        return tap(activity.getWindow().getDecorView(), prefix);
    }

    private static boolean tap(View view, String prefix) {
        if (view instanceof ViewRootForTest
                && tap(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), prefix)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean tap(SemanticsNode node, String prefix) {
        final SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().startsWith(prefix)) {
                    ((Function0<Boolean>) ((AccessibilityAction<?>) config.get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, prefix)) {
                return true;
            }
        }
        return false;
    }
}
