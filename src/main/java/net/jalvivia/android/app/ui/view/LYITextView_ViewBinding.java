/*
 * Resource binding for LYITextView. The constructor fills the target's coral field from Utils.a,
 * given the context's resources, its theme and R.color.coral, and unbind only drops the target
 * reference.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class LYITextView_ViewBinding<T extends LYITextView> implements Unbinder {
    public LYITextView_ViewBinding(T target, Context context) {
        this.target = target;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.coral = Utils.a(resources, theme, R.color.coral);
    }

    @Deprecated
    public LYITextView_ViewBinding(T target, View source) {
        this(target, source.getContext());
    }

    @Override
    public final void unbind() {
        // Throws on a second unbind, since the first one already cleared target.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
    }

    protected T target;
}
