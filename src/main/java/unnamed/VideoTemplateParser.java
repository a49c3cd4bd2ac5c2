package unnamed;

public class VideoTemplateParser {
}
