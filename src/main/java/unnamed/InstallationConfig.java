package unnamed;

/** The configuration of an installation-id component (a role; it adds no members). */
public class InstallationConfig {
}
