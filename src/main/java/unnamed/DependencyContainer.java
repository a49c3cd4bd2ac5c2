/*
 * Builds a small provider graph around this container and its Settings2. Both are wrapped as
 * instance factories, the settings factory feeds a SettingsFactory, and both feed a FactoryN that
 * Provider2.of turns into the stored provider.
 */
package unnamed;

import android.content.Context;

public final class DependencyContainer {
   public final DependencyContainer self = this;
   public final ServiceComponent module;
   public final Context context;
   public final Settings2 settings;
   public final Provider2 provider;

   public DependencyContainer(ServiceComponent module, Context context, Settings2 settings) {
      this.module = module;
      this.context = context;
      this.settings = settings;
      InstanceFactory selfFactory = InstanceFactory.create(this);
      InstanceFactory settingsFactory = InstanceFactory.create(settings);
      SettingsFactory settingsProvider = new SettingsFactory(settingsFactory, (byte)0);
      this.provider = Provider2.of(new FactoryN(selfFactory, settingsProvider, (byte)20));
   }
}
