package com.hg.guixiangstreet_business.db.base;

import android.content.Context;

import app.user.dao.UserDao;
import app.user.dao.UserDaoImpl;

import h.u.j_2;
import h.u.l_2;
import h.u.r.d;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of AppDataBase backed by one table, User.
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * volatile lets the unlocked first check in getUserDao see a DAO that another thread has fully
     * built.
     */
    public volatile UserDao userDao;
    @Override
    public j_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, and User is the only table passed in.
        return new j_2(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public h.w.a.c_2 e(h.u.c_2 config) {
        final l_2 _openCallback = new l_2(config, new l_2.a(1) {
            @Override
            public void a(h.w.a.b_2 _db) {
                // This column list must match the one checked in g(). If the two differ,
                // validation of an opened file fails.
                _db.o("CREATE TABLE IF NOT EXISTS `User` (`tableId` INTEGER NOT NULL, `id` TEXT, `apiToken` TEXT, `nickname` TEXT, `realName` TEXT, `phone` TEXT, `headImgUrl` TEXT, `isVip` INTEGER NOT NULL, `vipOverdueTime` TEXT, `integral` INTEGER NOT NULL, `money` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `isFoodMarket` INTEGER NOT NULL, `isRoundShop` INTEGER NOT NULL, `isGroupBuy` INTEGER NOT NULL, `isFarmer` INTEGER NOT NULL, `isCompany` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
                _db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string must equal the first string passed to l_2 below.
                _db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af7935a0a58e7449e4abcdd8c9f78bcf')");
            }

            @Override
            public void b(h.w.a.b_2 _db) {
                // The User table and its rows are dropped here.
                _db.o("DROP TABLE IF EXISTS `User`");
                if (AppDataBase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.h_3.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDataBase_Impl.this.h_3.get(_i));
                    }
                }
            }

            @Override
            public void c(h.w.a.b_2 _db) {
                if (AppDataBase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.h_3.size(); _i < _size; _i++) {
                        Objects.requireNonNull(AppDataBase_Impl.this.h_3.get(_i));
                    }
                }
            }

            @Override
            public void d(h.w.a.b_2 _db) {
                // The handle is stored in a_4 first, so k and every entry of h_3 run with it
                // already set.
                AppDataBase_Impl.this.a_4 = _db;
                AppDataBase_Impl.this.k(_db);
                if (AppDataBase_Impl.this.h_3 != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.h_3.size(); _i < _size; _i++) {
                        AppDataBase_Impl.this.h_3.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(h.w.a.b_2 _db) {
            }

            @Override
            public void f(h.w.a.b_2 _db) {
                h.u.r.b_2.a(_db);
            }

            @Override
            public l_2.b_2 g(h.w.a.b_2 _db) {
                // There are 18 entries, one per column in the CREATE TABLE. tableId is the only
                // primary-key column, at position 1. Columns marked true are the NOT NULL ones.
                final HashMap<String, d.a> _columnsUser = new HashMap<String, d.a>(18);
                _columnsUser.put("tableId", new d.a("tableId", "INTEGER", true, 1, null, 1));
                _columnsUser.put("id", new d.a("id", "TEXT", false, 0, null, 1));
                _columnsUser.put("apiToken", new d.a("apiToken", "TEXT", false, 0, null, 1));
                _columnsUser.put("nickname", new d.a("nickname", "TEXT", false, 0, null, 1));
                _columnsUser.put("realName", new d.a("realName", "TEXT", false, 0, null, 1));
                _columnsUser.put("phone", new d.a("phone", "TEXT", false, 0, null, 1));
                _columnsUser.put("headImgUrl", new d.a("headImgUrl", "TEXT", false, 0, null, 1));
                _columnsUser.put("isVip", new d.a("isVip", "INTEGER", true, 0, null, 1));
                _columnsUser.put("vipOverdueTime", new d.a("vipOverdueTime", "TEXT", false, 0, null, 1));
                _columnsUser.put("integral", new d.a("integral", "INTEGER", true, 0, null, 1));
                _columnsUser.put("money", new d.a("money", "TEXT", false, 0, null, 1));
                _columnsUser.put("sex", new d.a("sex", "INTEGER", true, 0, null, 1));
                _columnsUser.put("birthday", new d.a("birthday", "TEXT", false, 0, null, 1));
                _columnsUser.put("isFoodMarket", new d.a("isFoodMarket", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isRoundShop", new d.a("isRoundShop", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isGroupBuy", new d.a("isGroupBuy", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isFarmer", new d.a("isFarmer", "INTEGER", true, 0, null, 1));
                _columnsUser.put("isCompany", new d.a("isCompany", "INTEGER", true, 0, null, 1));
                final HashSet<d.b_2> _foreignKeysUser = new HashSet<d.b_2>(0);
                final HashSet<d.d_2> _indicesUser = new HashSet<d.d_2>(0);
                final d _infoUser = new d("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final d _existingUser = d.a(_db, "User");
                // Columns, foreign keys (none) and indices (none) are compared with what the file
                // holds. On a mismatch, false is returned along with both descriptions for the
                // error text.
                if (!_infoUser.equals(_existingUser)) {
                    return new l_2.b_2(false, "User(com.hg.guixiangstreet_business.bean.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new l_2.b_2(true, null);
            }
        }, "af7935a0a58e7449e4abcdd8c9f78bcf", "4784c8e715ad6ae5a797db7c7d8f72e7");
        final Context _context = config.b;
        final String _name = config.c;
        // A null context is rejected before any helper configuration is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final h.w.a.c_2.b_2 _sqliteConfig = new h.w.a.c_2.b_2(_context, _name, _openCallback, false);
        final h.w.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // UserDao is listed with no type converters.
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public UserDao getUserDao() {
        // Double-checked lazy creation gives one UserDaoImpl per database instance. The lock is
        // taken only while userDao is still null.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }
}
