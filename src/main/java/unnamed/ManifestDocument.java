/*
 * Holds a manifest's base URL, root element name and root attributes;
 * ManifestXmlParser.parseDocument fills it in.
 */
package unnamed;

import java.util.Map;

/**
 * A parsed streaming manifest: where it came from, its root element and the root's attributes.
 */
public class ManifestDocument {
    public final String baseUrl;
    public final String rootName;
    /**
     * The map is stored as passed, not copied, so later changes to it show through here.
     */
    public final Map<String, String> attributes;

    public ManifestDocument(String baseUrl, String rootName, Map<String, String> attributes) {
        this.baseUrl = baseUrl;
        this.rootName = rootName;
        this.attributes = attributes;
    }
}
