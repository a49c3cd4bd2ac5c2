/*
 * Carries one MessageDigest by final reference. A MessageDigest keeps state between updates and is
 * not thread-safe, so one computation must own it at a time.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A message digest taken from a pool for one computation.
 */
public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
