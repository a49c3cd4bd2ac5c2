package unnamed;

public class StepMappers {
    public static final Object FINAL = new StepMappers();
}
