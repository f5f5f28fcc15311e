/*
 * Bundle lifecycle hooks: start creates and opens a DataSourceTracker, and stop closes that same
 * tracker.
 */
package com.atomikos.osgi.sample.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    private DataSourceTracker tracker;
    
    public void start(BundleContext context) {
        System.err.println("Starting Account Manager Service...");
        tracker = new DataSourceTracker(context);
        tracker.open();
    }

    public void stop(BundleContext context) {
        System.err.println("Stopping Account Manager Service...");
        // Relies on start having assigned tracker first; the framework calls stop only after start
        // has returned normally.
        tracker.close();
    }
}
