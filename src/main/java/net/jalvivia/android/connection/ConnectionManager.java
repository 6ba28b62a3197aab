package net.jalvivia.android.connection;

import androidx.lifecycle.ProcessLifecycleOwner;

import connect.ConnectTask;
import dependency.ServiceLocator;

/** The member's connection (sign-in) requests as the older screens take them from the dependency container; the payment screen only hands it on. */
public class ConnectionManager {

    /** Hears that the connect sequence after a sign-in went through. */
    public interface ConnectionSuccessCallback {
        void onConnectionRestored();
    }

    /** Hears that the connect sequence after a sign-in failed. */
    public interface ConnectionErrorCallback {
        void onConnectionError();
    }

    /** Subscribes the two listeners to the connect sequence's outcome, in place of the ones set before. */
    public void setListeners(ConnectionSuccessCallback success, ConnectionErrorCallback error) {
        ServiceLocator.INSTANCE.get(ConnectTask.class).subscribe(ProcessLifecycleOwner.get(),
                success::onConnectionRestored, error::onConnectionError);
    }
}
