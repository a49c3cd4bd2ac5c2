/*
 * Returns every address InetAddress.getAllByName finds, as a fixed-size list; a name that cannot
 * be resolved throws UnknownHostException to the caller.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/**
 * Resolves a host name to its addresses for the HTTP client.
 */
public class HostResolver {
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
