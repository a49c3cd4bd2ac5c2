package unnamed;

/** The page whose text a web view's script reads. */
public class ScriptSource {
}
