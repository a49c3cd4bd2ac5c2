package unnamed;

public class SymbolMappingException extends RuntimeException {

    public SymbolMappingException(String text) {
        super(text);
    }
}
