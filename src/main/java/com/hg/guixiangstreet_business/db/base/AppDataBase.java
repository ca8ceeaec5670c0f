/*
 * Room database type that declares a single DAO for stored users; AppDataBase_Impl supplies the
 * getter.
 */
package com.hg.guixiangstreet_business.db.base;

import app.user.dao.UserDao;

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {
    public abstract UserDao getUserDao();

    /**
     * Same as getUserDao
     */
    public UserDao userDao() {
        return getUserDao();
    }
}
