/*
 * Binds a service the way Android would for the app: the service is created here, and its onBind
 * binder is registered with the application's shadow for that component. The app's later
 * bindService calls for the component then receive this binder. Tests call bind before building an
 * activity that binds.
 */
package com.milanix.russie.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Android creates a service that the app binds and hands its binder to the app's connection;
 * Robolectric leaves that to the test: the service is created here, and its onBind binder is what
 * the app's bindService calls get.
 */
public final class BoundServices {
    private BoundServices() {
    }

    public static <T extends Service> ServiceController<T> bind(Class<T> serviceClass) {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent intent = new Intent(app, serviceClass);
        final ServiceController<T> controller = Robolectric.buildService(serviceClass, intent).create();
        // onBind is called once, with the same intent the service was built with.
        final IBinder binder = controller.get().onBind(intent);
        // The binder is registered by component name, so bindService calls that target
        // serviceClass receive it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, serviceClass), binder);
        // The controller is returned so callers can get() the live service or drive its lifecycle
        // further.
        return controller;
    }
}
