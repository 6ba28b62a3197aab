/*
 * Turns promo decisions into ContactFilterPromoState values and pushes each one to the view
 * callback. Both promo methods build a ContactFilterPromoViewData from male or female string and
 * drawable resources, stamp it with the injected clock's current instant, and wrap it in the
 * matching state. The no-promo and error paths both emit Hidden. No state is kept between calls,
 * so each call emits one complete state on its own.
 */
package contact.filter.promo

import android.content.res.Resources
import contact.filter.R
import contactfilter.promo.ContactFilterPromoView
import java.time.Clock
import java.time.Instant
import logging.Logger
import net.jalvivia.android.inbox.contact.filter.promo.repository.ContactFilterPromoException

class ContactFilterPromoPresenter(
    private val view: (ContactFilterPromoState) -> Unit,
    private val resources: Resources,
    private val clock: Clock
) : ContactFilterPromoView {

    /**
     * Uses the promo description strings and wraps the data in ContactFilterPromo. For example,
     * isMale = false picks every female resource.
     */
    override fun showOptionZen(isMale: Boolean, memberDeclinedAvatarUrl: String?) {
        ContactFilterPromoViewData(
            title = getTitle(isMale = isMale),
            description = getDescription(isMale = isMale),
            cancelCtaLabel = getGenderLabel(isMale = isMale),
            memberDeclinedAvatarUrl = memberDeclinedAvatarUrl,
            placeholder = getPlaceholder(isMale = isMale),
            firstBlurredAvatar = getFirstBlurredAvatar(isMale = isMale),
            secondBlurredAvatar = getSecondBlurredAvatar(isMale = isMale),
            dateOfLastDisplay = getDateOfDisplay()
        ).also {
            // Emitted only after every field is resolved, so the view never receives partial data.
            view.invoke(
                ContactFilterPromoState.ContactFilterPromo(it)
            )
        }
    }

    override fun showNoPromo() {
        view.invoke(ContactFilterPromoState.Hidden)
    }

    /**
     * Differs from showOptionZen only in the description, which comes from the pass strings, and
     * in emitting PassPromo.
     */
    override fun showPass(isMale: Boolean, memberDeclinedAvatarUrl: String?) {
        ContactFilterPromoViewData(
            title = getTitle(isMale = isMale),
            description = getFemaleDescription(isMale = isMale),
            cancelCtaLabel = getGenderLabel(isMale = isMale),
            memberDeclinedAvatarUrl = memberDeclinedAvatarUrl,
            placeholder = getPlaceholder(isMale = isMale),
            firstBlurredAvatar = getFirstBlurredAvatar(isMale = isMale),
            secondBlurredAvatar = getSecondBlurredAvatar(isMale = isMale),
            dateOfLastDisplay = getDateOfDisplay()
        ).also {
            view.invoke(
                ContactFilterPromoState.PassPromo(it)
            )
        }
    }

    /**
     * The failure is logged and the promo is hidden, so an error shows nothing instead of stale or
     * partial content.
     */
    override fun showError(throwable: ContactFilterPromoException) {
        Logger.ignore.log(throwable)
        view.invoke(ContactFilterPromoState.Hidden)
    }

    private fun getTitle(isMale: Boolean) =
        resources.getString(
            if (isMale) R.string.contact_filter_promo_title_male else R.string.contact_filter_promo_title_female
        )

    /**
     * Despite its name, this picks between the male and female pass descriptions, and only
     * showPass calls it.
     */
    private fun getFemaleDescription(isMale: Boolean) =
        resources.getString(if (isMale) R.string.contact_filter_pass_description_male else R.string.contact_filter_pass_description_female)

    private fun getDescription(isMale: Boolean) =
        resources.getString(if (isMale) R.string.contact_filter_promo_description_male else R.string.contact_filter_promo_description_female)

    private fun getGenderLabel(isMale: Boolean) =
        resources.getString(if (isMale) R.string.contact_filter_promo_cancel_male_label else R.string.contact_filter_promo_cancel_female_label)

    /**
     * Read from the injected clock, so tests can fix the timestamp. It is taken on each call, so
     * it records when this view data was built.
     */
    private fun getDateOfDisplay() = Instant.now(clock)

    /**
     * Returns a drawable resource id, not a loaded image, so the view resolves it itself.
     */
    private fun getPlaceholder(isMale: Boolean) =
        if (isMale) R.drawable.avatar_placeholder_male else R.drawable.avatar_placeholder_female

    private fun getFirstBlurredAvatar(isMale: Boolean) =
        if (isMale) R.drawable.first_blurred_avatar_male else R.drawable.first_blurred_avatar_female

    private fun getSecondBlurredAvatar(isMale: Boolean) =
        if (isMale) R.drawable.second_blurred_avatar_male else R.drawable.second_blurred_avatar_female
}
