/*
 * Binds the essay fragment's text field and action button from a given root view. Clicks on the
 * button reach onValidateButtonClicked through ButterKnife's debouncing listener, which ignores
 * rapid repeat taps. unbind() reverses both steps and may run only once.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.ixlenor.R;

/**
 *  Binding de la classe associée au layout fragment_profile_capture_add_essay.xml
 */
public class IxleNorAddEssayFragment_ViewBinding implements Unbinder {
    private IxleNorAddEssayFragment target;

    /**
     * Holds the button so unbind() can detach its click listener after the fragment's field has
     * been nulled.
     */
    private View view2;


    public IxleNorAddEssayFragment_ViewBinding(final IxleNorAddEssayFragment target, View source) {
        this.target = target;

        target.essayEditText = Utils.findRequiredViewAsType(source, R.id.ixleNorAddEssayEditText, "field 'essayEditText'", EditText.class);
        View view;
        // Looked up once and used both for the typed field and for the click listener.
        view = Utils.findRequiredView(source, R.id.ixleNorAddEssayActionButton, "field 'actionButton' and method 'onValidateButtonClicked'");
        target.actionButton = Utils.castView(view, R.id.ixleNorAddEssayActionButton, "field 'actionButton'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onValidateButtonClicked();
            }
        });

    }


    @Override
    public void unbind() {
        IxleNorAddEssayFragment target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.essayEditText = null;
        target.actionButton = null;

        view2.setOnClickListener(null);
        view2 = null;


    }
}
