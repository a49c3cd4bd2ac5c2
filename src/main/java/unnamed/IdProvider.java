package unnamed;

/**
 * A class with no members; its instances carry no state or behaviour.
 */
public class IdProvider {
}
