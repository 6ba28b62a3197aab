/*
 * Shows a banner with the remaining incognito time and keeps it counting down while the screen is
 * in front. On attach it builds an incognito component and keeps its interactor. Each onResume
 * asks that interactor to load the status, and the result comes back through showStatus, which
 * shows the banner and starts a Countdown when incognito is on and hides it otherwise. onPause and
 * reset stop the countdown. The status from the last showStatus call with a view present is kept
 * in a field, and startCountdown reads it from there.
 */
package net.jalvivia.android.incognito;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.incognito.countdown.Countdown;
import net.jalvivia.android.incognito.get.core.IncognitoInteractor;
import net.jalvivia.android.incognito.get.presentation.IncognitoStatusView;
import net.jalvivia.android.incognito.get.presentation.IncognitoStatusViewModel;

public class IncognitoStatusBannerFragment extends Fragment implements Countdown.Listener, IncognitoStatusView {

    private TextView remainingTimeView;
    private Countdown countdown;
    private IncognitoInteractor repository;
    /**
     * startCountdown hands fragmentRef.get() to each new Countdown as its listener.
     */
    private WeakReference<IncognitoStatusBannerFragment> fragmentRef;
    private IncognitoStatusViewModel status;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        net.jalvivia.android.incognito.get.component.IncognitoComponent component = net.jalvivia.android.incognito.IncognitoComponentFactory.create(
                DependencyContainer.INSTANCE, context);
        fragmentRef = new WeakReference<>(this);
        repository = component.getInteractor();
        com.nicolasmouchel.brimeren.b.b(component.getViewDecorator(), this).a(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_incognito_status_banner, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        remainingTimeView = view.findViewById(R.id.remainingTimeTextView);
        // The banner starts hidden and only becomes visible once showStatus reports an incognito
        // status.
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading again on every resume rebuilds the banner and restarts the countdown that
        // onPause stopped.
        repository.loadIncognitoStatus();
    }

    @Override
    public final void onPause() {
        stopCountdown();
        super.onPause();
    }

    @Override
    public final void hideBanner() {
        if (getView() == null) {
            return;
        }
        getView().setVisibility(View.GONE);
    }

    @Override
    public final void showStatus(IncognitoStatusViewModel status) {
        // A status that arrives while there is no view is ignored and not stored, so
        // startCountdown cannot pick it up later.
        if (getView() == null) {
            return;
        }
        this.status = status;
        // With incognito on, the text is set before the banner is shown, then a countdown starts
        // from status.getRemainingTime(). With it off, the banner hides and any running countdown
        // stops.
        if (status.isIncognito()) {
            remainingTimeView.setText(this.status.getRemainingTimeText());
            getView().setVisibility(View.VISIBLE);
            startCountdown();
        } else {
            getView().setVisibility(View.GONE);
            stopCountdown();
        }
    }

    @Override
    public void reset() {
        stopCountdown();
        hideBanner();
    }

    private void startCountdown() {
        // Nothing starts before any status is known, or when the fragment has no context, for
        // example after it is detached.
        if (status == null || getContext() == null) {
            return;
        }
        // Created anew from each status's remaining time, replacing any earlier countdown.
        stopCountdown();
        countdown = new Countdown(getContext(), remainingTimeView, status.getRemainingTime(), fragmentRef.get());
        countdown.start();
    }

    private void stopCountdown() {
        // Before the first startCountdown there is nothing to stop. The reference is kept after
        // stopping, so a second stop call reaches the same Countdown again.
        if (countdown == null) {
            return;
        }
        countdown.stop();
    }

}
