package unnamed;

public class ParametersParserEntry {
    public unnamed.TypeUrlBytes privateKeyUrl;
    public unnamed.ParseParametersFn parseParameters;

    public ParametersParserEntry(unnamed.TypeUrlBytes privateKeyUrl, unnamed.ParseParametersFn parseParameters) {
        this.privateKeyUrl = privateKeyUrl;
        this.parseParameters = parseParameters;
    }
}
