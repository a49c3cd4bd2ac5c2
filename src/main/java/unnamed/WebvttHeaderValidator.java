/*
 * Requires the next line of data to start with WEBVTT, leaving the position just after that line.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Checks the header line of a WebVTT file.
 */
public class WebvttHeaderValidator {
    public static void validate(AudioDescriptorSetBuilder data) throws ParseFailureException {
        int start = data.position;
        CharSequence line = data.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.toString().startsWith("WEBVTT")) {
            // Rewinds to the saved start before throwing, so a failed check consumes nothing; the
            // test is case-sensitive.
            data.setPosition(start);
            throw new ParseFailureException("Expected WEBVTT. Got " + line);
        }
    }
}
