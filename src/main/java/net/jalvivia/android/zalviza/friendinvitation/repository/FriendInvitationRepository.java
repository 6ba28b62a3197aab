/*
 * Sends a friend invitation tied to a registration request; failures come as InvitationException,
 * which carries only a cause and no message.
 */
package net.jalvivia.android.zalviza.friendinvitation.repository;

import net.jalvivia.android.zalviza.friendinvitation.core.FriendInvitation;
import net.jalvivia.android.zalviza.registration.core.RegistrationRequest;

public interface FriendInvitationRepository {

    void invite(RegistrationRequest registrationRequest, FriendInvitation invitation)
            throws InvitationException;

    class InvitationException extends Exception {
        public InvitationException(Throwable cause) {
            super(cause);
        }
    }
}
