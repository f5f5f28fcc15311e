/*
 * Tracks DataSource services and, for each one, publishes an AccountManager service built on a DAO
 * over that DataSource.
 */
package com.atomikos.osgi.sample.internal;

import javax.sql.DataSource;
import org.osgi.framework.*;
import org.osgi.util.tracker.ServiceTracker;
import com.atomikos.osgi.sample.*;
import com.atomikos.osgi.sample.internal.dao.*;
import com.atomikos.osgi.sample.internal.impl.*;

public class DataSourceTracker extends ServiceTracker {

    public DataSourceTracker(BundleContext context) {
        super(context, DataSource.class, null);
    }

    public Object addingService(ServiceReference reference) {
        AccountManagerImpl accountManager = new AccountManagerImpl();
        accountManager.setAccountDao(new AccountDaoImpl((DataSource) context.getService(reference)));
        // The returned registration becomes the object the tracker keeps for this reference.
        return context.registerService(AccountManager.class, accountManager, null);
    }
}
