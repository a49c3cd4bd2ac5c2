/** The options a source entry is made with. */
public class SourceOptions {
}
