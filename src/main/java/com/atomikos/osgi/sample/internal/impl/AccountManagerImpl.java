/*
 * Implements AccountManager by forwarding each call unchanged to an injected AccountDao, passing
 * results and exceptions straight through.
 */
package com.atomikos.osgi.sample.internal.impl;

import com.atomikos.osgi.sample.AccountManager;
import com.atomikos.osgi.sample.internal.dao.AccountDao;

public class AccountManagerImpl implements AccountManager {

    private AccountDao accountDao;
    
    public long getBalance(int accno) throws Exception {
        return accountDao.getBalance(accno);
    }

    public void withdraw(int accno, int amount) throws Exception {
        accountDao.withdraw(accno, amount);
    }

    public String getOwner(int accno) throws Exception {
        return accountDao.getOwner(accno);
    }

    /**
     * Must be called before any account method; until then accountDao is null and every delegating
     * call throws NullPointerException.
     */
    public void setAccountDao(AccountDao accountDao) {
        this.accountDao = accountDao;
    }
    
}
