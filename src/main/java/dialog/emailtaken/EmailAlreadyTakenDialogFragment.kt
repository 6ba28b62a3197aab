/*
 * Screen shown when registration finds the email already in use: it logs a page view and an event,
 * shows an error on the email field, and offers login or password-recovery routes. Router and
 * tracker are fetched from ServiceLocator when the fragment is constructed, so the graph must be
 * ready before newInstance runs. The email given to newInstance travels in the arguments and is
 * handed on to the forgotten-password route.
 */
package dialog.emailtaken

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.intents.Router
import app.tracker.EventTracker
import dependency.ServiceLocator
import net.jalvivia.android.reg.form.R
import net.jalvivia.android.reg.form.databinding.FragmentEmailTakenBinding
import ui.fragment.BindingFragment

class EmailAlreadyTakenDialogFragment : BindingFragment<FragmentEmailTakenBinding>(FragmentEmailTakenBinding::inflate) {

    val router: Router = ServiceLocator.graph.get(Router::class.java)
    val tracker: EventTracker = ServiceLocator.graph.get(EventTracker::class.java)
    /**
     * Null when the arguments or the key are missing; resolved once, on first use.
     */
    val email by lazy { arguments?.getString(EMAIL_ARG) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.EmailTakenDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reports the page and the event again.
        tracker.trackVirtualPage("/unlogged/step9")
        tracker.reportEvent("regform", "regform_mail_already_taken", null)

        val errorMessage = getString(R.string.email_taken_error_message)
        binding!!.emailLayout.setErrorMessage(errorMessage)

        binding!!.loginButton.setOnClickListener {
            tracker.reportEvent("regform", "regform_login", null)
            // CLEAR_TASK together with NEW_TASK replaces the whole task with the login screen, so
            // back does not return to the registration flow.
            val intent = router.authNavigation().login()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        binding!!.forgottenPasswordButton.setOnClickListener {
            tracker.reportEvent("regform", "regform_forgotten-password", null)
            val intent = router.passwordNavigation().forgottenPassword(email)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        binding!!.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    companion object {

        const val EMAIL_ARG = "ARG_EMAIL"

        fun newInstance(email: String): EmailAlreadyTakenDialogFragment = EmailAlreadyTakenDialogFragment().apply {
            arguments = bundleOf(Pair(EMAIL_ARG, email))
        }
    }
}
