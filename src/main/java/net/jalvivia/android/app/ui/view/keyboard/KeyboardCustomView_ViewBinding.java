/*
 * Fills the view fields of a KeyboardCustomView with the children found by id, and empties them
 * again on unbind. The constructor looks up a tab layout, a view flipper, a TextInputView and a
 * GiphyInputLayout under the given root. Each lookup fails with an exception when the id is
 * missing or the view has another type. unbind may run once: it clears the held target first, so a
 * second call finds null and throws.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.jalvivia.android.inbox.messages.R;

public class KeyboardCustomView_ViewBinding implements Unbinder {
    private KeyboardCustomView target;

    public KeyboardCustomView_ViewBinding(KeyboardCustomView keyboardCustomView) {
        // With one argument, the custom view is both the target and the root searched for
        // children.
        this(keyboardCustomView, keyboardCustomView);
    }

    public KeyboardCustomView_ViewBinding(KeyboardCustomView keyboardCustomView, View view) {
        this.target = keyboardCustomView;
        keyboardCustomView.inputTabLayout = Utils.findRequiredViewAsType(view, R.id.inputTabLayout, "field 'inputTabLayout'", TabLayout.class);
        keyboardCustomView.viewFlipper = Utils.findRequiredViewAsType(view, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
        keyboardCustomView.textInputView = Utils.findRequiredViewAsType(view, R.id.textInputView, "field 'textInputView'", TextInputView.class);
        // The giphyInputLayout field is taken from the id giphyInputView.
        keyboardCustomView.giphyInputLayout = Utils.findRequiredViewAsType(view, R.id.giphyInputView, "field 'giphyInputLayout'", GiphyInputLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        KeyboardCustomView keyboardCustomView = this.target;
        if (keyboardCustomView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        keyboardCustomView.inputTabLayout = null;
        keyboardCustomView.viewFlipper = null;
        keyboardCustomView.textInputView = null;
        keyboardCustomView.giphyInputLayout = null;
    }
}
