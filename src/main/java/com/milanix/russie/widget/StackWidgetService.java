package com.milanix.russie.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import java.util.Objects;

import unnamed.WidgetRemoteViewsFactory;

/**
 * Hands each widget's stack view a factory built from the per-widget intent.
 */
public final class StackWidgetService extends RemoteViewsService {

	/**
	 * Creates the factory that supplies the items
	 * of the widget's stack view.
	 */
	@Override
	public final RemoteViewsFactory onGetViewFactory(final Intent intent) {
		intent.getClass();

		// The application context is passed so the factory does not hold onto the service
		// instance.
		return new WidgetRemoteViewsFactory(Objects.requireNonNull(getApplicationContext()),
											intent);
	}

}
