package unnamed;

public class VideoTemplateCase {
}
