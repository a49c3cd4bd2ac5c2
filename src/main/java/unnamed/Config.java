/*
 * version is shared by all instances and starts at 1, while offset belongs to each instance.
 */
package unnamed;

/**
 * A configuration with its offset; version is the configuration format's version.
 */
public class Config {
    public static int version = 1;
    public Object offset;
}
