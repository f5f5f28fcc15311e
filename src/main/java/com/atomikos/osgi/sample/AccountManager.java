/*
 * Declares account operations: reading a balance or owner, and withdrawing an amount.
 */
package com.atomikos.osgi.sample;

public interface AccountManager {

    public long getBalance(int accno) throws Exception;
    public void withdraw(int accno, int amount) throws Exception;
    public String getOwner(int accno) throws Exception;

}
