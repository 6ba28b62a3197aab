/*
 * Shows a safety-tips screen whose welcome texts depend on the profile passed in the arguments. In
 * onViewCreated it chooses the title and text pair, formats a description with a link from remote
 * config and the brand name, renders it as clickable HTML, and wires the back button to
 * navigationListener, which must be assigned before a click.
 */
package app.ixlenor.safety

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.members.profile.MemberProfile
import viewmodel.IxleNorState.ProfileArguments
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentSafetyTipsBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingHashFragment

class SafetyTipsFragment(
    private val brandResources: MemberProfile,
    private val remoteConfig: RemoteConfigProvider
) : BindingHashFragment<FragmentSafetyTipsBinding>(R.layout.fragment_safety_tips, FragmentSafetyTipsBinding::bind),
    SafetyTipsNavigation {

    override val screenName: String = "safety_tips"

    override lateinit var navigationListener: SafetyTipsNavigationListener

    private val profileArgument: ProfileArguments by lazy {
        // Throws if the fragment has no "profile" Parcelable argument; it is resolved lazily on
        // first access in onViewCreated.
        requireNotNull(arguments?.getParcelable<ProfileArguments>("profile"))
    }

    override fun retry() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (profileArgument.isAlternate) {
            binding.myInfoTitle.setText(R.string.alternate_catph_safety_welcome_title)
            binding.myInfoValue.setText(R.string.alternate_catph_safety_welcome_text)
        } else {
            binding.myInfoTitle.setText(R.string.catph_safety_welcome_tile)
            binding.myInfoValue.setText(R.string.catph_safety_welcome_text)
        }

        val descriptionWithoutLink = getString(R.string.catph_safety_welcome_desc)
        // The resource string is used as a format pattern that takes the remote safety tips link
        // and the brand name as arguments, in that order.
        val descriptionWithLink = descriptionWithoutLink
                .format(remoteConfig.getConfig("link").getString("safety_tips"), brandResources.name)
        setLinkText(binding.safetyTipsItemText3, descriptionWithLink)

        binding.back.setOnClickListener(this::onBackClicked)

    }

    private fun setLinkText(item: TextView, text: String) {
        // Parses the formatted text as HTML so that anchor tags become link spans, and applies any
        // CSS colours in it.
        val result = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
        item.text = result
        // Without LinkMovementMethod the link spans are displayed but do not respond to taps.
        item.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onBackClicked(v: View) {
        navigationListener.goBack()
    }

}
