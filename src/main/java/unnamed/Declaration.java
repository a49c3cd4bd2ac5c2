package unnamed;

public class Declaration extends FunctionDeclaration {
}
