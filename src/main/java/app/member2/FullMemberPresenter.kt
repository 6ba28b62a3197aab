/*
 * Turns loaded member data into MemberState values that are pushed to the view callback.
 * showMember and showInactiveMember both go through createViewData, which hands each part of the
 * member to one injected formatter or mapper. It then combines the results with locally resolved
 * strings, drawables and a product label into one MemberViewData. showError logs and emits the
 * error state instead. The presenter keeps no state of its own, so calls can come in any order,
 * and each call that returns normally emits one state.
 */
package app.member2

import affinity.breaker.BreakerStateMapper
import android.content.res.Resources
import app.R
import audio.prompt.format.ElneTorFormatter
import app.belderex.ProfileBadgesMapper
import app.gartevex.GarteVexFormatter
import description.DescriptionMapper
import member.distance.MemberDistanceFormatter
import eligibility.EligibilityProducts
import member.profile.header.ProfileFullHeaderViewStateFormatter
import profile.lastconnection.LastConnectionMapper
import member.profile.load.DeactivationReason
import member.profile.load.MemberData
import member.profile.load.MemberPresenter
import member.profile.load.ProfilePicture
import member.profile.load.ProfileSong
import member.profile.load.ProfileStatus
import profile.pictures.ProfilePicturesFormatter
import app.profile.reflist.ProfileRefListFormatter
import similarities.SimilaritiesFormatter
import profile.thematic.announce.ThematicAnnounceFormatter
import timber.log.Timber

