/*
 * Connects ReportDialogFragment to its inflated layout. It finds and casts the edit text and
 * button into the fragment's fields, routes text changes to onTextChanged and clicks to
 * onReportButtonClick. It keeps the views and the watcher so unbind can detach exactly what was
 * attached.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class ReportDialogFragment_ViewBinding<T extends ReportDialogFragment> implements Unbinder {
    /**
     * Non-null while bound. Set to null in unbind to mark the bindings cleared.
     */
    protected T target;
    private View reportButtonView;
    private View reportContentEditView;
    private TextWatcher reportContentWatcher;

    public ReportDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent. The description string appears in that
        // exception's message.
        View view = Utils.findRequiredView(source, R.ResourceIds.reportContentEdit, "field 'reportContentEdit' and method 'onTextChanged'");
        target.reportContentEdit = Utils.castView(view, R.ResourceIds.reportContentEdit, "field 'reportContentEdit'", EditText.class);
        this.reportContentEditView = view;
        // Only onTextChanged forwards to the fragment. The before and after callbacks are
        // deliberately empty.
        this.reportContentWatcher = new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onTextChanged(s);
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(this.reportContentWatcher);
        View view2 = Utils.findRequiredView(source, R.ResourceIds.reportButton, "field 'reportButton' and method 'onReportButtonClick'");
        target.reportButton = Utils.castView(view2, R.ResourceIds.reportButton, "field 'reportButton'", Button.class);
        this.reportButtonView = view2;
        // The debouncing listener ignores a second click that arrives before the first has been
        // processed. A quick double tap therefore sends one result, not two.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onReportButtonClick();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails instead of touching cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.reportContentEdit = null;
        target.reportButton = null;
        ((TextView) this.reportContentEditView).removeTextChangedListener(this.reportContentWatcher);
        this.reportContentWatcher = null;
        this.reportContentEditView = null;
        this.reportButtonView.setOnClickListener(null);
        this.reportButtonView = null;
        this.target = null;
    }
}
