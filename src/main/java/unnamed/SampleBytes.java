package unnamed;

public class SampleBytes {
}
