/*
 * Reports whether the device has a usable network by asking the system connectivity service.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.content.Context;
import android.net.ConnectivityManager;

class DetectConnection {

    static boolean checkInternetConnection(Context context) {
        ConnectivityManager con_manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network means no connection and returns false before the other checks run.
        return (con_manager.getActiveNetworkInfo() != null
                && con_manager.getActiveNetworkInfo().isAvailable()
                && con_manager.getActiveNetworkInfo().isConnected());
    }
}
