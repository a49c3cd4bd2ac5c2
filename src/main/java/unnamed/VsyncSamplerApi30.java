package unnamed;

public class VsyncSamplerApi30 extends VsyncSampler {
    public android.view.Choreographer choreographer;
    public android.hardware.display.DisplayManager sliceID3FrameBaseprev;
    public byte kind;

    public VsyncSamplerApi30(android.view.Choreographer choreographer, android.hardware.display.DisplayManager sliceID3FrameBaseprev, byte kind) {
        this.choreographer = choreographer;
        this.sliceID3FrameBaseprev = sliceID3FrameBaseprev;
        this.kind = kind;
    }
}
