package unnamed;

public interface SubjectMatcher {
}
