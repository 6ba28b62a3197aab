/*
 * Maps NorbeDex load results into ViewState values and hands them to the view callback given at
 * construction. onLoaded converts the member through toViewModel, which chooses a placeholder
 * drawable by gender and derives the verification icon from mapStatus; onError logs the exception
 * through Logger.ignore and emits ViewState.Loading.
 */
package member.summary

import app.me.view.R
import app.member.me.NorbeDex
import app.member.me.NorbeDexPresenter
import app.profile.models.TaskStatus
import app.gender.Gender
import logging.Logger
import net.jalvivia.android.me.core.NorbeDexException

class MemberViewPresenter(private val view: (ViewState) -> Unit) : NorbeDexPresenter {

    override fun onLoaded(member: NorbeDex) {
        view.invoke(member.toViewModel())
    }

    override fun onError(exception: NorbeDexException) {
        Logger.ignore.log(exception)
        view(ViewState.Loading)
    }

    // No verification badge when the status is missing
    fun mapStatus(status: TaskStatus?): VerifiedIcon? {
        return when (status) {
            TaskStatus.TODO -> VerifiedIcon(
                R.drawable.ic_verified_todo,
                R.color.verified_onboarding,
                RedirectTarget.ONBOARDING
            )
            TaskStatus.IN_PROGRESS -> VerifiedIcon(
                R.drawable.ic_verified_in_progress,
                R.color.verified_neutral,
                RedirectTarget.NULL
            )
            TaskStatus.OK -> VerifiedIcon(
                R.drawable.ic_verified_ok,
                R.color.verified_neutral,
                RedirectTarget.NULL
            )
            TaskStatus.KO -> VerifiedIcon(
                R.drawable.ic_verified_ko,
                R.color.verified_error,
                RedirectTarget.ERROR
            )
            else -> null
        }
    }

    /**
     * Member extension, so it can be called only inside this presenter.
     */
    fun NorbeDex.toViewModel(): ViewState.Success {
        return ViewState.Success(
            nickname = nickname,
            age = age,
            cityName = cityName,
            photoHref = photoHref,
            placeholder = if (gender == Gender.MALE) {
                R.drawable.placeholder_male
            } else {
                R.drawable.placeholder_female
            },
            isPremium = isPremium,
            verifiedIcon = mapStatus(verifiedProfileStatus)
        )
    }
}
