/*
 * An empty final subclass; all of its behavior is inherited from GcmNotificationService.
 */
package com.milanix.russie.gcm;

import unnamed.GcmNotificationService;

public final class GcmIntentService extends GcmNotificationService {
}
