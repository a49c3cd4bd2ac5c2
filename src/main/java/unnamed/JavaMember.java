package unnamed;

/** The type of a receiver of a callable or class. */
public interface JavaMember {
}
