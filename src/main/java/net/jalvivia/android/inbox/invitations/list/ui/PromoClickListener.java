/*
 * Handles a click on the promo CTA: it tracks the click, then opens payment for the promo's
 * product. It reaches the fragment's private tracker and payment navigator through the fragment's
 * static accessors.
 */
package net.jalvivia.android.inbox.invitations.list.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.inbox.invitations.promo.presentation.PromoViewModel;

final class PromoClickListener implements View.OnClickListener {

    PromoClickListener(PromoViewModel viewModel, InvitationsListFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        InvitationsListFragment.trackerOf(fragment).trackEvent("SO_Inbox", "SO_Clicked", "Zen_Request");
        // Request code 19 matches neither 18 nor 20 in the fragment's onActivityResult, so its
        // result goes to the superclass.
        InvitationsListFragment.paymentNavigatorOf(fragment).openPayment((Fragment)fragment, 19, viewModel.getProduct(), "1008");
    }

    final PromoViewModel viewModel;
    final InvitationsListFragment fragment;
}
