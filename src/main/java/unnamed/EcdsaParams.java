package unnamed;

public class EcdsaParams {
}
