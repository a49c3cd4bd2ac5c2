/*
 * parseSettings splits a settings string on whitespace and writes each known name:value pair into
 * a VttCueInfo. parseText strips tags from cue text and decodes a fixed set of character
 * references.
 */
package unnamed;

import android.text.Layout;

import java.util.List;

/**
 * Parsing of WebVTT cue settings ("line:10% position:50% size:80% align:start") and cue text
 * (tags removed, character references decoded).
 */
public final class VttCueParsing {
    private VttCueParsing() {
    }

    public static void parseSettings(String settings, VttCueInfo info) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // Tokens without a colon are skipped, and so are tokens with an empty name such as
            // ":x". An empty string gives one empty token, so nothing changes.
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            try {
                switch (name) {
                    case "line":
                        // Only the part before a comma counts: "line:10%,start" gives 0.1 as a
                        // fraction, and "line:-1" gives -1 as a line number.
                        String line = value.split(",")[0];
                        info.lineIsFraction = line.endsWith("%");
                        info.line = info.lineIsFraction ? percent(line) : Float.parseFloat(line);
                        break;
                    case "position":
                        info.position = percent(value.split(",")[0]);
                        break;
                    case "size":
                        info.size = percent(value);
                        break;
                    case "align":
                        info.textAlignment = "start".equals(value) || "left".equals(value) ? Layout.Alignment.ALIGN_NORMAL
                                : "end".equals(value) || "right".equals(value) ? Layout.Alignment.ALIGN_OPPOSITE
                                : Layout.Alignment.ALIGN_CENTER;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // A bad number skips only this setting; settings already applied stay in info.
                android.util.Log.w("VttCueParsing", "Skipping bad cue setting: " + setting);
            }
        }
    }

    private static float percent(String value) {
        // Drops the trailing character and divides by 100: "80%" gives 0.8.
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    public static CharSequence parseText(String id, String text, List styles) {
        String plain = text.replaceAll("<[^>]*>", "");
        // Tags are removed first, so an escaped "&lt;b&gt;" survives as literal text. &amp; is
        // decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
        return plain.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", "\u00a0").replace("&lrm;", "\u200e")
                .replace("&rlm;", "\u200f").replace("&amp;", "&");
    }
}
