/*
 * Source-retained annotation carrying a SettingKey for the String-typed android_log_tag setting.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
   SettingKey logTagSetting = new SettingKey("android_log_tag", String.class, false, false);
}
