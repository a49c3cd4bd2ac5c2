package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
