/*
 * Wires the breaker holder's click. It finds the breaker view by id, failing if it is absent, and
 * attaches ButterKnife's debouncing listener, which forwards each accepted click to
 * onAroundBreakerViewClick.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class BreakerAroundLocationViewHolder_ViewBinding implements Unbinder {

    private BreakerAroundLocationViewHolder target;
    private View breakerView;

    public BreakerAroundLocationViewHolder_ViewBinding(
            final BreakerAroundLocationViewHolder target,
            View view) {
        this.target = target;

        breakerView = Utils.findRequiredView(view, R.id.aroundBreakerView, "method 'onAroundBreakerViewClick'");
        breakerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAroundBreakerViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Otherwise the click listener is detached and the view reference
        // dropped, so the holder is no longer called.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        breakerView.setOnClickListener(null);
        breakerView = null;
    }

}
