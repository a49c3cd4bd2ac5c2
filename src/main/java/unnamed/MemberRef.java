package unnamed;

public class MemberRef {
}
