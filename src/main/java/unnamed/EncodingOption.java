/*
 * Runtime-visible annotation naming an encoding, "binary" when none is given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingOption {
    String encoding() default "binary";
}
