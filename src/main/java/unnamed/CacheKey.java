/*
 * By default keys feed the digest their UTF-8 string form, so keys with equal toString share a
 * file name. update throws ClassCastException unless it is given a MessageDigest.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A key of the image disk cache: it feeds its identity into the digest that names its file (by
 * default its string form).
 */
public interface CacheKey {
    default void update(Object digest) {
        updateDigest((MessageDigest) digest);
    }

    default void updateDigest(MessageDigest digest) {
        digest.update(toString().getBytes(StandardCharsets.UTF_8));
    }
}
