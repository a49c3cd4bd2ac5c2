package unnamed;

public class DiskLruCacheEditor {
    public boolean backoffCriteriaSet;
    public boolean committed;
    public java.lang.Object connectivityManager;
    public java.lang.Object context;
    public boolean isConnected;
    public java.lang.Object networkCallback;
    public java.lang.Object receiver;
    public boolean registered;
    public java.lang.Object store;
    public java.lang.Object workSpec;
    public DiskLruCacheEditor(java.lang.Class a0) {}
    public DiskLruCacheEditor(unnamed.ImageCacheProvider a0, unnamed.ConnectivityListener a1) {}
    public void abort() throws java.io.IOException { throw new UnsupportedOperationException(); }
    public unnamed.WorkJob build() { throw new UnsupportedOperationException(); }
    public java.io.File getFile() { throw new UnsupportedOperationException(); }
}
