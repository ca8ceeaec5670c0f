/*
 * Gives User's simple class name as the table name and ignores its DAO argument.
 */
package app.user.dao;

import com.hg.guixiangstreet_business.bean.User;

public final class UserDaoUtil {

    public UserDaoUtil() {
    }

    public static String entityName(UserDao _dao) {
        return User.class.getSimpleName();
    }
}
