/*
 * Starts binding to a service by action and package as soon as it is constructed, and feeds an
 * unbounded blocking queue that a waiting caller can take from. When binding cannot start, exactly
 * one fallback result with a null binder is offered. Otherwise one result is offered per
 * connection callback, so a reconnect adds another entry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Binds a remote service (by package and action) and hands its binder through results once
 * connected. client is the owner's side (its event logger), service the bound service.
 */
public final class ServiceConnector implements ServiceConnection {
    public final LinkedBlockingQueue<ServiceResult> results = new LinkedBlockingQueue<>();
    public Client client = new Client();
    public Object service;

    public ServiceConnector(Context context, String packageName, String action) {
        Intent intent = new Intent(action).setPackage(packageName);
        boolean bound;
        try {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            results.offer(fallbackResult());
        }
    }

    /** The result when the service can't be reached. */
    public static ServiceResult fallbackResult() {
        return new ServiceResult(null);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        results.offer(new ServiceResult(binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only clears the field and offers nothing, so a caller waiting on results keeps waiting
        // until a reconnect.
        service = null;
    }

    /** The owner's side of the connection. */
    public static final class Client {
        public EventLogger eventLogger;
    }
}
