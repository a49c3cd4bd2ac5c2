/*
 * Supplies shared services to its users: a clock, Android context, settings, task executor and
 * logger.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ServiceLocator
{
    Clock getClock();
    
    Context getContext();
    
    MultiRoleHelper2 getSettings();
    
    TaskExecutor getTaskExecutor();
    
    ServiceLogger getEventBus();
}
