package unnamed;

public class ProtoListField extends AbstractProtoList {
}
