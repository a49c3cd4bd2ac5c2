package unnamed;

public class ParametersSerializerEntry {
    public Class parametersClass;
    public unnamed.SerializeParametersFn serializeParameters;

    public ParametersSerializerEntry(Class parametersClass, unnamed.SerializeParametersFn serializeParameters) {
        this.parametersClass = parametersClass;
        this.serializeParameters = serializeParameters;
    }
}
