/*
 * Each caller must set all four flags, while the texts default to null; showEmpty relies on this
 * by leaving every text out.
 */
package settings.subscription2

data class SettingsSubscriptionViewData(
    val passNameText: String? = null,
    val startDateText: String? = null,
    val endDateText: String? = null,
    val renewalDateText: String? = null,
    val nextBillDateText: String? = null,
    val isAutoRenewalDateVisible: Boolean,
    val isNextBillDateVisible: Boolean,
    val isAboRegisterVisible: Boolean,
    val isEndDateVisible: Boolean
)
