/*
 * Lazily builds the single Room database for the app and returns the same instance on every later
 * call. It uses double-checked locking on the class with a volatile field, and queries on the main
 * thread are allowed.
 */
package app.db.support;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.db.base.AppDataBase;

import app.config.TransitionConfig;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public class AppDatabaseHolder {

    public static volatile AppDataBase database;

    public static final String databaseName = TransitionConfig.DATABASE_NAME;

    public static AppDataBase getDatabase() {
        
        if (database == null) {

            synchronized (AppDatabaseHolder.class) {

                // A thread that waited on the lock finds the instance already built here, so the
                // builder runs only once.
                if (database == null) {
                    RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(
                            App.getInstance(),
                            AppDataBase.class,
                            databaseName
                    );
                    builder.allowMainThreadQueries();
                    database = builder.build();

                }

            }
        }

        return database;
    }

}
