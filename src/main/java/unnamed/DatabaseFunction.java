package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseFunction {
    public Object lastExecute;

    public void execute(SQLiteDatabase value) {
        lastExecute = value;
    }
}
