package unnamed;

public class ParametersSerializerEntry {
    public Class parametersClass;
    public SerializeParametersFn serializeParameters;

    public ParametersSerializerEntry(Class parametersClass, SerializeParametersFn serializeParameters) {
        this.parametersClass = parametersClass;
        this.serializeParameters = serializeParameters;
    }
}
