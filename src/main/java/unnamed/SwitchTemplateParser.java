package unnamed;

public class SwitchTemplateParser {
}
