package unnamed;

public class OffsetUtils {
}
