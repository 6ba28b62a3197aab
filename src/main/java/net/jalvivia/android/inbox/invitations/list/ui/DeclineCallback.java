/*
 * Carries out the decline of one invitation for InvitationsListFragment. It sends the decline with
 * its message, then runs the cancel animation transaction on that invitation's card. It is one of
 * the two lambdas that onActivityResult hands to InboxInvitationDeclineGuide.handleDecline.
 */
package net.jalvivia.android.inbox.invitations.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.jalvivia.android.inbox.invitations.list.presentation.InvitationViewModel;

final class DeclineCallback extends Lambda implements Function0 {

    DeclineCallback(InvitationViewModel invitation, InvitationsListFragment fragment, int resultCode) {
        super(0);
        this.invitation = invitation;
        this.fragment = fragment;
        this.resultCode = resultCode;
    }

    @Override
    public Object invoke() {
        this.declineInvitation();
        return Unit.INSTANCE;
    }

    /**
     * The decline request goes first and the card transaction second. Both are keyed by the
     * invitation id, which is also what the card's "card_" tag is built from.
     */
    public final void declineInvitation() {
        InvitationsListFragment.showDeclineConfirmationFrom(fragment, invitation.getId());
        InvitationsListFragment.cancelCardFrom(fragment, invitation.getId());
    }

    final InvitationViewModel invitation;
    final InvitationsListFragment fragment;
    final int resultCode;
}
