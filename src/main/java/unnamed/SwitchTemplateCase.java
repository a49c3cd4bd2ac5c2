package unnamed;

public class SwitchTemplateCase {
}
