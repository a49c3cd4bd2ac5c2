/*
 * Advances a pull parser to its first start tag, then copies that element's name and attributes
 * into a ManifestDocument tied to the URL given at construction.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

/**
 * Reads an XML streaming manifest loaded from a URL: its root element and attributes.
 */
public class ManifestXmlParser {
    public final String url;

    public ManifestXmlParser(String url) {
        this.url = url;
    }

    public Object parseDocument(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        // Stops at the root's start tag or at the end of input; any events before the root are
        // skipped.
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        // Reaching END_DOCUMENT first means there is no element at all, which is reported together
        // with the URL.
        if (event != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No root element in manifest " + url);
        }
        HashMap<String, String> attributes = new HashMap<>();
        // Only the root's attributes are read; child elements are left unread and the parser stays
        // positioned on the root tag. A repeated attribute name keeps its last value.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        return new ManifestDocument(url, parser.getName(), attributes);
    }
}
