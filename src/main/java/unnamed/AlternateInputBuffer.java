package unnamed;

public class AlternateInputBuffer extends DecoderOutputBuffer {

    public AlternateInputBuffer() {
        super((int) (int) 0);
    }
}
