/*
 * The order of the constants matters because names are mapped by ordinal. New constants belong at
 * the end, and existing ones must not be reordered.
 */
package unnamed;

/**
 * The events of a rendered ad that its trackers and custom event tasks are registered for, in the
 * order of their event names (AdRenderHelper.toRequestBytes maps them by ordinal).
 */
public enum EventType {
    OnImpression,
    OnBillableImpression,
    OnClick,
    OnClickResolved,
    OnMute,
    OnUnMute,
    OnPause,
    OnResume,
    OnSkip,
    OnClose,
    OnStart,
    OnFirstQuartile,
    OnMidpoint,
    OnThirdQuartile,
    OnComplete,
    OnProgress,
    OnUseCustomClose,
    OnScheduled,
    OnNavigate,
    OnExpand,
    OnCollapse
}
