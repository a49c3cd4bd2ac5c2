/*
 * Serves a DataStoreConfig in two ways, chosen by the kind byte. Kind 0 handles a corruption
 * exception by logging a warning and returning a result. Every other kind builds the store setup
 * for a given Context. Both paths read the owner's name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreSetup implements Function1 {
	public final byte kind;
	public final DataStoreConfig owner;

	public DataStoreSetup(DataStoreConfig owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.kind;
		DataStoreConfig owner = this.owner;
		switch (kind) {
			case 0: {
				DataStoreCorruptionException exception = (DataStoreCorruptionException) arg;
				// getClass acts as a null check, so a null argument throws NullPointerException
				// before anything is logged.
				exception.getClass();
				Log.w(Reflection.getOrCreateKotlinClass(DataStoreConfig.class).getSimpleName(),
						"CorruptionException in " + owner.name + " DataStore running in process "
						+ android.os.Process.myPid(), exception);

				return new SuccessResult2(true);
			}

			default: {
				Context context = (Context) arg;
				context.getClass();
				String path = owner.name;
				LinkedHashSet migrations = EmptyMigrations.values;
				migrations.getClass();
				MultiCaseSuspendLambda produceMigrations = new MultiCaseSuspendLambda(migrations, null, (byte) 21);
				// Built with a first argument of 3. Together with the owner's name as path, the
				// default serializer set and the kind-21 migrations lambda, it configures the
				// ConsentFeature that CoroutineLauncher.wrap turns into the result.
				RetryPolicy policy = new RetryPolicy(3, null);
				LinkedHashSet updateToGiven = DefaultSerializerSet.values;
				ConsentFeature feature = new ConsentFeature(context, path, updateToGiven, produceMigrations, policy);
				return CoroutineLauncher.wrap(feature);
			}
		}
	}
}
