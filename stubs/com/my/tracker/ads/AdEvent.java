// Stand-in for the MyTracker SDK's ad event (not served): an event the tracker would send; the
// tracker is not rebuilt, so it carries nothing.
package com.my.tracker.ads;

public class AdEvent {
}
