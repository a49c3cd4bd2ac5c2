package unnamed;

public class PlaybackSettings {
    public int firstInt;
    public boolean firstFlag;
    public int secondInt;
    public boolean secondFlag;
    public int thirdInt;
    public com.google.android.gms.ads.internal.client.zzfw clientParcel;
    public boolean thirdFlag;
    public int fourthInt;
    public int fifthInt;
    public boolean fourthFlag;
    public int sixthInt;

    public PlaybackSettings(int firstInt, boolean firstFlag, int secondInt, boolean secondFlag, int thirdInt, com.google.android.gms.ads.internal.client.zzfw clientParcel, boolean thirdFlag, int fourthInt, int fifthInt, boolean fourthFlag, int sixthInt) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondInt = secondInt;
        this.secondFlag = secondFlag;
        this.thirdInt = thirdInt;
        this.clientParcel = clientParcel;
        this.thirdFlag = thirdFlag;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.fourthFlag = fourthFlag;
        this.sixthInt = sixthInt;
    }
}
