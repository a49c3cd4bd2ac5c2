package unnamed;

public class CastServiceProxy extends unnamed.AutoProtoParams {
}
