package com.hg.guixiangstreet_business.db.base;

import app.user.dao.UserDao;

import h.u.k_2;

/**
 * Database exposing a single DAO. AppDataBase_Impl implements getUserDao.
 */
public abstract class AppDataBase extends k_2 {
    public abstract UserDao getUserDao();
}
