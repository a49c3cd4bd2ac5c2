package unnamed;

public class CastServiceProxy extends AutoProtoParams {
}
