package app.res.attrs.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * Operations every table's DAO offers. The raw queries run against the DAO's own table; queryAll,
 * queryFirst and deleteAll are built on them by BaseDaoUtil.
 */
public interface BaseDao<T> {

    void insert(T[] entity);

    /**
     * First row of the query, or null when it gives none
     */
    Object queryOne(SupportSQLiteQuery query);

    List<T> queryList(SupportSQLiteQuery query);

    /**
     * Whether the query's first row holds a non-zero first column
     */
    boolean exists(SupportSQLiteQuery query);

    List queryAll();

    Object queryFirst();

    void deleteAll();

    /**
     * The DAO's table name
     */
    String getTableName();
}
