/*
 * Runs account reads and withdrawals as parameterized SQL on the Accounts table through one helper
 * that gets a new connection from the given DataSource on every call.
 */
package com.atomikos.osgi.sample.internal.dao;

import java.sql.*;
import javax.sql.DataSource;

public class AccountDaoImpl implements AccountDao {

    private DataSource dataSource;

    public AccountDaoImpl(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public long getBalance(int accno) throws Exception {
        return (Long) execute("select balance from Accounts where accno = ?", accno);
    }

    public void withdraw(int accno, int amount) throws Exception {
        execute("update Accounts set balance = balance - ? where accno = ?", amount, accno);
    }

    public String getOwner(int accno) throws Exception {
        return (String) execute("select owner from Accounts where accno = ?", accno);
    }

    private Object execute(String sql, int... values) throws Exception {
        try (Connection connection = dataSource.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            // JDBC parameters are 1-based, so withdraw(7, 50) binds 50 to the first ? and 7 to the
            // second.
            for (int i = 0; i < values.length; i++) statement.setInt(i + 1, values[i]);
            // execute returns false for an update, so withdraw gets null.
            if (!statement.execute()) return null;
            ResultSet resultSet = statement.getResultSet();
            resultSet.next();
            // Returns the first column of the first row.
            return resultSet.getObject(1);
        }
    }
}
