package unnamed;

public class PaddingTemplate {
}
