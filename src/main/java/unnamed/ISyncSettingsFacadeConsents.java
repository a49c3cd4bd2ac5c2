package unnamed;

/**
 * A class with no members of its own; its instances carry no state.
 */
public class ISyncSettingsFacadeConsents {
}
