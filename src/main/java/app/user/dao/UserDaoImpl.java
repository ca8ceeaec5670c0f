/*
 * Implements UserDao for Room. Inserts write all eighteen User columns through a prepared INSERT
 * OR ABORT statement, and the query methods run a caller-built SupportSQLiteQuery and map rows
 * back into User objects through readUser. Money is kept as the text form of its BigDecimal and
 * parsed back on read. Each query method first asserts that no suspending transaction is open and
 * closes its cursor in a finally block. The whole-table operations are handed to BaseDaoUtil
 * together with this DAO.
 */
package app.user.dao;

import android.database.Cursor;
import android.text.TextUtils;

import com.hg.guixiangstreet_business.bean.User;

import app.res.attrs.dao.BaseDaoUtil;
import app.db.support.BigDecimalConverter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserDaoImpl implements UserDao {

    public final BigDecimalConverter converter = new BigDecimalConverter();

    /**
     * The database that every method queries and runs transactions on; it is set once by the
     * constructor.
     */
    public final RoomDatabase database;

    /**
     * Holds the prepared insert statement and its binding; insert passes it the whole entity
     * array.
     */
    public final EntityInsertionAdapter<User> insertionAdapter;

    /**
     * Stores the database and prepares the insertion adapter for it; no SQL runs here.
     */
    public UserDaoImpl(final RoomDatabase _db) {
        database = _db;
        // Binding indexes 1 to 18 follow the column list returned by createQuery(); reordering one side
        // without the other puts values into the wrong columns.
        this.insertionAdapter = new EntityInsertionAdapter<User>(_db) {
            // Fills the placeholders for one entity. Numeric getters go straight to bindLong, and
            // every nullable string is checked so that SQL NULL is bound explicitly in place of a
            // null string.
            @Override
            public void bind(final SupportSQLiteStatement statement, final User entity) {
                statement.bindLong(1, entity.getTableId());
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getApiToken() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getApiToken());
                }
                if (entity.getNickname() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNickname());
                }
                if (entity.getRealName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRealName());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhone());
                }
                if (entity.getHeadImgUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getHeadImgUrl());
                }
                // isVip, integral, sex and the five is* flags are bound as longs with no null
                // check.
                statement.bindLong(8, entity.getIsVip());
                if (entity.getVipOverdueTime() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getVipOverdueTime());
                }
                statement.bindLong(10, entity.getIntegral());
                final String _tmp;
                // Money is written as text from BigDecimal.toString, which keeps the scale; for
                // example, 12.50 is stored as "12.50" and read back as 12.50 by readUser. A null
                // amount becomes SQL NULL.
                final BigDecimal _money = entity.getMoney();
                if (_money == null) {
                    _tmp = null;
                } else {
                    _tmp = _money.toString();
                }
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp);
                }
                statement.bindLong(12, entity.getSex());
                if (entity.getBirthday() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getBirthday());
                }
                statement.bindLong(14, entity.getIsFoodMarket());
                statement.bindLong(15, entity.getIsRoundShop());
                statement.bindLong(16, entity.getIsGroupBuy());
                statement.bindLong(17, entity.getIsFarmer());
                statement.bindLong(18, entity.getIsCompany());
            }

            @Override
            public String createQuery() {
                // Under INSERT OR ABORT, a row that breaks a table constraint makes the statement
                // throw, and the surrounding transaction then ends without success.
                return "INSERT OR ABORT INTO `User` (`tableId`,`id`,`apiToken`,`nickname`,`realName`,`phone`,`headImgUrl`,`isVip`,`vipOverdueTime`,`integral`,`money`,`sex`,`birthday`,`isFoodMarket`,`isRoundShop`,`isGroupBuy`,`isFarmer`,`isCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final User[] entity) {
        // The whole array goes through one insert call placed between beginTransaction and
        // setTransactionSuccessful; the finally block ends the transaction even when binding or
        // inserting throws, and setTransactionSuccessful is then skipped.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If any element of the array fails, earlier rows from the same call are rolled back
            // with it, because the transaction is never marked successful.
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object queryOne(final SupportSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            final User _result;
            if (_cursor.moveToFirst()) {
                _result = readUser(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<User> queryList(final SupportSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            // The list is sized to the cursor's row count before the rows are read.
            final List<User> _result = new ArrayList<User>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final User _item;
                _item = readUser(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public boolean exists(final SupportSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        boolean _result = false;
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            if (_cursor.moveToFirst() && _cursor.getInt(0) != 0) {
                _result = true;
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }

    /**
     * Maps the cursor's current row into a new User without moving the cursor. Columns are looked
     * up by name on each call, so a query may select any subset in any order. A column that is
     * absent gives index -1, and that field keeps whatever value a new User starts with.
     */
    public final User readUser(final Cursor _cursor) {
        final int _cursorIndexOfTableId = _cursor.getColumnIndex("tableId");
        final int _cursorIndexOfId = _cursor.getColumnIndex("id");
        final int _cursorIndexOfApiToken = _cursor.getColumnIndex("apiToken");
        final int _cursorIndexOfNickname = _cursor.getColumnIndex("nickname");
        final int _cursorIndexOfRealName = _cursor.getColumnIndex("realName");
        final int _cursorIndexOfPhone = _cursor.getColumnIndex("phone");
        final int _cursorIndexOfHeadImgUrl = _cursor.getColumnIndex("headImgUrl");
        final int _cursorIndexOfIsVip = _cursor.getColumnIndex("isVip");
        final int _cursorIndexOfVipOverdueTime = _cursor.getColumnIndex("vipOverdueTime");
        final int _cursorIndexOfIntegral = _cursor.getColumnIndex("integral");
        final int _cursorIndexOfMoney = _cursor.getColumnIndex("money");
        final int _cursorIndexOfSex = _cursor.getColumnIndex("sex");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndex("birthday");
        final int _cursorIndexOfIsFoodMarket = _cursor.getColumnIndex("isFoodMarket");
        final int _cursorIndexOfIsRoundShop = _cursor.getColumnIndex("isRoundShop");
        final int _cursorIndexOfIsGroupBuy = _cursor.getColumnIndex("isGroupBuy");
        final int _cursorIndexOfIsFarmer = _cursor.getColumnIndex("isFarmer");
        final int _cursorIndexOfIsCompany = _cursor.getColumnIndex("isCompany");
        final User _obj = new User();
        // The int columns are read with getInt and have no isNull check.
        if (_cursorIndexOfTableId != -1) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            _obj.setTableId(_tmpTableId);
        }
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            // The string columns check isNull first, so SQL NULL becomes a null field.
            if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _obj.setId(_tmpId);
        }
        if (_cursorIndexOfApiToken != -1) {
            final String _tmpApiToken;
            if (_cursor.isNull(_cursorIndexOfApiToken)) {
                _tmpApiToken = null;
            } else {
                _tmpApiToken = _cursor.getString(_cursorIndexOfApiToken);
            }
            _obj.setApiToken(_tmpApiToken);
        }
        if (_cursorIndexOfNickname != -1) {
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
                _tmpNickname = null;
            } else {
                _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _obj.setNickname(_tmpNickname);
        }
        if (_cursorIndexOfRealName != -1) {
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
                _tmpRealName = null;
            } else {
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            _obj.setRealName(_tmpRealName);
        }
        if (_cursorIndexOfPhone != -1) {
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
            } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _obj.setPhone(_tmpPhone);
        }
        if (_cursorIndexOfHeadImgUrl != -1) {
            final String _tmpHeadImgUrl;
            if (_cursor.isNull(_cursorIndexOfHeadImgUrl)) {
                _tmpHeadImgUrl = null;
            } else {
                _tmpHeadImgUrl = _cursor.getString(_cursorIndexOfHeadImgUrl);
            }
            _obj.setHeadImgUrl(_tmpHeadImgUrl);
        }
        if (_cursorIndexOfIsVip != -1) {
            final int _tmpIsVip;
            _tmpIsVip = _cursor.getInt(_cursorIndexOfIsVip);
            _obj.setIsVip(_tmpIsVip);
        }
        if (_cursorIndexOfVipOverdueTime != -1) {
            final String _tmpVipOverdueTime;
            if (_cursor.isNull(_cursorIndexOfVipOverdueTime)) {
                _tmpVipOverdueTime = null;
            } else {
                _tmpVipOverdueTime = _cursor.getString(_cursorIndexOfVipOverdueTime);
            }
            _obj.setVipOverdueTime(_tmpVipOverdueTime);
        }
        if (_cursorIndexOfIntegral != -1) {
            final int _tmpIntegral;
            _tmpIntegral = _cursor.getInt(_cursorIndexOfIntegral);
            _obj.setIntegral(_tmpIntegral);
        }
        if (_cursorIndexOfMoney != -1) {
            final java.math.BigDecimal _tmpMoney;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMoney)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getString(_cursorIndexOfMoney);
            }
            // Empty text is treated like NULL and gives null. Any other text must parse as a
            // BigDecimal or a NumberFormatException is thrown; for example, "12.50" gives 12.50.
            _tmpMoney = TextUtils.isEmpty(_tmp) ? null : new BigDecimal(_tmp);
            _obj.setMoney(_tmpMoney);
        }
        if (_cursorIndexOfSex != -1) {
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _obj.setSex(_tmpSex);
        }
        if (_cursorIndexOfBirthday != -1) {
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
            } else {
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            _obj.setBirthday(_tmpBirthday);
        }
        if (_cursorIndexOfIsFoodMarket != -1) {
            final int _tmpIsFoodMarket;
            _tmpIsFoodMarket = _cursor.getInt(_cursorIndexOfIsFoodMarket);
            _obj.setIsFoodMarket(_tmpIsFoodMarket);
        }
        if (_cursorIndexOfIsRoundShop != -1) {
            final int _tmpIsRoundShop;
            _tmpIsRoundShop = _cursor.getInt(_cursorIndexOfIsRoundShop);
            _obj.setIsRoundShop(_tmpIsRoundShop);
        }
        if (_cursorIndexOfIsGroupBuy != -1) {
            final int _tmpIsGroupBuy;
            _tmpIsGroupBuy = _cursor.getInt(_cursorIndexOfIsGroupBuy);
            _obj.setIsGroupBuy(_tmpIsGroupBuy);
        }
        if (_cursorIndexOfIsFarmer != -1) {
            final int _tmpIsFarmer;
            _tmpIsFarmer = _cursor.getInt(_cursorIndexOfIsFarmer);
            _obj.setIsFarmer(_tmpIsFarmer);
        }
        if (_cursorIndexOfIsCompany != -1) {
            final int _tmpIsCompany;
            _tmpIsCompany = _cursor.getInt(_cursorIndexOfIsCompany);
            _obj.setIsCompany(_tmpIsCompany);
        }
        return _obj;
    }

    /**
     * queryAll, queryFirst and deleteAll hand this DAO to BaseDaoUtil, which does the work.
     */
    @Override
    public List queryAll() {
        return BaseDaoUtil.queryAll(this);
    }

    @Override
    public Object queryFirst() {
        return BaseDaoUtil.queryFirst(this);
    }

    @Override
    public void deleteAll() {
        BaseDaoUtil.deleteAll(this);
    }

    @Override
    public String getTableName() {
        return UserDaoUtil.entityName(this);
    }
}
