/*
 * Turns a WebVTT timing line, already matched against CUE_HEADER_PATTERN, and the text lines after
 * it into a CueInfo. parseTimestampUs converts each timestamp to microseconds.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a WebVTT cue block: the timing line, then text lines up to an empty line.
 */
public class CueBlockParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static CueInfo parseCue(Object id, Matcher timing, AudioDescriptorSetBuilder data, ArrayList styles) {
        long start;
        long end;
        try {
            start = parseTimestampUs(timing.group(1));
            end = parseTimestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            // A bad timestamp answers null before any text line is read, so data is not moved past
            // the cue's text.
            return null;
        }
        String settings = timing.group(3) == null ? "" : timing.group(3).trim();
        StringBuilder text = new StringBuilder();
        String line = data.readLine(StandardCharsets.UTF_8);
        // Text stops at the first empty line or at the end of input; each line is trimmed and the
        // lines are joined with newlines.
        while (line != null && !line.isEmpty()) {
            if (text.length() > 0) text.append('\n');
            text.append(line.trim());
            line = data.readLine(StandardCharsets.UTF_8);
        }
        return new CueInfo(id == null ? null : id.toString(), start, end, settings, text.toString());
    }

    /** [hh:]mm:ss.ttt in microseconds. */
    public static long parseTimestampUs(String timestamp) {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String group : parts[0].split(":")) {
            value = value * 60 + Long.parseLong(group);
        }
        value *= 1000;
        if (parts.length == 2) value += Long.parseLong(parts[1]);
        // Example: "01:02.500" gives 1*60+2 = 62 s, times 1000 is 62000, plus 500 is 62500 ms, and
        // times 1000 is 62500000 µs. The part after the dot is added as whole milliseconds.
        return value * 1000;
    }
}
