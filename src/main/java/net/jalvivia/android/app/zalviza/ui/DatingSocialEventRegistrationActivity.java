/*
 * Drives the social event registration screen on top of a shared registration base activity,
 * binding a data-binding layout and routing form, guest and friend-invitation actions to services
 * from a registration component. The component is created lazily and picked by the pasta-party
 * flag, which launchForResult puts in the intent and onCreate reads before the superclass sets up.
 * Guest registrations, updates and invitations go out as requests built with the event id from the
 * intent. When registration finishes, a pasta party asks the eligibility checker for a command
 * product and opens payment once onCommandProduct receives it, while other events go straight to
 * the payment activity. onDestroy unbinds, dismisses any open dialog and detaches the eligibility
 * listener.
 */
package net.jalvivia.android.app.zalviza.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import net.jalvivia.android.app.controllers.ToolbarBehavior;
import net.jalvivia.android.app.controllers.ToolbarHost;
import net.jalvivia.android.app.session.ConfigurationProvider;
import net.jalvivia.android.app.zalviza.ZalviZaFactory;
import net.jalvivia.android.configuration.get.model.CguInfo;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.eligibility.eligible.domain.EligibilityChecker;
import net.jalvivia.android.eligibility.eligible.presentation.EligibilityListener;
import net.jalvivia.android.eligibility.eligible.model.CatalogViewProduct;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.common.callback.RegistrationCallbacks;
import net.jalvivia.android.zalviza.databinding.SocialEventRegistrationBinding;
import net.jalvivia.android.zalviza.friendinvitation.model.FriendInvitation;
import net.jalvivia.android.zalviza.friendinvitation.presentation.InvitationResult;
import net.jalvivia.android.zalviza.registration.di.RegistrationComponent;
import net.jalvivia.android.zalviza.registration.model.EventInfo;
import net.jalvivia.android.zalviza.registration.model.PaymentOptions;
import net.jalvivia.android.zalviza.registration.core.RegistrationRequest;
import net.jalvivia.android.zalviza.registration.core.RegistrationResult;
import net.jalvivia.android.zalviza.registration.ui.FormView;
import net.jalvivia.android.zalviza.registration.ui.GuestDialogs;
import net.jalvivia.android.zalviza.registration.ui.GuestView;
import net.jalvivia.android.zalviza.registration.ui.RegistrationFriendListener;
import net.jalvivia.android.zalviza.registration.ui.RegistrationGuestListener;
import net.jalvivia.android.zalviza.registration.ui.RegistrationInvitationListener;
import net.jalvivia.android.zalviza.registration.ui.RegistrationTextWatcher;
import net.jalvivia.android.zalviza.registration.ui.SocialEventRegistrationActivity;
import net.jalvivia.android.utils.ui.views.ViewLinks;
import net.jalvivia.android.utils.ui.views.roboto.RobotoRadioGroup;

