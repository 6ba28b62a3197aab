/*
 * Opens the decline screen for one invitation from the invitations list. It is the second lambda
 * passed to InboxInvitationDeclineGuide.handleDecline, next to DeclineCallback. DeclineFactory
 * makes the screen from a view model that the fragment builds out of the invitation, and the
 * transaction goes on the back stack.
 */
package net.jalvivia.android.inbox.invitations.list.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.jalvivia.android.inbox.invitations.R;
import net.jalvivia.android.inbox.invitations.decline.ui.DeclineFactory;
import net.jalvivia.android.inbox.invitations.list.presentation.InvitationViewModel;

final class DeclineOnboardingAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        this.showDeclineOnboarding();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when the fragment has no FragmentManager, for example while it is not attached.
     * Each call in the chain runs on the result of the previous one, and the chain stops at the
     * first null. Because of addToBackStack, Back reverses this whole transaction.
     */
    public final void showDeclineOnboarding() {
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction != null) {
                FragmentTransaction withoutList = transaction.d((Fragment) this.fragment);
                if (withoutList != null) {
                    // The view model comes through the fragment's static accessor because
                    // buildDeclineViewModel is private to the fragment.
                    FragmentTransaction withDecline = withoutList.a(R.id.container, DeclineFactory.Companion.newInstance(InvitationsListFragment.createDeclineViewModel(fragment, invitation)));
                    if (withDecline != null) {
                        withoutList = withDecline.addToBackStack("onboarding-deline");
                        if (withoutList != null) {
                            withoutList.c();
                        }
                    }
                }
            }
        }

    }

    DeclineOnboardingAction(InvitationViewModel invitation, InvitationsListFragment fragment, int resultCode) {
        super(0);
        this.invitation = invitation;
        this.fragment = fragment;
        this.resultCode = resultCode;
    }

    final InvitationViewModel invitation;
    final InvitationsListFragment fragment;
    final int resultCode;
}
