/*
 * Edits the nickname and the city. Every nickname change of 2 or more characters goes to the
 * controller for validation. Its answer comes back through `onSuccess`, `onNotValid` or `onError`
 * and sets `nicknameChecked`. The city comes from a place-search activity result carrying an id
 * and coordinates. The save button is enabled only by `updateSubmitButtonState`. Tapping it
 * disables the button and sends the values to the presenter, whose outcome arrives through
 * `onValidationSuccess`, `showValidationError` or `onValidationDone`. `loadUserInfo` fills both
 * fields through `showPseudo` and `showCity`.
 */
package pseudocity

import account.validation.AccountPresenter
import account.validation.ValidationListener
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import app.intents.Router
import app.optin.callbacks.ProfileUpdateListener
import app.swipe.view.ProfileSwipeView
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.accounts.Account
import net.jalvivia.android.api.xl.models.apixl.accounts.Accounts
import presentation.UserInfoView
import pseudocity.databinding.FragmentPseudoCityBinding
import ui.fragment.BindingHashFragment
import userinfo.UserInfoLoader

/**
 * Edits the nickname and the city. Saving is possible once the city is set and the validator has
 * accepted a nickname of at least 2 characters.
 */
class PseudoCityFragment(
    private val interactor: UserInfoLoader,
    private val controller: AccountPresenter,
    private val presenter: ProfileUpdateListener,
    private val router: Router
) : BindingHashFragment<FragmentPseudoCityBinding>(FragmentPseudoCityBinding::inflate),
    UserInfoView, ValidationListener, ProfileSwipeView {

    /**
     * The nickname as loaded, sent alongside the edited text.
     */
    private var pseudo: String? = null
    /**
     * Stays empty until a place result arrives carrying an id.
     */
    private var cityId = ""
    /**
     * Both coordinates stay null until a place result arrives; a result missing them gives 0.0.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Set only by `onSuccess`, and cleared by `disableValidation` on short text, rejection or
     * error.
     */
    private var nicknameChecked = false

    // The place search answers with this result code and the place's extras.
    private val placeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPlaceResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.attach(activity) }
        // The place search is launched with the router's default intent; its answer arrives in
        // `onPlaceResult`.
        binding.cityAutocompleteEditText.setOnClickListener { placeLauncher.launch(router.appRouter.createDefaultIntent()) }
        binding.pseudoValidationButton.setOnClickListener {
            // Disabled at once so repeated taps cannot send twice; `showValidationError` turns it
            // back on.
            binding.pseudoValidationButton.isEnabled = false
            presenter.onProfileUpdated(pseudo, binding.pseudoEditText.text.toString(), "", cityId, latitude, longitude, null)
        }
        binding.pseudoEditText.doAfterTextChanged { text ->
            // Nicknames of 2 or more characters are validated on every change.
            if (text != null && text.length >= 2) {
                controller.validate(Accounts(account = Account(nickname = text.toString())))
            } else {
                // Shortening an accepted "ab" to "a" clears the check and switches save off.
                disableValidation()
            }
        }
        interactor.loadUserInfo()
    }

    private fun onPlaceResult(result: ActivityResult) {
        val data = result.data
        // Only result code 1508 with data counts; any other code leaves the city untouched.
        if (result.resultCode != PLACE_RESULT || data == null) return
        // A missing id extra becomes an empty string.
        cityId = data.getStringExtra("id") ?: ""
        latitude = data.getDoubleExtra("lat", 0.0)
        longitude = data.getDoubleExtra("lng", 0.0)
        showCity(data.getStringExtra("cityShortString"))
        // Re-evaluated because the city text just changed.
        updateSubmitButtonState()
    }

    override fun showPseudo(pseudo: String?) {
        this.pseudo = pseudo
        // Setting the text fires doAfterTextChanged, so a loaded nickname of 2 or more characters
        // is validated at once.
        binding.pseudoEditText.setText(pseudo)
    }

    override fun showCity(city: String?) {
        binding.cityAutocompleteEditText.setText(city)
    }

    override fun showGeneralError() {
        Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess() {
        nicknameChecked = true
        binding.pseudoTextInputLayout.error = null
        // For example, a checked nickname "Al" with a city set enables save.
        updateSubmitButtonState()
    }

    override fun onNotValid(message: String) {
        disableValidation()
        // Shows the validator's message under the field and keeps save off.
        binding.pseudoTextInputLayout.error = message
    }

    /**
     * A failed check counts as not accepted.
     */
    override fun onError(throwable: Throwable) = disableValidation()

    override fun onValidationSuccess() {
        router.attach(activity)
    }

    override fun showValidationError() {
        // Re-enabled so the member can retry after a failed save.
        binding.pseudoValidationButton.isEnabled = true
        showGeneralError()
    }

    override fun onValidationDone() {
        router.attach(activity)
    }

    private fun disableValidation() {
        nicknameChecked = false
        binding.pseudoValidationButton.isEnabled = false
    }

    private fun updateSubmitButtonState() {
        // All three are needed: a checked nickname, non-empty city text and a nickname of 2 or
        // more characters. A checked "Al" with a city passes, while "A" fails.
        binding.pseudoValidationButton.isEnabled = nicknameChecked &&
            !binding.cityAutocompleteEditText.text.isNullOrEmpty() &&
            binding.pseudoEditText.text.toString().length >= 2
    }

    companion object {
        private const val PLACE_RESULT = 1508
    }
}
