/*
 * Groups unrelated static helpers: reading a class's Kotlin Metadata annotation into a
 * ClassHeader, parsing exactly three dotted integers into a SemanticVersion, flattening a
 * CreativeIssue into a parameter map, and flagging popup or overlay nodes as changed. None keeps
 * state between calls.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Metadata;

/**
 * Static helpers: the Kotlin header of a class, semantic version parsing, an ad creative issue as
 * event parameters, and marking an overlay node for redraw.
 */
public final class VersionParser {
    /** The shared instance the Mobile Ads graph provides (a URI provider without state). */
    public static final Object instance = new Object();

    private VersionParser() {
    }

    /** The Kotlin metadata of the class (null for a class not compiled from Kotlin). */
    public static ClassHeader getClassHeader(Class c) {
        // Reflection can see this annotation because Kotlin's Metadata is kept at runtime; a plain
        // Java class has none, so the result is null.
        Metadata metadata = (Metadata) c.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        ClassHeader header = new ClassHeader();
        header.info = metadata;
        return header;
    }

    /** "major.minor.patch" as a version; null if it is not three numbers. */
    public static SemanticVersion parse(String text) {
        String[] parts = text.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            // Any part that is not a number, such as the empty middle of "1..3", throws
            // NumberFormatException, which becomes null below.
            return new SemanticVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The issue's type and details, as the parameters of an event. */
    public static HashMap toEventParams(CreativeIssue issue) {
        HashMap params = new HashMap();
        if (issue.details != null) {
            params.putAll(issue.details);
        }
        // Put after the details so that type always wins: details carrying their own "type" key
        // are overwritten.
        params.put("type", issue.type);
        return params;
    }

    public static void update(PopupNode node) {
        // Only raises the flag; nothing here lowers it again.
        node.changed = true;
    }

    public static void update(OverlayNode node) {
        node.changed = true;
    }
}
