/*
 * Shows a form for inviting a friend to a social event and sends the invitation. setupScreen wires
 * listeners only when getSocialEvent returns an event. After that, every text change and every
 * gender click recomputes whether the invite button is enabled. A click on the button builds an
 * Invitation from the form and queues a SendInvitationRequest. On success the fragment shows a
 * confirmation, raises the activity's invitation count and removes itself. A receiver-email error
 * code instead marks the friend email field.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Response;

import net.jalvivia.android.app.models.network.callbacks.ActivityErrorCallback;
import net.jalvivia.android.app.models.model.webservice.apixl.XLResultError;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Invitation;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.InvitationReceiver;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.InvitationSender;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.Invitations;
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import net.jalvivia.android.app.network.webservices.apixl.socialevent.SendInvitationRequest;
import net.jalvivia.android.app.screen.fragments.base.AbstractScreenFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.meetic.R;

public class SocialEventInviteFragment extends AbstractScreenFragment  {

    @BindView
    TextView headerTextView;
    @BindView
    CheckedTextView maleCheckedTextView, femaleCheckedTextView;
    @BindView
    EditText yourLastNameEditText, yourFirstNameEditText, friendLastNameEditText, friendFirstNameEditText, friendEmailEditText;
    @BindView
    Button inviteButton;

    /**
     * Event the invitation targets, read once in setupScreen and later used by the invite listener
     * for its event id and invitation limits.
     */
    private SocialEvent event;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Name fields ask the keyboard to capitalise the start of the text, while the email field
        // uses the email-address variation.
        yourLastNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        yourFirstNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        friendLastNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        friendFirstNameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        friendEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    public AdTrackingEvent createWebserviceTask() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_social_event_invite;
    }

    @Override
    protected void setupScreen() {
        super.setupScreen();
        // When getSocialEvent returns null no listener is attached and the header and names are
        // left as the layout gives them.
        event = getSocialEvent();
        if (event != null) {
            GenderClickListener genderClickListener = new GenderClickListener();
            maleCheckedTextView.setOnClickListener(genderClickListener);
            femaleCheckedTextView.setOnClickListener(genderClickListener);
            inviteButton.setOnClickListener(new InviteClickListener());
            InviteFieldWatcher inviteFieldWatcher = new InviteFieldWatcher();
            yourLastNameEditText.addTextChangedListener(inviteFieldWatcher);
            yourFirstNameEditText.addTextChangedListener(inviteFieldWatcher);
            friendLastNameEditText.addTextChangedListener(inviteFieldWatcher);
            friendFirstNameEditText.addTextChangedListener(inviteFieldWatcher);
            friendEmailEditText.addTextChangedListener(inviteFieldWatcher);
            // Keyboard Next order is friend last name, friend first name, friend email, your last
            // name, then your first name. Each call gives the next field the inner id that the
            // Next action targets.
            chainFocus(friendLastNameEditText, friendFirstNameEditText, R.id.inviteFriendFirstNameEditTextInner);
            chainFocus(friendFirstNameEditText, friendEmailEditText, R.id.inviteFriendEmailEditTextInner);
            chainFocus(friendEmailEditText, yourLastNameEditText, R.id.inviteLastNameEditTextInner);
            chainFocus(yourLastNameEditText, yourFirstNameEditText, R.id.inviteFirstNameEditTextInner);

            Invitations invitations = event.getInvitations();
            // Remaining invitations is max minus counter, e.g. max 5 with counter 2 shows 3 in the
            // header.
            int remainingInvites = invitations.getMax() - invitations.getCounter();
            headerTextView.setText(getString(R.string.eventFriendsList_invitFriend_topTitle,remainingInvites));

            // The watcher is already attached, so these setText calls rerun the enable check. The
            // button stays disabled until a gender is picked.
            yourLastNameEditText.setText(this.userInfo.getLastName());
            yourFirstNameEditText.setText(this.userInfo.getFirstName());
        }
    }

    /**
     * Null or zero-length text counts as empty; text made only of spaces counts as filled.
     */
    private static boolean isFilled(EditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    /**
     * Fait passer le focus du clavier au champ suivant s'il est visible.
     */
    private static void chainFocus(EditText keyboardEditText, EditText focusEditText, int next_id) {
        // Nothing changes when the current field is hidden; when only the next field is hidden,
        // the current field shows Go instead of Next.
        if (keyboardEditText != null && keyboardEditText.getVisibility() == View.VISIBLE) {
            if (focusEditText != null && focusEditText.getVisibility() == View.VISIBLE) {
                // The id is assigned to the next field here, so the next-focus ids set below point
                // at that view.
                focusEditText.setId(next_id);
                keyboardEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                keyboardEditText.setNextFocusDownId(next_id);
                keyboardEditText.setNextFocusRightId(next_id);
            } else {
                keyboardEditText.setImeOptions(EditorInfo.IME_ACTION_GO);
            }
        }
    }

    // region Controlers

    /**
     * Ecouteur sur les etats des champs du formulaire.
     * Permet d'activer ou de désactiver le bouton "envoyer l'invitation" si les champs du formulaires sont correctement remplis.
     */
    private final class InviteFieldWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enabled only when all five fields are non-empty and one gender box is checked; the
            // email format is not checked here.
            inviteButton.setEnabled(isFilled(yourLastNameEditText) && isFilled(yourFirstNameEditText)
                && isFilled(friendLastNameEditText) && isFilled(friendFirstNameEditText)
                && isFilled(friendEmailEditText)
                && (maleCheckedTextView.isChecked() || femaleCheckedTextView.isChecked()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Ecouteur sur la checkbox afin de sélectionner un sexe (homme / femme).
     * Il n'est pas possible de cocher plusieurs sexe en même temps
     */
    private final class GenderClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Clicks are routed by view id; any other id selects nothing but still recomputes the
            // button below.
            switch (v.getId()) {
                case R.id.maleCheckedTextView:
                    selectGender(true);
                    break;
                case R.id.femaleCheckedTextView:
                    selectGender(false);
                    break;
                default:
                    break;
            }

            // Same rule as the text watcher, repeated here because picking a gender changes no
            // text and so fires no watcher.
            inviteButton.setEnabled(isFilled(yourLastNameEditText) && isFilled(yourFirstNameEditText)
                && isFilled(friendLastNameEditText) && isFilled(friendFirstNameEditText)
                && isFilled(friendEmailEditText) && (maleCheckedTextView.isChecked() || femaleCheckedTextView.isChecked()));
        }

        /**
         * Sélectionne un sexe (masculin ou féminin).
         * @param isMale
         *          boolean indiquant si l'utilisateur "clique" sur l'homme.
         */
        private void selectGender(boolean isMale) {
            // Both boxes are set in one step, so after any click exactly one is checked and only
            // that one is drawn in bold.
            maleCheckedTextView.setChecked(isMale);
            maleCheckedTextView.setTypeface(null, isMale ? Typeface.BOLD : Typeface.NORMAL);
            femaleCheckedTextView.setChecked(!isMale);
            femaleCheckedTextView.setTypeface(null, isMale ? Typeface.NORMAL : Typeface.BOLD);
        }
    }

    /**
     * Envoi l'invitation.
     */
    private final class InviteClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            final SocialEventInviteFragment fragment = SocialEventInviteFragment.this;

            // The sender names typed in the form are written back to userInfo before sending,
            // which is where setupScreen prefills them from.
            userInfo.setLastName(yourLastNameEditText.getText().toString());
            userInfo.setFirstName(yourFirstNameEditText.getText().toString());

            // The audience profile id is the current member's aboId turned into a decimal string.
            String idAudienceProfile = Integer.toString(fragment.session.getCurrentMember().getAccounts().getAboId());
            String idEvent = event.getEventId();
            InvitationReceiver invitationReceiver = new InvitationReceiver();
            // Gender is sent as M when the male box is checked, otherwise F.
            invitationReceiver.setGender(maleCheckedTextView.isChecked() ? "M" : "F");
            invitationReceiver.setLastName(friendLastNameEditText.getText().toString());
            invitationReceiver.setFirstName(friendFirstNameEditText.getText().toString());
            invitationReceiver.setEmail(friendEmailEditText.getText().toString());
            InvitationSender invitationSender = new InvitationSender();
            invitationSender.setLastName(yourLastNameEditText.getText().toString());
            invitationSender.setFirstName(yourFirstNameEditText.getText().toString());
            Invitation invitation = new Invitation();
            invitation.setInvitationReceiver(invitationReceiver);
            invitation.setInvitationSender(invitationSender);

            SendInvitationRequest sendInvitationRequest = new SendInvitationRequest(getActivity(), idAudienceProfile, idEvent,
                    invitation, new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                            // On success the confirmation toast is shown, the activity's
                            // invitation counter is raised and this fragment is removed, in that
                            // order.
                            Toast.makeText(fragment.getSocialEventActivity(), getString(R.string.eventFriendsList_confirmation), Toast.LENGTH_SHORT).show();
                            fragment.getSocialEventActivity().incrementInvitations();

                            FragmentUtils.removeFragment(getActivity(), fragment);
                        }
                    }, new ActivityErrorCallback(getActivity(), fragment) {
                @Override
                public boolean handleSpecificError(Object varFragment, final ApiError apiError) {
                    boolean specificErrorHandled = false;
                    SocialEventInviteFragment currentFragment = (SocialEventInviteFragment) varFragment;
                    for(XLResultError err : apiError.getResult().getErrors()){
                        if(err.getCode().startsWith("RECEIVER_EMAIL")){
                            currentFragment.friendEmailEditText.setError(fragment.getString(R.string.event_email_error));
                            specificErrorHandled = true;
                        }
                    }
                    return specificErrorHandled;
                }
            });
            sendInvitationRequest.a(this);
            requestManager.a(sendInvitationRequest);
        }
    }

    // endregion
}
