/*
 * Builds a new list from toString of each element, sized to the input, leaving the input list
 * untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The ALPN names of HTTP protocols. */
public class ProtocolNames {
    /** The names of the protocols, in order, without HTTP/1.0 (which ALPN doesn't name). */
    public static List<String> alpnNames(List protocols) {
        List<String> names = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            String name = protocol.toString();
            // The match is exact and case-sensitive: [http/1.0, http/1.1, h2] becomes [http/1.1,
            // h2], while HTTP/1.0 in capitals would stay.
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
