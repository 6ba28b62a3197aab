/*
 * Builds the claims promo card's title and tag from the account's gender and a remote-config
 * message count, then passes them to a callback.
 */
package raltetor

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.gender.Gender
import remoteconfig.RemoteConfigProvider

internal class ClaimsViewModel(
    private val accountGateway: AccountGateway,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
) : ViewModel() {

    fun showPurchaseMessages(display: (ClaimsInfo) -> Unit) {
        val gender = accountGateway.getAccount()?.gender
        val keyMessage = gender?.code
        // The count is read from the PURCHASE_MESSAGES_INFO config under the gender code. With no
        // account, gender or code, this is null and display is never called.
        val messagesNumber = keyMessage?.let {
            remoteConfig.getConfig("PURCHASE_MESSAGES_INFO").getInt(keyMessage)
        }
        messagesNumber?.let {
            // Only male and female produce a card, each with its own title. Any other gender
            // leaves the callback uncalled.
            when (gender) {
                Gender.MALE -> display(
                    ClaimsInfo(
                        title = resources.getString(R.string.claims_title_male),
                        tag = resources.getString(R.string.claims_messages_tag, messagesNumber),
                    ),
                )
                Gender.FEMALE -> display(
                    ClaimsInfo(
                        title = resources.getString(R.string.claims_title_female),
                        tag = resources.getString(R.string.claims_messages_tag, messagesNumber),
                    ),
                )
                else -> Unit
            }
        }
    }
}
