package unnamed;

public class ProgressImageView extends android.view.View {
    public ProgressImageView(android.content.Context a0) {}
    public void setCountdown(int a0, int a1) { throw new UnsupportedOperationException(); }
    public void setImage(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public void setProgress(float a0, int a1) { throw new UnsupportedOperationException(); }
}
