package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The stations kept on the device for the home-screen widget: one store per process
 * (Companion.getInstance), its dao gives them all. They are kept as JSON in the app's
 * preferences under "widget_stations".
 */
public class ImpressionCounter {
    public static final Companion Companion = new Companion();

    private final Dao dao;

    ImpressionCounter(Context context) {
        this.dao = new Dao(context.getApplicationContext().getSharedPreferences("widget_stations", Context.MODE_PRIVATE));
    }

    public Dao getDao() {
        return dao;
    }

    /** Makes the one store of the process. */
    public static final class Companion {
        private ImpressionCounter instance;

        public synchronized ImpressionCounter getInstance(Context context) {
            if (instance == null) {
                instance = new ImpressionCounter(context);
            }
            return instance;
        }
    }

    /** Reads the kept stations. */
    public static final class Dao {
        private final SharedPreferences preferences;

        Dao(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public List getAll() {
            String json = preferences.getString("stations", null);
            if (json == null) {
                return new ArrayList();
            }
            List stations = new Gson().fromJson(json, new TypeToken<List<RadioStation>>() { }.getType());
            return stations != null ? stations : new ArrayList();
        }

        /** Keeps stations (in place of those kept before). */
        public void insertAll(List stations) {
            preferences.edit().putString("stations", new Gson().toJson(stations)).apply();
        }
    }
}
