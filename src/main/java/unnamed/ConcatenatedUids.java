/*
 * One public mutable static int, 0 until assigned; nothing else is declared.
 */
package unnamed;

/**
 * Period uids of a concatenated media source: a child's period uid is the pair (child uid, period
 * uid). The sentinel is read to initialise the class before such pairs are made.
 */
public class ConcatenatedUids {
    public static int sentinel;
}
