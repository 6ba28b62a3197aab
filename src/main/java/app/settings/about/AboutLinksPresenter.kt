/*
 * Builds the about screen's state from a set of links. One call to loadLinks reads every title
 * from string resources, pairs it with a URL and an icon, and pushes a single Success state to the
 * view callback. No state is kept between calls, so each call yields a complete, fresh state.
 */
package app.settings.about

import aboutdomain.AboutLinks
import aboutdomain.AboutLinksLoader
import aboutresources.R
import aboutui.AboutItem
import android.content.res.Resources

/**
 * The view is a plain function, so the presenter depends on no view type; whatever is passed
 * receives each state as it is built.
 */
class AboutLinksPresenter(
    private val view: (AboutUiState) -> Unit,
    private val resources: Resources
) : AboutLinksLoader {

    /**
     * Consent, licenses and debug always get a null linkUrl whatever the links hold; only the cgu
     * entry uses its own icon.
     */
    override fun loadLinks(links: AboutLinks) {
        // Read once up front because the same string serves both as the title and as the test that
        // decides the link.
        val codeOfConduct = resources.getString(R.string.code_of_conduct)
        // The callback runs synchronously, on the thread that called loadLinks.
        view(
            AboutUiState.Success(
                cgu = AboutItem(
                    title = resources.getString(R.string.about_CGUTitle),
                    linkUrl = links.cgu,
                    leadingIcon = R.drawable.ic_about_cgu
                ),
                safetyCenter = AboutItem(
                    title = resources.getString(R.string.safetyCenter_title),
                    linkUrl = links.safetyCenter,
                    leadingIcon = R.drawable.ic_about_link
                ),
                consent = AboutItem(
                    title = resources.getString(R.string.about_consent),
                    linkUrl = null,
                    leadingIcon = R.drawable.ic_about_link
                ),
                impresseum = AboutItem(
                    title = resources.getString(R.string.about_impressumTitle),
                    linkUrl = links.impresseum,
                    leadingIcon = R.drawable.ic_about_link
                ),
                // The link is only offered when a title exists for it.
                codeOfConduct = AboutItem(
                    title = codeOfConduct,
                    linkUrl = if (codeOfConduct.isNotEmpty()) links.codeOfConduct else null,
                    leadingIcon = R.drawable.ic_about_link
                ),
                privacyPoliciy = AboutItem(
                    title = resources.getString(R.string.about_privacyPolicyTitle),
                    linkUrl = links.privacyPolicy,
                    leadingIcon = R.drawable.ic_about_link
                ),
                communityGuidelines = AboutItem(
                    title = resources.getString(R.string.about_communityGuidelinesTitle),
                    linkUrl = links.communityGuidelines,
                    leadingIcon = R.drawable.ic_about_link
                ),
                licenses = AboutItem(
                    title = resources.getString(R.string.about_licensesTitle),
                    linkUrl = null,
                    leadingIcon = R.drawable.ic_about_link
                ),
                debug = AboutItem(
                    title = resources.getString(R.string.debug_title),
                    linkUrl = null,
                    leadingIcon = R.drawable.ic_about_link
                )
            )
        )
    }
}
