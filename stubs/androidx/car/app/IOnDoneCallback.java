package androidx.car.app;

import unnamed.SerializedResponse;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: the car host's callback that a dispatched call reports its result or its failure to.
 */
public interface IOnDoneCallback {
    void onSuccess(SerializedResponse response);

    void onFailure(SerializedResponse failureResponse);
}
