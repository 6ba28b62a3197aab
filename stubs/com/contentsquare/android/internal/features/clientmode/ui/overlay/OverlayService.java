// Stand-in for the session-replay SDK's client-mode overlay service: its overlay shows nothing here.
package com.contentsquare.android.internal.features.clientmode.ui.overlay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

public class OverlayService extends Service {
    private ViewModel viewModel;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public ViewModel getViewModel() {
        if (viewModel == null) viewModel = new ViewModel(new View(this));
        return viewModel;
    }

    public final class ViewModel {
        private final View host;

        ViewModel(View host) {
            this.host = host;
        }

        /** The view the overlay is drawn in. */
        public View getHost() {
            return host;
        }

        public void close() {
            stopSelf();
        }
    }
}