public class DatingSocialEventRegistrationActivity extends SocialEventRegistrationActivity implements
        ToolbarHost,
        EligibilityListener,
        RegistrationGuestListener,
        RegistrationInvitationListener,
        RegistrationFriendListener
{

    /**
     * Set first in onCreate, before the superclass runs, so every getter below that reads views
     * from it has a layout to return.
     */
    protected SocialEventRegistrationBinding binding;

    /**
     * Built on first call to getComponent and kept for the life of the activity, so its services
     * are shared by all callers.
     */
    private RegistrationComponent dependencies;
    private ToolbarBehavior toolbarBehavior;
    private EligibilityChecker eligibilityChecker;
    /**
     * Holds the last dialog from showConfirmDialog so addGuestView and onDestroy can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Read from the intent in onCreate; false when the extra is absent.
     */
    private boolean pastaParty;
    private PaymentNavigator paymentManager;

    /**
     * The two extras written here are read back by onCreate and getEventId; the caller gets the
     * result through its own onActivityResult with requestCode.
     */
    public static void launchForResult(Activity from, String eventId, boolean pastaParty, int requestCode) {
        Intent intent = new Intent(from, DatingSocialEventRegistrationActivity.class);
        intent.putExtra("EVENT_ID", eventId);
        intent.putExtra("PASTA_PARTY", pastaParty);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        binding = (SocialEventRegistrationBinding) DataBindingUtil.setContentView(this, R.layout.activity_social_event_registration);
        // Read before super.onCreate because getComponent chooses its component from this flag,
        // and the first call to it must see the value from the intent.
        pastaParty = getIntent().getBooleanExtra("PASTA_PARTY", false);
        super.onCreate(savedInstance);
        binding.setInvitationListener((RegistrationInvitationListener) this);
        binding.setCallbacks((RegistrationCallbacks) (SocialEventRegistrationActivity) this);
        binding.setGuestListener((RegistrationGuestListener) this);
        binding.setFormView((FormView) this);
        toolbarBehavior = new ToolbarBehavior(this, binding.toolbar, this);
        toolbarBehavior.setUp();
        // One watcher instance is shared by the six text inputs and the terms checkbox below, so
        // any edit or tick reaches the same object, which holds the event id, binding and
        // registration service.
        RegistrationTextWatcher registrationTextWatcher = new RegistrationTextWatcher(getEventId(), binding, getComponent().getRegistrationService());
        binding.form.lastNameInput.addTextChangedListener(registrationTextWatcher);
        binding.form.firstNameInput.addTextChangedListener(registrationTextWatcher);
        binding.form.emailInput.addTextChangedListener(registrationTextWatcher);
        binding.form.phoneInput.addTextChangedListener(registrationTextWatcher);
        binding.form.birthDateInput.addTextChangedListener(registrationTextWatcher);
        binding.form.postalCodeInput.addTextChangedListener(registrationTextWatcher);

        // This local shadows the component field of the same name; it is the shared container used
        // for payment, eligibility and configuration lookups.
        DependencyContainer dependencies = DependencyContainer.INSTANCE;

        paymentManager = dependencies.get(PaymentNavigator.class);

        eligibilityChecker = EligibilityFactory.create(dependencies);
        // Registers this activity for product callbacks; onDestroy sets the listener back to null.
        eligibilityChecker.getProductNotifier().setListener(this);

        binding.form.cgu.cguCheckBox.setOnCheckedChangeListener(registrationTextWatcher);
        Configuration configuration = dependencies.get(ConfigurationProvider.class).getConfiguration();
        // A missing configuration or missing terms info both fall through to an empty link URL
        // instead of throwing.
        CguInfo cguInfo = configuration == null ? null : configuration.getCgu();
        ViewLinks.setPatternLink(
                binding.form.cgu.cguText,
                getString(R.string.event_registration_cguPattern),
                cguInfo == null ? "" :
                        cguInfo.getUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the activity started with request code 4648 returns RESULT_OK, this screen reports
        // RESULT_OK to its own caller and closes; any other code or result leaves it open.
        if (requestCode == 4648) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        dismissDialog();
        // Cleared so the notifier, which comes from the shared container, stops calling back into
        // this destroyed activity.
        eligibilityChecker.getProductNotifier().setListener(null);
        super.onDestroy();
    }

    @Override
    public boolean isToolbarHidden() { return false; }

    @Override
    public int getBackgroundColorRes() {
        return R.color.light_grey2;
    }

    @Override
    public int getTextColorRes() {
        return R.color.grey_66;
    }

    @Override
    public ViewFlipper getViewFlipper() {
        return binding.viewFlipper;
    }

    @Override
    public Button getSubmitButton() {
        return binding.submit.submitButton;
    }

    @Override
    public void clearForm() {
        // Re-evaluates every binding expression from the values currently set on the binding.
        binding.invalidateAll();
    }

    @Override
    public void onEligibilityStatus(EligibilityStatus eligibilityStatus) {}

    @Override
    public void bindPaymentOptions(PaymentOptions paymentOptions) {
        binding.setPaymentOptions(paymentOptions);
    }

    @Override
    public LinearLayout getFormContainer() {
        return binding.form.formContainer;
    }

    @Override
    public LinearLayout getAnimatedContainer() {
        return binding.form.animatedContainer;
    }

    @Override
    public RobotoRadioGroup getPaymentGroup() {
        return binding.form.paymentGroup;
    }

    @Override
    public AppCompatSpinner getPaymentSpinner() {
        return binding.form.paymentSpinner;
    }

    @Override
    public FrameLayout getFormLayout() {
        return binding.form.formLayout;
    }

    @Override
    public void bindEventInfo(EventInfo eventInfo) {
        binding.setEventInfo(eventInfo);
    }

    @Override
    public void registerGuest(String eventId, String lastName, String firstName) {
        // The request carries the activity's event id from the intent first and the eventId
        // argument second.
        RegistrationRequest request = new RegistrationRequest(getEventId(), eventId, lastName, firstName);
        getComponent().getRegistrationService().register(request);
    }

    @Override
    public void registerGuests(String eventId, String lastName, String firstName, String login, String password, String createdAt, String updatedAt, String gender) {
        RegistrationRequest request = new RegistrationRequest(getEventId(), eventId, lastName, firstName, login, password, createdAt, updatedAt, gender);
        getComponent().getRegistrationService().registerWithGuests(request);
    }

    @Override
    public void setupLayoutTransition() {
        // Loads invitations for the registration currently held by the binding; the binding must
        // already have a registration or getId fails on null.
        getComponent().getInvitationService().load(binding.getRegistration().getId());
    }

    @Override
    public void skipInvitation() {
        getComponent().getInvitationService().skip();
    }

    @Override
    public void sendFriendInvitation(String registrationId, String invitationPhoneNumber, String invitationEmail, boolean smsInvitation) {
        // The flag only chooses the factory method; both receive the same registration id, phone
        // number and email.
        FriendInvitation friendInvitation = smsInvitation
            ? FriendInvitation.bySms(registrationId, invitationPhoneNumber, invitationEmail)
            : FriendInvitation.byEmail(registrationId, invitationPhoneNumber, invitationEmail);

        // Sent under the bound registration's id, with the invitation built above as the payload.
        getComponent().getInvitationService().send(binding.getRegistration().getId(), friendInvitation);
    }

    @Override
    public void addGuestView(String guestTitle, String guestTag) {
        // Any open confirmation dialog is closed before the new guest row appears.
        dismissDialog();
        GuestView post = new GuestView(this);
        post.setTitle(guestTitle);
        post.bind(this, guestTag);
        // The view's tag is the same guestTag passed to bind, and the row is appended after the
        // existing form rows.
        post.setTag(guestTag);
        getFormContainer().addView(post);
    }

    @Override
    public void showConfirmDialog(InvitationResult result) {
        dialog = GuestDialogs.show(this, result, this);
    }

    @Override
    public void onDialogDismissed() {}

    @Override
    public void sendInvitationMessage(String registrationId) {
        getComponent().getInvitationService().sendMessage(binding.getRegistration().getId(), registrationId);
    }

    @Override
    public void updateGuests(String eventId, String lastName, String firstName, String login, String password, String createdAt, String updatedAt, String gender) {
        // Built like the request in registerGuests, but passed to update instead of
        // registerWithGuests.
        RegistrationRequest request = new RegistrationRequest(getEventId(), eventId, lastName, firstName, login, password, createdAt, updatedAt, gender);
        getComponent().getRegistrationService().update(request);
    }

    @Override
    public void finishWithResult(RegistrationResult result) {
        // The base class handles the result first; the branch below then decides where the user
        // goes next.
        super.finishWithResult(result);
        if (pastaParty) {
            // The answer comes back asynchronously through onCommandProduct, so the activity stays
            // open until then.
            eligibilityChecker.getProductRequester().request(EligibilityStatus.COMMAND);
        } else {
            // The payment activity receives the result and this screen closes right after
            // launching it.
            DatingSocialEventPaymentActivity.launch(this, result);
            finish();
        }
    }

    @Override
    public void onCommandProduct(CatalogViewProduct product) {
        // A null product or one of any type other than COMMAND is ignored and leaves the screen
        // open.
        if (product != null) {
            EligibilityStatus eligibilityStatus = product.getType();
            if (EligibilityStatus.COMMAND.equals(eligibilityStatus)) {
                // Opens payment with the COMMAND status code and "00", then closes this screen.
                paymentManager.openPayment(this, EligibilityStatus.COMMAND.getCode(), "00");
                finish();
            }
        }
    }

    @Override
    protected RegistrationComponent getComponent() {
        // Created once; for example, with pastaParty true the first call builds the pasta-party
        // component and later calls return that same instance even if the flag were to change.
        if (dependencies == null) {
            if (pastaParty) {
                dependencies = ZalviZaFactory.createPastaPartyRegistrationComponent(this);
            } else {
                dependencies = ZalviZaFactory.createRegistrationComponent(this);
            }
        }
        return dependencies;
    }

    @Override
    protected String getEventId() {
        //noinspection ConstantConditions
        return getIntent().getStringExtra("EVENT_ID");
    }

    @Override
    protected void onFormUpdated() {
        super.onFormUpdated();
        // The toolbar is refreshed after the base class has processed the form change, so it
        // reflects the updated state.
        toolbarBehavior.refresh();
    }

    private void dismissDialog() {
        // Copied to a local so the null check and dismiss act on the same reference; the field is
        // not cleared afterwards.
        AlertDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
