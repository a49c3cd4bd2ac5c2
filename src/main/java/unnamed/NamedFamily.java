package unnamed;

/**
 * A platform font family by name (sans-serif, serif, monospace...).
 */
public class NamedFamily extends FontFamily {
}
