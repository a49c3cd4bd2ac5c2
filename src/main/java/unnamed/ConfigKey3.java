package unnamed;

public class ConfigKey3 {
}
