/*
 * Holds composable lambdas for the invite-friend promo. One draws a 24 dp tinted promo icon with
 * no content description. The other renders the promo dialog with a fixed name and an empty
 * trailing lambda.
 */
package app.cyriro

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object InviteFriendPromoComposables {

    val unselectedContent = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_invite_friend_promo),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colors.j()
        )
    }

    val icon = @Composable {
        InviteFriendPromoDialog("Lunaria") {}
    }

}
