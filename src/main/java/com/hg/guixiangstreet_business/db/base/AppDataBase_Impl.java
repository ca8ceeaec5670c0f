/*
 * Room database with a single User table. It builds the SQLite open helper, creates the user DAO
 * once on demand and empties the table on request. createOpenHelper wraps a schema-version-1
 * delegate and two hash strings in a RoomOpenHelper, then has the configured factory build the
 * helper. The delegate creates, drops and validates the table and forwards open, create and
 * destructive-migration events to any registered callbacks. Schema validation builds the expected
 * column map and compares it with the table found on disk; it reports both descriptions on a
 * mismatch.
 */
package com.hg.guixiangstreet_business.db.base;

import android.content.Context;

import app.user.dao.UserDao;
import app.user.dao.UserDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * This field is volatile, so the unlocked read in getUserDao sees only a fully constructed
     * instance.
     */
    public volatile UserDao userDao;
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Watches only the User table; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version. The two strings after the delegate are
        // the identity hash, which must equal the one createAllTables writes, and a legacy hash.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column list must match the one checked in onValidateSchema. If the two differ,
                // validation of an opened file fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`tableId` INTEGER NOT NULL, `id` TEXT, `apiToken` TEXT, `nickname` TEXT, `realName` TEXT, `phone` TEXT, `headImgUrl` TEXT, `isVip` INTEGER NOT NULL, `vipOverdueTime` TEXT, `integral` INTEGER NOT NULL, `money` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `isFoodMarket` INTEGER NOT NULL, `isRoundShop` INTEGER NOT NULL, `isGroupBuy` INTEGER NOT NULL, `isFarmer` INTEGER NOT NULL, `isCompany` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
                // Room reads the hash stored in room_master_table on later opens to check that the
                // file matches this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string must equal the first string passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af7935a0a58e7449e4abcdd8c9f78bcf')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the User table, then tells each callback about the destructive
                // migration. mCallbacks is null when no callbacks were registered, so the null
                // check guards every loop.
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored in mDatabase first, so the invalidation tracker and every
                // callback run with it already set.
                AppDataBase_Impl.this.mDatabase = _db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers once migration has finished.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Capacity 18 matches the 18 columns put below.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(18);
                // tableId is the only primary-key column (position 1); every other column passes
                // 0. INTEGER columns are NOT NULL (true) and TEXT columns are nullable (false),
                // the same as in createAllTables.
                _columnsUser.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, 1));
                _columnsUser.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                _columnsUser.put("apiToken", new TableInfo.Column("apiToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                _columnsUser.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, 1));
                _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsUser.put("headImgUrl", new TableInfo.Column("headImgUrl", "TEXT", false, 0, null, 1));
                _columnsUser.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0, null, 1));
                _columnsUser.put("vipOverdueTime", new TableInfo.Column("vipOverdueTime", "TEXT", false, 0, null, 1));
                _columnsUser.put("integral", new TableInfo.Column("integral", "INTEGER", true, 0, null, 1));
                _columnsUser.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, 1));
                _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
                _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
                _columnsUser.put("isFoodMarket", new TableInfo.Column("isFoodMarket", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isRoundShop", new TableInfo.Column("isRoundShop", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isGroupBuy", new TableInfo.Column("isGroupBuy", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isFarmer", new TableInfo.Column("isFarmer", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isCompany", new TableInfo.Column("isCompany", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                // Any difference in columns, types, nullability, keys, foreign keys or indices
                // fails validation. The message then shows the expected table and the table found.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.hg.guixiangstreet_business.bean.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "af7935a0a58e7449e4abcdd8c9f78bcf", "4784c8e715ad6ae5a797db7c7d8f72e7");
        final Context _context = config.context;
        final String _name = config.name;
        // A configuration without a context is rejected before any helper is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // The factory from the configuration builds the real helper. A null name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // UserDao needs no type converters, so it maps to an empty list.
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public UserDao getUserDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                // The second check inside the lock ensures that two threads racing past the first
                // check still create only one UserDaoImpl.
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits the delete only if
            // setTransactionSuccessful was reached; otherwise the delete is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `User`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main file before VACUUM. The
            // returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an enclosing
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
