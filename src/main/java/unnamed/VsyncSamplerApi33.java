package unnamed;

public class VsyncSamplerApi33 extends VsyncSampler {
    public android.view.Choreographer choreographer;
    public android.hardware.display.DisplayManager sliceID3FrameBaseprev;

    public VsyncSamplerApi33(android.view.Choreographer choreographer, android.hardware.display.DisplayManager sliceID3FrameBaseprev) {
        this.choreographer = choreographer;
        this.sliceID3FrameBaseprev = sliceID3FrameBaseprev;
    }
}
