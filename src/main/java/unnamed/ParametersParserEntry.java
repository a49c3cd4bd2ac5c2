package unnamed;

public class ParametersParserEntry {
    public TypeUrlBytes privateKeyUrl;
    public ParseParametersFn parseParameters;

    public ParametersParserEntry(TypeUrlBytes privateKeyUrl, ParseParametersFn parseParameters) {
        this.privateKeyUrl = privateKeyUrl;
        this.parseParameters = parseParameters;
    }
}