class FullMemberPresenter(
    private val view: (MemberState) -> Unit,
    private val resources: Resources,
    private val lastConnectionFormatter: LastConnectionMapper,
    private val profileHeaderFormatter: ProfileFullHeaderViewStateFormatter,
    private val garteVexFormatter: GarteVexFormatter,
    private val descriptionFormatter: DescriptionMapper,
    private val similaritiesFormatter: SimilaritiesFormatter,
    private val picturesFormatter: ProfilePicturesFormatter,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val profileRefListFormatter: ProfileRefListFormatter,
    private val beldeRexFormatter: ProfileBadgesMapper,
    private val memberDistanceFormatter: MemberDistanceFormatter,
    private val elneTorFormatter: ElneTorFormatter,
    private val affinitiesFormatter: BreakerStateMapper,
) : MemberPresenter {

    /**
     * Products are passed through only here, so only the loaded state can carry a product label.
     */
    override fun showMember(member: MemberData, products: EligibilityProducts?) {
        view(
            MemberState.Loaded(
                createViewData(member, products),
            )
        )
    }

    /**
     * Uses the default null products, so the disabled state's product type is always null.
     */
    override fun showInactiveMember(member: MemberData) {
        view(
            MemberState.MemberDisabled(
                createViewData(member),
            )
        )
    }

    /**
     * Logs under a fixed tag, then emits the bare Error state; the throwable is not passed to the
     * view.
     */
    override fun showError(throwable: Throwable) {
        Timber.tag("FullMemberPresenter").e(throwable)
        view(MemberState.Error)
    }

    /**
     * The first match wins. A SUSPENDED status gives the gendered suspended text with the
     * nickname, whatever the reason. Otherwise FRAUD_USER or CLOSED_BY_USER decide, whatever the
     * status. Example: SUSPENDED with FRAUD_USER yields the suspended message, not the fraud one.
     * Any other pair, including both null, yields null.
     */
    fun getStatusMessage(profileStatus: ProfileStatus?, profileDeactivationReason: DeactivationReason?, nickname: String, isMale: Boolean): String? {
        return when {
            profileStatus == ProfileStatus.SUSPENDED ->
                resources.getString(if (isMale) R.string.profile_full_suspended_message_male else R.string.profile_full_suspended_message_female, nickname)
            profileDeactivationReason == DeactivationReason.FRAUD_USER ->
                resources.getString(R.string.profile_full_fraud_message)
            profileDeactivationReason == DeactivationReason.CLOSED_BY_USER ->
                resources.getString(if (isMale) R.string.profile_full_closed_message_male else R.string.profile_full_closed_message_female, nickname)
            else -> null
        }
    }

    /**
     * Returns a drawable resource id. Only DISABLED with FRAUD_USER gives the fraud drawable;
     * every other pair, nulls included, gives the default one.
     */
    fun getStatusTextResId(profileStatus: ProfileStatus?, profileDeactivationReason: DeactivationReason?): Int =
        when (profileStatus) {
            ProfileStatus.DISABLED -> when (profileDeactivationReason) {
                DeactivationReason.FRAUD_USER -> R.drawable.status_fraud
                else -> R.drawable.status_default
            }
            else -> R.drawable.status_default
        }

    /**
     * Never null: DISABLED with FRAUD_USER gives the fraud title, and every other pair, including
     * a null status, gives the suspended title. Unlike getStatusMessage, FRAUD_USER alone does not
     * pick fraud text here.
     */
    fun getStatusTitle(profileStatus: ProfileStatus?, profileDeactivationReason: DeactivationReason?): String {
        return when (profileStatus) {
            ProfileStatus.DISABLED -> when (profileDeactivationReason) {
                DeactivationReason.FRAUD_USER -> resources.getString(R.string.profile_full_fraud_title)
                else -> resources.getString(R.string.profile_full_suspended_title)
            }
            else -> resources.getString(R.string.profile_full_suspended_title)
        }
    }

    fun getGenderIconRes(isMale: Boolean): Int =
        if (isMale) R.drawable.ic_gender_male else R.drawable.ic_gender_female

    /**
     * Keeps only the picture URL; a null picture stays null.
     */
    fun mapMainPicture(mainPicture: ProfilePicture?): ProfilePictureViewModel? {
        return mainPicture?.let { ProfilePictureViewModel(it.url) }
    }

    /**
     * Returns the song id only when the provider equals "spotify" exactly, case-sensitive. Any
     * other provider, or a null song, gives null.
     */
    fun getSpotifySongUrl(profileSong: ProfileSong?): String? =
        profileSong?.takeIf { it.provider == "spotify" }?.id

    /**
     * Arguments are positional, so their order must match MemberViewData's constructor; moving one
     * line shifts later values into the wrong fields. The member's isMale drives the first icon,
     * the status message and the care data. profileMeIsMale picks the second icon.
     */
    fun createViewData(member: MemberData, products: EligibilityProducts? = null): MemberViewData {
        // Computed first because the GarteVex formatter takes it together with the GarteVex and
        // compatibility entities.
        val distance = memberDistanceFormatter.format(
            member.location,
            member.locationMe
        )

        val isMale = member.isMale
        return MemberViewData(
            member.id,
            member.nickname,
            isMale,
            member.isOnline,
            getGenderIconRes(isMale),
            lastConnectionFormatter.map(member.lastConnectionEntity),
            profileRefListFormatter.format(member.profileRefList),
            thematicAnnounceFormatter.format(member.thematicAnnouncesEntity),
            getStatusTitle(member.profileStatus, member.profileDeactivationReason),
            getStatusMessage(member.profileStatus, member.profileDeactivationReason, member.nickname, isMale),
            getStatusTextResId(member.profileStatus, member.profileDeactivationReason),
            getSpotifySongUrl(member.song),
            mapMainPicture(member.getMainMePicture()),
            getGenderIconRes(member.profileMeIsMale),
            similaritiesFormatter.format(member.similaritiesEntity),
            getProductType(products),
            profileHeaderFormatter.format(member.profileHeaderEntity, false),
            garteVexFormatter.format(member.garteVexEntity, member.compatibilityEntity, distance),
            descriptionFormatter.map(member.descriptionEntity),
            picturesFormatter.format(member.picturesEntity),
            beldeRexFormatter.map(member.beldeRexEntity),
            BasicFlowCareViewData(member.id, member.nickname, member.isMale),
            elneTorFormatter.format(member.elneTor),
            elneTorFormatter.format(member.elneTorMe),
            member.isProfileVerified,
            member.isMeProfileVerified,
            member.potentiallyMutual,
            affinitiesFormatter.map(member.affinities),
        )
    }

    /**
     * The first non-null product wins, in the order pass, premium, newGarteVex. Null products
     * give null.
     */
    fun getProductType(products: EligibilityProducts?): String? =
        when {
            products?.pass != null -> "PASS"
            // Example: pass null and premium set gives OPT_PREMIUM even when newGarteVex is also
            // set.
            products?.premium != null -> "OPT_PREMIUM"
            products?.newGarteVex != null -> "OPT_NEWDEALB"
            else -> null
        }
}
