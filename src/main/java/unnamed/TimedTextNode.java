/*
 * Builds a tree of nodes and walks it at a chosen time. getEventTimes gathers each time at which
 * the shown content may change, and traverseForImage collects active image divs. traverseForText
 * appends active text to one TextCueBuilder per region, kept in the caller's TreeMap, which
 * builderFor creates on first use. Each walk hands the effective region down, so a child without a
 * region takes its parent's. traverseForStyle walks the same active nodes but changes nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A node of a timed-text (TTML) document: an element (tt, body, div, p, span, br, image) or a run
 * of text, active from start to end (microseconds; -1 for open), in a region (inherited when it
 * names none), with its children. Walks at a time collect the region images and the text of each
 * region, a paragraph ending its line.
 */
public class TimedTextNode {
    public final String tag;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String regionId;
    public final String imageId;
    public final ArrayList<TimedTextNode> children = new ArrayList<>();

    public TimedTextNode(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Null becomes "" so that regionOf can test isEmpty; an empty region therefore always
        // means the parent's region is used.
        this.regionId = regionId != null ? regionId : "";
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        // The start is inclusive and the end exclusive: a node from 1000 to 2000 is active at 1000
        // but not at 2000.
        return (startTimeUs == -1 || startTimeUs <= timeUs) && (endTimeUs == -1 || timeUs < endTimeUs);
    }

    /** Adds the times at which this node or a descendant starts or ends. */
    public void getEventTimes(TreeSet out, boolean descendantsOnly) {
        boolean paragraph = "p".equals(tag);
        boolean div = "div".equals(tag);
        // Times count for a p, for every node below a p (descendantsOnly carries that down) and
        // for a div with an image; a span outside any paragraph adds no times of its own.
        if (descendantsOnly || paragraph || div && imageId != null) {
            if (startTimeUs != -1) {
                out.add(startTimeUs);
            }
            if (endTimeUs != -1) {
                out.add(endTimeUs);
            }
        }
        for (TimedTextNode child : children) {
            child.getEventTimes(out, descendantsOnly || paragraph);
        }
    }

    private String regionOf(String inheritedRegion) {
        return regionId.isEmpty() ? inheritedRegion : regionId;
    }

    /** Adds (region, image id) for each image active at timeUs. */
    public void traverseForImage(long timeUs, String inheritedRegion, ArrayList out) {
        String region = regionOf(inheritedRegion);
        // Only an active image div is added, and the walk stops there; any other node, active or
        // not, passes its region on to its children.
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            out.add(new Pair<>(region, imageId));
            return;
        }
        for (TimedTextNode child : children) {
            child.traverseForImage(timeUs, region, out);
        }
    }

    /** Appends the text active at timeUs to its region's cue; br and the end of a paragraph break the line. */
    public void traverseForText(long timeUs, boolean inParagraph, String inheritedRegion, TreeMap regionOutputs) {
        // An inactive node skips its whole subtree, text and children alike.
        if (!isActive(timeUs)) {
            return;
        }
        String region = regionOf(inheritedRegion);
        boolean paragraph = "p".equals(tag);
        if (text != null) {
            // Text outside a paragraph is dropped.
            if (inParagraph) {
                builderFor(region, regionOutputs).append(text);
            }
        } else if ("br".equals(tag)) {
            if (inParagraph) {
                builderFor(region, regionOutputs).append('\n');
            }
        } else if (!"image".equals(tag)) {
            for (TimedTextNode child : children) {
                child.traverseForText(timeUs, inParagraph || paragraph, region, regionOutputs);
            }
            if (paragraph) {
                // This creates the region's entry even when the paragraph added no text.
                SpannableStringBuilder builder = builderFor(region, regionOutputs);
                int end = builder.length();
                // The break is added only when the text doesn't already end in one, so a paragraph
                // ending in br gets a single newline: p("Hi", br, "there") yields "Hi\nthere\n".
                if (end > 0 && builder.charAt(end - 1) != '\n') {
                    builder.append('\n');
                }
            }
        }
    }

    /**
     * Walks the nodes active at timeUs for their styles. The nodes of this document keep no style
     * of their own, so their text stays as it is.
     */
    public void traverseForStyle(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion,
            TreeMap regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = regionOf(inheritedRegion);
        for (TimedTextNode child : children) {
            child.traverseForStyle(timeUs, globalStyles, regionMap, region, regionOutputs);
        }
    }

    private static SpannableStringBuilder builderFor(String region, TreeMap regionOutputs) {
        // Each map value is a TextCueBuilder whose text field holds the builder; a region with no
        // entry gets a new one stored under its id.
        TextCueBuilder cue = (TextCueBuilder) regionOutputs.get(region);
        if (cue == null) {
            cue = new TextCueBuilder();
            cue.text = new SpannableStringBuilder();
            regionOutputs.put(region, cue);
        }
        return (SpannableStringBuilder) cue.text;
    }
}
