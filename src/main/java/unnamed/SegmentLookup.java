/*
 * Declares a wide set of abstract methods that share no data. They cover value combining (combine,
 * combineWithOffset, mix, measure), long-to-long lookups, view bound queries, ad and lifecycle
 * callbacks, and capability checks. None has a default body, so every implementation must supply
 * all of them. Nothing here fixes an order of calls or holds state, so any such rule belongs to
 * the implementations.
 */
package unnamed;

public interface SegmentLookup {
    Value combine(Value a0, Value a1, Value a2);

    Value combineWithOffset(long a0, Value a1, Value a2, Value a3);

    ArrayArgumentVisitor createWriter(ClassDescriptor a0);

    ArgumentVisitor forkFor(ClassIdentifier a0, ClassDescriptor a1);

    long getAdjustedValue(long a0, long a1);

    java.util.concurrent.Executor getBackgroundExecutor();

    long getBufferedPosition();

    android.view.View getChildViewAt(int a0);

    MessageSchemaInfo getFactory(Class a0);

    int getLeftBound();

    int getLeftWithMargin(android.view.View a0);

    long getOffset(long a0, long a1);

    java.util.Set getProfileNamesToLoad();

    int getRightBound();

    int getRightWithMargin(android.view.View a0);

    UriRange getSlot(long a0);

    long getSpeed(long a0);

    long getStartOffset(long a0, long a1);

    long getTimeUs(long a0);

    long getUnsetValue(long a0, long a1);

    boolean isReady();

    boolean isSupported();

    long measure(Value a0, Value a1, Value a2);

    Value mix(long a0, Value a1, Value a2, Value a3);

    void onAdClicked();

    void onAdDismissed();

    void onAdShowed();

    void onConfigure(ClassDescriptor a0, ClassLiteral a1);

    void onDispatch(Object a0);

    void onEvent(ClassDescriptor a0, ClassIdentifier a1, ClassDescriptor a2);

    void onSuccess(Object a0);

    void release();

    void scheduleRetry(Object a0);

    long selectValue(long a0, long a1);

    void setOption(ClassDescriptor a0, Object a1);

    boolean shouldRunUiThreadStartUpTasks();

    /**
     * Takes a raw Class, so any class object may be passed.
     */
    boolean supports(Class a0);
}
