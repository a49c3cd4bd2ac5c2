package unnamed;

public class FunctionDeclaration {
}
