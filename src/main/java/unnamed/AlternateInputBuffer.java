package unnamed;

public class AlternateInputBuffer extends unnamed.DecoderOutputBuffer {

    public AlternateInputBuffer() {
        super((int) (int) 0);
    }
}
