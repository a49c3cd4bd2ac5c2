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

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * What a user does on an activity's (or a dialog's) Compose screen: reads its texts, taps the
 * element that shows a text.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Taps the clickable element whose text starts with prefix; false when there is none. */
    public static boolean tap(Activity activity, String prefix) {
        return tap(activity.getWindow().getDecorView(), prefix);
    }

    /** Every text on the Compose views under view, as laid out now. */
    public static Set<String> texts(View view) {
        final Set<String> texts = new HashSet<>();
        if (view instanceof ViewRootForTest) {
            // Robolectric draws no frames by itself: the composition is laid out here, as a frame would.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void collect(SemanticsNode node, Set<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Taps the clickable element under view whose text starts with prefix; false when there is none. */
    public static boolean tap(View view, String prefix) {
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
