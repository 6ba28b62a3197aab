/*
 * Answers the base connection-status fragment's connectivity check by asking the
 * ConnectivityStatus registered in ServiceLocator, which is looked up again on every call.
 */
package net.jalvivia.android.app.utils.connectivity;

import dependency.ServiceLocator;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.utils.ui.views.connectivity.ConnectionStatusFragment;

public class ConnectionStatusFragmentImpl extends ConnectionStatusFragment {

    @Override
    protected boolean isConnected() {
        return ServiceLocator.INSTANCE.get(ConnectivityStatus.class).isConnected();
    }

}
