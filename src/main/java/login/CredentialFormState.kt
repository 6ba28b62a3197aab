package login

import android.text.InputType
import android.view.View
import net.jalvivia.android.api.xl.models.Credential

/**
 * Represents the state of the credential form
 */
class CredentialFormState(
    /** Defines if the credential form is enable or not  */
    val isInputEnabled: Boolean,

    /** Currently saved credential (login) */
    var rememberedCredential: Credential? = null
) {
    /** Defines if the "remember" view is visible or not */
    var rememberedVisibility = if (rememberedCredential != null) View.VISIBLE else View.GONE
        /**
         * Starts as VISIBLE only when a credential was supplied.
         */
        private set

    /** Current InputType for the password edittext  */
    var passwordInputType: Int = 0
        /**
         * Stays 0 until setPasswordInputType is first called.
         */
        private set

    /**
     * Visibility then follows the typed email rather than the remembered credential: any non-empty
     * email shows the view.
     */
    fun updateEmailVisibility(email: String) {
        rememberedVisibility = if (email.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setPasswordInputType(isPasswordVisible: Boolean) {
        if (isPasswordVisible) {
            passwordInputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            passwordInputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
    }

}
