/*
 * Lets the user edit a nickname and pick a city, then sends both to the profile module. On
 * creation it wires three modules from the shared dependency container, disables the submit button
 * and asks for the current user info, whose pseudo and city come back through showPseudo and
 * showCity. Each edit of the nickname field re-runs validation. The validation callbacks set
 * nicknameChecked and the field error, and updateSubmitButtonState enables submit only once a city
 * is shown, the nickname has at least two characters and nicknameChecked is true. Clicking submit
 * starts the button's progress animation, and the later callbacks end it, two of them by closing
 * the screen.
 */
package net.jalvivia.android.account.userinfo;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dd.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.account.R;
import net.jalvivia.android.account.userinfo.edit.module.EditProfileModule;
import net.jalvivia.android.account.userinfo.edit.presentation.EditProfileView;
import net.jalvivia.android.account.userinfo.get.module.GetUserInfoAccountModule;
import net.jalvivia.android.account.userinfo.get.presentation.GetUserInfoView;
import net.jalvivia.android.account.validation.AccountValidationModule;
import net.jalvivia.android.account.validation.AccountValidationView;
import net.jalvivia.android.account.validation.AccountValidator;
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.AlgoliaSearchActivity;
import net.jalvivia.android.utils.ui.views.roboto.RobotoEditText;

/**
 * Serves as the view for all three modules at once, so every callback below acts on the same
 * widgets and fields.
 */
