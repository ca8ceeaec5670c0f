package app.res.attrs.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.List;

/**
 * The table-wide operations of BaseDao, built on its raw queries. The table name comes from the
 * DAO itself (an identifier, never user input); the statements take no values.
 */
public final class BaseDaoUtil {

    /**
     * Every row of the DAO's table, in insertion order
     */
    public static <T> List<T> queryAll(BaseDao<T> dao) {
        return dao.queryList(new SimpleSQLiteQuery("SELECT * FROM `" + dao.getTableName() + "`"));
    }

    /**
     * The first row of the DAO's table, or null when it is empty
     */
    public static Object queryFirst(BaseDao<?> dao) {
        return dao.queryOne(new SimpleSQLiteQuery("SELECT * FROM `" + dao.getTableName() + "` LIMIT 1"));
    }

    /**
     * Deletes every row of the DAO's table. The statement runs when the query's cursor is read.
     */
    public static void deleteAll(BaseDao<?> dao) {
        dao.exists(new SimpleSQLiteQuery("DELETE FROM `" + dao.getTableName() + "`"));
    }
}
