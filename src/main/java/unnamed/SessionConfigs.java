package unnamed;

/** The session settings that a background step hands back as its result; its callers read none of its values. */
public class SessionConfigs {
}
