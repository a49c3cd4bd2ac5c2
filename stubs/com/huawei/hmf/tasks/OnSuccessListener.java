package com.huawei.hmf.tasks;

/*
 * Stand-in for Huawei Mobile Services' task listener (HMS is not served): a listener of a task's
 * success. No HMS task runs here, so nothing calls it.
 */
public interface OnSuccessListener<TResult> {
}
