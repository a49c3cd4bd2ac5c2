package unnamed;

public class IndexHolder {
    public static android.os.Parcelable.Creator CREATOR;
    public int i13;

    public IndexHolder(int i13) {
        this.i13 = i13;
    }
}