public final class EditPseudoCityActivity extends AppCompatActivity
        implements EditProfileView, GetUserInfoView, AccountValidationView {

    private EditProfileModule editProfileModule;
    private GetUserInfoAccountModule getUserInfoAccountModule;
    private AccountValidationModule accountValidationModule;
    /**
     * Holds only the nickname typed last; submitAccount reads it back into a fresh account for
     * validation.
     */
    private Accounts.Builder accountBuilder;

    /**
     * Nickname as loaded by showPseudo; it is sent as the first argument of updateProfile next to
     * the current field text, so both the loaded and the edited value reach the controller.
     */
    private String pseudo = "";
    private String countryCode = "";
    /**
     * Set from the search result; stays empty until a city is picked.
     */
    private String cityId = "";
    /**
     * Boxed and null until a city is picked; a result lacking the lat or lng extra stores 0.0
     * instead.
     */
    private Double latitude;
    private Double longitude;


    /**
     * True only after onPseudoChanged and until the next disableValidation, showErrorMessage or
     * showError; updateSubmitButtonState requires it.
     */
    private boolean nicknameChecked;

    /**
     * Created lazily by findCachedViewById; maps layout ids to the views found for them.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_pseudo_city);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, android.R.color.white)));
        }

        editProfileModule = AccountModule.editProfileModule(DependencyContainer.INSTANCE);
        getUserInfoAccountModule = AccountModule.getUserInfoAccountModule(DependencyContainer.INSTANCE);
        accountValidationModule = AccountModule.accountValidationModule(DependencyContainer.INSTANCE, this);

        com.nicolasmouchel.brimeren.b.b(getUserInfoAccountModule.viewDecorator(), this).a(this);
        com.nicolasmouchel.brimeren.b.b(editProfileModule.viewDecorator(), this).a(this);
        com.nicolasmouchel.brimeren.b.b(accountValidationModule.viewDecorator(), this).a(this);

        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        // Stays disabled until the nickname is checked and a city is shown; see
        // updateSubmitButtonState.
        pseudoValidationButton.setEnabled(false);
        // The pseudo and city come back through showPseudo and showCity.
        getUserInfoAccountModule.controller().loadUserInfo();
        bindListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1508 is handled; any other result leaves the city fields
        // untouched.
        if (resultCode == 1508) {
            TextInputLayout cityTextInputLayout = (TextInputLayout) findCachedViewById(R.id.cityTextInputLayout);
            if (data != null) {
                // Clears any earlier city error before storing the new pick.
                showFieldError(cityTextInputLayout, null, R.style.hint_appearance, false);
                cityId = data.getStringExtra(AlgoliaSearchActivity.ID);
                latitude = data.getDoubleExtra("lat", 0.0);
                longitude = data.getDoubleExtra("lng", 0.0);
                showCity(data.getStringExtra("cityShortString"));
                // This runs after showCity, so it reads the city just picked.
                updateSubmitButtonState();
            } else {
                // A matching result without data shows the geo error and keeps the previous city
                // values.
                String errorMessage = getString(R.string.profile_edit_section_geo_error);
                showFieldError(cityTextInputLayout, errorMessage, R.style.error_appearance, true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen instead of navigating to a parent.
        if (item != null && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void bindListeners() {

        ((RobotoEditText) findCachedViewById(R.id.cityAutocompleteEditText)).setOnClickListener(view -> {
            Intent intent =
                    new Intent(this, AlgoliaSearchActivity.class);
            // The same 1508 value is what onActivityResult compares the result code against.
            startActivityForResult(intent, 1508);
        });

        ((CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton)).setOnClickListener(view -> {
            CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
            // Indeterminate mode with progress 50 keeps the button spinning until a callback sets
            // 100, -1 or 0.
            pseudoValidationButton.setIndeterminateProgressMode(true);
            pseudoValidationButton.setProgress(50);
            RobotoEditText pseudoEditText = (RobotoEditText) findCachedViewById(R.id.pseudoEditText);
            // Latitude and longitude may still be null here if no city was picked during this
            // visit.
            editProfileModule.controller().updateProfile(pseudo, String.valueOf(pseudoEditText.getText()), countryCode, cityId, latitude, longitude);

        });

        ((RobotoEditText) findCachedViewById(R.id.pseudoEditText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "a" gives length 1 and disables submit; "ab" gives 2, stores the
                // nickname and validates it.
                if (s.length() > 0 && s.length() >= 2) {
                    accountBuilder = new Accounts.Builder().setNickname(s.toString());
                    submitAccount();
                } else {
                    disableValidation();
                }
            }
        });
    }

    private void submitAccount() {
        AccountValidator accountValidator = accountValidationModule.validator();
        // Only the nickname is copied, so the validator sees an account with no other fields set.
        Accounts account = new Accounts.Builder().setNickname(accountBuilder.getNickname()).build();
        accountValidator.validate(account);
    }

    @Override
    public void showPseudo(String pseudo) {
        // Setting the text fires the nickname watcher if it is already bound, which starts
        // validation of the loaded value.
        this.pseudo = pseudo;
        ((RobotoEditText) findCachedViewById(R.id.pseudoEditText)).setText(pseudo);
    }

    @Override
    public void showCity(String city) {
        ((RobotoEditText) findCachedViewById(R.id.cityAutocompleteEditText)).setText(city);
    }

    @Override
    public void showGeneralError() {
        Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void disableValidation() {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        pseudoValidationButton.setEnabled(false);
        nicknameChecked = false;
        TextInputLayout pseudoTextInputLayout = (TextInputLayout) findCachedViewById(R.id.pseudoTextInputLayout);
        // An empty message with errors disabled resets the field without showing any text.
        showFieldError(pseudoTextInputLayout, "", R.style.error_appearance, false);
    }

    @Override
    public void onValidationSuccess() {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        // 100 is the library's completed state; the screen closes one second later so that state
        // stays visible.
        pseudoValidationButton.setProgress(100);
        new Handler().postDelayed(() -> finish(), 1000L);
    }

    @Override
    public void showValidationError() {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        // -1 puts the button in its error state; the screen stays open so the user can retry.
        pseudoValidationButton.setProgress(-1);
    }

    @Override
    public void onValidationDone() {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        // Resets the button to idle and disabled, then closes at once, unlike onValidationSuccess,
        // which waits.
        pseudoValidationButton.setEnabled(false);
        pseudoValidationButton.setProgress(0);
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        pseudoValidationButton.setEnabled(false);
        nicknameChecked = false;
        TextInputLayout pseudoTextInputLayout = (TextInputLayout) findCachedViewById(R.id.pseudoTextInputLayout);
        // Errors are enabled here, so the message is shown under the nickname field.
        showFieldError(pseudoTextInputLayout, message, R.style.error_appearance, true);
    }

    @Override
    public void showError(Throwable cause) {
        CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
        pseudoValidationButton.setEnabled(false);
        nicknameChecked = false;
        TextInputLayout pseudoTextInputLayout = (TextInputLayout) findCachedViewById(R.id.pseudoTextInputLayout);
        // Error enabled with empty text marks the field without a message; the cause is not used.
        showFieldError(pseudoTextInputLayout, "", R.style.error_appearance, true);
    }

    @Override
    public void onPseudoChanged() {
        // Must be set before updateSubmitButtonState, which refuses to enable without it.
        nicknameChecked = true;
        updateSubmitButtonState();
        RobotoEditText pseudoEditText = (RobotoEditText) findCachedViewById(R.id.pseudoEditText);
        TextInputLayout pseudoTextInputLayout = (TextInputLayout) findCachedViewById(R.id.pseudoTextInputLayout);
        // Example: with "ab" the field returns to the hint style; with "a" it gets the error style
        // but no message.
        if (String.valueOf(pseudoEditText.getText()).length() >= 2) {
            showFieldError(pseudoTextInputLayout, null, R.style.hint_appearance, false);
        } else {
            showFieldError(pseudoTextInputLayout, "", R.style.error_appearance, false);
        }
    }

    private void updateSubmitButtonState() {
        // This method only ever enables the button; disabling is left to disableValidation,
        // showErrorMessage, showError and onValidationDone. Example: city "Lyon", nickname "ab"
        // and nicknameChecked true enable it, while an empty city leaves the button as it was.
        CharSequence cityText = ((RobotoEditText) findCachedViewById(R.id.cityAutocompleteEditText)).getText();
        boolean cityIsEmpty = cityText == null || cityText.length() == 0;
        if (!cityIsEmpty) {
            CharSequence pseudoText = ((RobotoEditText) findCachedViewById(R.id.pseudoEditText)).getText();
            boolean pseudoIsEmpty = pseudoText == null || pseudoText.length() == 0;
            if (!pseudoIsEmpty) {
                RobotoEditText pseudoEditText = (RobotoEditText) findCachedViewById(R.id.pseudoEditText);
                boolean pseudoNotWrong = String.valueOf(pseudoEditText.getText()).length() >= 2;
                if (pseudoNotWrong && nicknameChecked) {
                    CircularProgressButton pseudoValidationButton = (CircularProgressButton) findCachedViewById(R.id.pseudoValidationButton);
                    pseudoValidationButton.setEnabled(true);
                }
            }
        }
    }

    public final void showFieldError(TextInputLayout layout,
                                     String errorMessage,
                                     int errorStyle,
                                     boolean isMandatory) {
        // isMandatory decides whether the error is shown; a null message clears it.
        layout.setErrorEnabled(isMandatory);
        layout.setError(errorMessage);
        // The same style goes to both hint and error text, so callers pass hint_appearance when
        // clearing and error_appearance when flagging.
        layout.setHintTextAppearance(errorStyle);
        layout.setErrorTextAppearance(errorStyle);
    }

    // Looks up a view of the activity's layout once and caches it
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A missing id stores null, so it is looked up again on each later call.
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
