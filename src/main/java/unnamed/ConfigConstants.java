/*
 * Exposes AuthenticatorConfig.DEFAULT under the shared constant name DEFAULT_SETTINGS.
 */
package unnamed;

public interface ConfigConstants {
   AuthenticatorConfig DEFAULT_SETTINGS = AuthenticatorConfig.DEFAULT;
}
