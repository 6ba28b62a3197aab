/*
 * Serves as the abstract base for interaction member-list fragments and adds result handling,
 * payment-view wiring and search refreshes on top of BaseMemberListFragment. Activity results and
 * list preparation are first passed to the controller when it is an
 * InteractionMemberListController. After a result, the fragment either finishes its host activity
 * or reloads the list. It depends on the inherited controller and finishOnResult state and on
 * SearchController static refreshes.
 */
package net.jalvivia.android.app.screen.fragments.lists.interactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import net.jalvivia.android.app.controllers.lists.interactions.InteractionMemberListController;
import net.jalvivia.android.app.controllers.search.SearchController;
import net.jalvivia.android.app.models.enums.ListDirection;
import net.jalvivia.android.app.screen.fragments.lists.BaseMemberListFragment;
import net.jalvivia.android.app.ui.view.PaymentRequiredView;
import net.jalvivia.android.app.utils.FeatureFlags;

public abstract class BaseInteractionMemberListFragment extends BaseMemberListFragment {
    @BindView(R.id.paymentRequiredView)
    PaymentRequiredView paymentRequiredView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The controller sees the result before the base class does and before the activity might
        // be finished below.
        if (this.controller instanceof InteractionMemberListController) {
            ((InteractionMemberListController) this.controller).onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // When finishOnResult is set it takes precedence, so the reload branch never runs, even
        // for a matching successful request.
        if (this.finishOnResult) {
            Activity activity = getActivity();
            // If the feature flag keeps the screen open, the result causes neither a finish nor a
            // reload.
            if (activity != null && !FeatureFlags.shouldKeepScreenOpen()) {
                activity.finish();
            }
        } else if (requestCode == 8890 && resultCode == -1) {
            this.controller.reload();
        }
    }

    public final ListDirection getListDirection() {
        if (getArguments() != null) {
            // Returns null when there are no arguments or the key is absent. The cast assumes the
            // stored value is a ListDirection.
            return (ListDirection) getArguments().getSerializable("BUNDLE_LIST_DIRECTION");
        }
        return null;
    }

    @Override
    protected final void setupPaymentView() {
        super.setupPaymentView();
        // The guard skips wiring the listener while the field is null.
        if (this.paymentRequiredView != null) {
            // The listener is built around this fragment, so subscribe clicks are handled in the
            // context of this list.
            this.paymentRequiredView.setSubscribeClickListener(new BaseMemberListFragment.PaymentClickListener(this));
        }
    }

    public final PaymentRequiredView getPaymentRequiredView() {
        return this.paymentRequiredView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentActivity activity = getActivity();
        // setUserVisibleHint can run before the fragment is attached, and getActivity is null
        // then.
        if (activity != null) {
            // This refresh runs on every call once the fragment is attached, whether it is
            // becoming visible or hidden, and the branch below may then refresh again.
            SearchController.refresh((Context) activity);
            if (this.controller != null) {
                // 8 is View.GONE. When the list is missing or gone, a pending refresh is cleared
                // and followed by a plain refresh, or an already loaded controller gets refresh
                // with false. If neither case applies, nothing more happens.
                if (getListView() == null || getListView().getVisibility() == 8) {
                    if (this.controller.hasPendingRefresh()) {
                        this.controller.clearPendingRefresh();
                        SearchController.refresh((Context) activity);
                    } else if (this.controller.isLoaded()) {
                        SearchController.refresh((Context) activity, false);
                    }
                } else {
                    // When the list is showing, another plain refresh is always requested.
                    SearchController.refresh((Context) activity);
                }
            }
        }
    }

    @Override
    protected void onPrepareList() {
        super.onPrepareList();
        // The controller is told about the prepared list only after the base class has finished
        // preparing it.
        if (this.controller instanceof InteractionMemberListController) {
            ((InteractionMemberListController) this.controller).onListPrepared();
        }
    }
}
