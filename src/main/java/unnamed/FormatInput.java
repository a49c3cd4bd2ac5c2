package unnamed;

/** The dependency container that a component's instance is made in (see FormatOwner). */
public class FormatInput {
}
