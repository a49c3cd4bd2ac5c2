// Stand-in for the AppMetrica SDK, which no registry serves: a type that the app's code only names.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
