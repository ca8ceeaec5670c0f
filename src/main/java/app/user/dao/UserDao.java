/*
 * User DAO with no members beyond those of BaseDao<User>.
 */
package app.user.dao;

import com.hg.guixiangstreet_business.bean.User;

import app.res.attrs.dao.BaseDao;

public interface UserDao extends BaseDao<User> {
}
