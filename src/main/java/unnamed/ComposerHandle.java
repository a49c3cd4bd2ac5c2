package unnamed;

public class ComposerHandle {
    public boolean changed(kotlin.jvm.functions.Function0 a0) { throw new UnsupportedOperationException(); }
    public boolean changed(unnamed.ArrangementSpec a0) { throw new UnsupportedOperationException(); }
    public boolean changed(unnamed.HorizontalBias a0) { throw new UnsupportedOperationException(); }
    public void endGroup(boolean a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object nextSlot() { throw new UnsupportedOperationException(); }
    public java.lang.Object readLocal(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object rememberedValue() { throw new UnsupportedOperationException(); }
    public boolean shouldExecute(int a0, boolean a1) { throw new UnsupportedOperationException(); }
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }
    public void startGroup(int a0) { throw new UnsupportedOperationException(); }
    public void updateRememberedValue(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public void updateSlot(java.lang.Object a0) { throw new UnsupportedOperationException(); }
}
