package net.jalvivia.android.app.screen.fragments.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base of the older Java dialogs: binds the subclass's ButterKnife views once its view is created. */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
