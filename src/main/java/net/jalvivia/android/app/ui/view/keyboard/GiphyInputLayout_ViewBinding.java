/*
 * Connects GiphyInputLayout's annotated members to its inflated layout. It looks up the list, the
 * edit text, the progress view and the clear button by id, throwing if a required view is missing
 * or has the wrong type. It wires clicks on the clear and back buttons to onClearTextBtnTap and
 * onBackButtonPressed through debouncing listeners, and reads the language string. unbind undoes
 * this once by nulling the fields and removing both click listeners.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inboxplugin.giphy.input.ui.GiphyListView;

public class GiphyInputLayout_ViewBinding implements Unbinder {

    private GiphyInputLayout target;

    /**
     * Kept so unbind can remove the click listeners; the back button has no field in the target.
     */
    private View clearBtnView;
    private View backBtnView;

    public GiphyInputLayout_ViewBinding(GiphyInputLayout target) {
        this(target, target);
    }

    /**
     * target is final so the anonymous click listeners can call it.
     */
    public GiphyInputLayout_ViewBinding(final GiphyInputLayout target, View source) {
        this.target = target;
        target.giphyListView = Utils.findRequiredViewAsType(source, R.id.giphyListView, "field 'giphyListView'", GiphyListView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
        View clearBtn = Utils.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onClearTextBtnTap'");
        target.clearBtn = clearBtn;
        clearBtnView = clearBtn;
        // ButterKnife's debouncing listener drops a second tap that arrives before the first one
        // has been handled.
        clearBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearTextBtnTap();
            }
        });
        // The error text names only the method, because no field stores this view.
        View backBtn = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackButtonPressed'");
        backBtnView = backBtn;
        backBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonPressed();
            }
        });

        // Resources come from the source view's context.
        Resources res = source.getContext().getResources();
        target.giphyInputLanguage = res.getString(R.string.giphy_input_language);
    }

    @Override
    public void unbind() {
        GiphyInputLayout target = this.target;
        // Throws on a second unbind, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.giphyListView = null;
        target.editText = null;
        target.progress = null;
        target.clearBtn = null;

        // Removing the listeners stops these views from calling back into the target after unbind.
        clearBtnView.setOnClickListener(null);
        clearBtnView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
