/*
 * Extends the shared member-list binding with the required paymentRequiredView. Unbinding clears
 * it after the base fields.
 */
package net.jalvivia.android.app.screen.fragments.lists.interactions;

import android.view.View;

import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment_ViewBinding;
import net.jalvivia.android.app.ui.view.PaymentRequiredView;
import net.jalvivia.android.meetic.R;

public class BaseInteractionMemberListFragment_ViewBinding<T extends BaseInteractionMemberListFragment> extends BaseMemberListFragment_ViewBinding<T> {
    public BaseInteractionMemberListFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.paymentRequiredView = Utils.findRequiredViewAsType(source, R.ResourceIds.paymentRequiredView, "field 'paymentRequiredView'", PaymentRequiredView.class);
    }

    @Override
    public final void unbind() {
        // target is read first because super.unbind sets this.target to null. If already unbound,
        // super throws before this field is touched.
        BaseInteractionMemberListFragment target = this.target;
        super.unbind();
        target.paymentRequiredView = null;
    }
}
