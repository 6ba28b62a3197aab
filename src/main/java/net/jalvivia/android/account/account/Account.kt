package net.jalvivia.android.account.account

import app.gender.Gender

/**
 * The signed-in member's account. partnerGender is the searched gender when only one is searched.
 */
data class Account(
    val nickName: String?,
    val gender: Gender,
    val genderSearch: List<Gender>,
    val isHoroscopeEnabled: Boolean,
    private val premium: Boolean,
    private val enabled: Boolean,
    private val eligible: Boolean?
) {
    val partnerGender: Gender?
        get() = genderSearch.singleOrNull()

    fun isMale() = gender == Gender.MALE

    fun isPremium() = premium

    fun isEnabled() = enabled

    fun isEligible() = eligible
}
