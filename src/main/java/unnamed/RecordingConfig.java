package unnamed;

public class RecordingConfig {
}
