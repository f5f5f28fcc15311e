/*
 * Data-access contract to read a balance or owner and make a withdrawal, by account number.
 */
package com.atomikos.osgi.sample.internal.dao;

public interface AccountDao {

    public long getBalance(int accno) throws Exception;
    public void withdraw(int accno, int amount) throws Exception;
    public String getOwner(int accno) throws Exception;
    
}
