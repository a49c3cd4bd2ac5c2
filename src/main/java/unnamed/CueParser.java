package unnamed;

public interface CueParser {
}
