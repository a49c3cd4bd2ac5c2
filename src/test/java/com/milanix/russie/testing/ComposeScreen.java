/*
 * Acts on Compose screens through their semantics rather than pixels. Every call walks the Android
 * view tree to each Compose root (ViewRootForTest) and searches its semantics nodes depth-first,
 * and the first match wins. Reading calls lay the composition out first, since Robolectric draws
 * no frames; taps act on the tree as it was last laid out. screen() picks where to search: the
 * showing latest dialog's window, else the activity's. Taps invoke a node's onClick action and
 * typing its setText action, and nothing is cached between calls.
 */
package com.milanix.russie.testing;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowDialog;

/**
 * What a user does on an activity's Compose screen: taps the element that shows a text, or an icon
 * (by its description); and what the user sees: the texts.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /**
     * Measures and lays out the activity's Compose views, as a phone's frame does (Robolectric draws
     * none by itself): a lazy list composes its rows then, and their effects start.
     */
    public static void layOut(Activity activity) {
        // The activity's window is laid out even while a dialog shows, so content beneath keeps
        // composing. screen() then adds the dialog's window, or the activity's window a second
        // time.
        layOut(activity.getWindow().getDecorView());
        layOut(screen(activity));
    }

    /** What is on top of the activity: a dialog's window while one shows, else the activity's. */
    private static View screen(Activity activity) {
        // Only the latest dialog is checked, and once it stops showing the activity's window is
        // used again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void layOut(View view) {
        // measureAndLayoutForTest runs any pending measure and layout, so rows newly composed by a
        // lazy list join the semantics tree.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            // The recursion reaches Compose roots nested anywhere under the window, in child
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the clickable element whose text starts with prefix; false when there is none. */
    public static boolean tap(Activity activity, String prefix) {
        // No layout is done here. The tap acts on the tree as last laid out, which the tests get
        // by waiting with shows or showsIcon first.
        return tap(screen(activity), prefix);
    }

    /** Every text on the Compose views under view, as laid out now. */
    public static Set<String> texts(View view) {
        final Set<String> texts = new HashSet<>();
        if (view instanceof ViewRootForTest) {
            // Robolectric draws no frames by itself: the composition is laid out here, as a frame would.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each Text on its own node, so texts merged into a button are
            // still listed separately.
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
        // The Text property is a list, and every entry is added.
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
        // The merged tree is used for taps: a clickable parent takes on its children's texts, so a
        // button is found by the label drawn inside it.
        if (view instanceof ViewRootForTest
                && tap(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), prefix)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search stops at the first Compose root that has a match.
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
        // The click action and the text must sit on the same node, which the merged tree gives for
        // a button and its label.
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                // The match is a prefix match: tap(activity, "Start") would also hit a clickable
                // "Start again".
                if (text.getText().startsWith(prefix)) {
                    ((Function0<Boolean>) ((AccessibilityAction<?>) config.get(SemanticsActions.INSTANCE.getOnClick()))
                            .getAction()).invoke();
                    // The action's own Boolean result is not checked; true only means a matching
                    // clickable node was found and invoked.
                    return true;
                }
            }
        }
        // Parents are tried before their children, so the outermost match in tree order wins.
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the screen's first text field (its whole text becomes text); false when there is none. */
    public static boolean type(Activity activity, String text) {
        return type(activity, null, text);
    }

    /** Types text into the first text field inside the element whose text starts with within (anywhere when null). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String within, String text) {
        // Laid out first, so that a field shown since the last layout is in the tree.
        layOut(activity);
        // The scope is found by prefix on the merged tree. When nothing matches, scope is null,
        // field stays null and false is returned.
        SemanticsNode scope = within == null ? null : find(screen(activity), within, null, true);
        // With no scope, find is given neither text nor description, so it falls through to
        // findField over the unmerged tree.
        SemanticsNode field = within == null ? find(screen(activity), null, null, false) : scope == null ? null : findField(scope);
        if (field == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        // setText replaces the field's whole value with text, with no span or paragraph styles;
        // the action's Boolean result is ignored.
        return true;
    }

    private static SemanticsNode findField(SemanticsNode node) {
        // A node offering setText counts as a text field. The node itself is checked before its
        // children.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether an element of the screen shows exactly text (after a frame's layout). */
    public static boolean shows(Activity activity, String text) {
        // shows matches exactly on the unmerged tree, so a Text inside a button counts, while "30
        // min" would not match "30 minutes".
        layOut(activity);
        return find(screen(activity), text, null, false) != null;
    }

    /**
     * Taps the clickable icon with that description, inside the element whose text starts with
     * within (anywhere when within is null); false when there is none.
     */
    @SuppressWarnings("unchecked")
    public static boolean tapIcon(Activity activity, String within, String description) {
        // No layout is done here; a preceding showsIcon call provides it.
        SemanticsNode icon = icon(activity, within, description);
        if (icon == null) {
            return false;
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) icon.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        return true;
    }

    /** Whether the screen shows that clickable icon inside the element whose text starts with within. */
    public static boolean showsIcon(Activity activity, String within, String description) {
        layOut(activity);
        return icon(activity, within, description) != null;
    }

    private static SemanticsNode icon(Activity activity, String within, String description) {
        View root = screen(activity);
        if (within == null) {
            // With no scope, the whole screen's merged tree is searched; prefix true is what
            // selects it in find.
            return find(root, null, description, true);
        }
        // The scope is the first merged node whose text starts with within. The icon must be that
        // node or lie under it.
        SemanticsNode scope = find(root, within, null, true);
        return scope == null ? null : findIcon(scope, description);
    }

    /** The first node under view's Compose views with text (starting with it when prefix), with description, or else a text field. */
    private static SemanticsNode find(View view, String text, String description, boolean prefix) {
        if (view instanceof ViewRootForTest) {
            // prefix also chooses the tree: merged for prefix lookups (scopes and icons), unmerged
            // for exact text and fields.
            SemanticsNode root = prefix ? ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()
                    : ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            // Only one kind is sought per call: text when given, else a description, else a text
            // field.
            SemanticsNode found = text != null ? findText(root, text, prefix)
                    : description != null ? findIcon(root, description) : findField(root);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text, description, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode findText(SemanticsNode node, String text, boolean prefix) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                // Example: "Top" with prefix matches "Top radios", while without prefix it matches
                // only "Top".
                if (prefix ? shown.getText().startsWith(text) : shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable node under node (itself included) with that description. */
    private static SemanticsNode findIcon(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findIcon(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
