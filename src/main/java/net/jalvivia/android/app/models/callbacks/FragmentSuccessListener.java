package net.jalvivia.android.app.models.callbacks;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.network.client.NetworkClient;

/**
 * A request's answer for a fragment, held weakly: dropped once the fragment is gone or no longer
 * added.
 */
public abstract class FragmentSuccessListener<F extends Fragment, T> extends BaseWeakReferenceListener<F>
        implements NetworkClient.SuccessListener<T> {

    protected FragmentSuccessListener(F fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(T result) {
        F fragment = getReference();
        if (fragment != null && fragment.isAdded()) {
            onSuccess(fragment, result);
        }
    }

    public abstract void onSuccess(F fragment, T result);
}
