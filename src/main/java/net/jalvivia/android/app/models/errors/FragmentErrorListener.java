package net.jalvivia.android.app.models.errors;

import android.content.Context;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.api.xl.errors.XLErrorInfo;
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.network.client.NetworkClient;

/**
 * A request's failure for a fragment, held weakly: dropped once the fragment is gone or no longer
 * added. onError answers whether the fragment handled it.
 */
public abstract class FragmentErrorListener<F extends Fragment> extends BaseWeakReferenceListener<F>
        implements NetworkClient.ErrorListener {

    /** The context is the caller's screen; nothing here shows on it. */
    protected FragmentErrorListener(Context context, F fragment) {
        super(fragment);
    }

    @Override
    public void onError(final XLResultErrors errors, final Throwable cause) {
        F fragment = getReference();
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        onError(fragment, new XLErrorInfo() {
            @Override
            public Throwable getCause() {
                return cause;
            }

            @Override
            public XLResultErrors getErrors() {
                return errors;
            }

            @Override
            public boolean isServiceUnavailable() {
                return false;
            }

            @Override
            public boolean isPaymentRequired() {
                return false;
            }

            @Override
            public int getStatusCode() {
                return 0;
            }

            @Override
            public String toString() {
                return "XLErrorInfo(errors=" + errors + ", cause=" + cause + ")";
            }
        });
    }

    public abstract boolean onError(F fragment, XLErrorInfo error);
}
