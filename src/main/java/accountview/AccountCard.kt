/*
 * Renders an account settings card in Compose from a SettingsAccountViewData. The card stacks
 * labeled rows for the nickname with its picture, gender, city, abo id and email, and adds a
 * password row only when the account is connected with a password. AccountCard owns the order and
 * spacing of the rows. Each private section composable builds one row and forwards taps to the
 * callback the caller passed in, so the card holds no state of its own. UserInformation is the
 * shared label-over-value block that every section defined here uses.
 */
package accountview

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import app.design.compose.AppTheme
import app.design.compose.SecondaryTextColor
import coil.request.ImageRequest
import app.settings.R
import app.settings.account.EmailResendState
import app.settings.account.SettingsAccountViewData

/**
 * Read-only row: it takes no callback, so it has no clickable modifier and no chevron.
 */
@Composable
private fun AboIdSection(account: SettingsAccountViewData) {
    Row(Modifier) {
        UserInformation(Modifier.weight(1f), stringResource(R.string.account_abo_id), account.aboId)
    }
}

/**
 * A 22dp spacer goes before each section rather than after it, so the card never ends with a
 * trailing gap when the password row is left out. stableVersion is handed unchanged to
 * EmailSection, together with the mail, the validity flag and the validation callback.
 */
@Composable
fun AccountCard(
    modifier: Modifier = Modifier,
    account: SettingsAccountViewData,
    stableVersion: EmailResendState?,
    onEditNickname: () -> Unit,
    onEditCity: () -> Unit,
    onEditGender: () -> Unit,
    onEditPassword: () -> Unit,
    onSendEmailValidation: () -> Unit
) {
    Card(modifier, elevation = 4.dp) {
        Column(Modifier.padding(22.dp)) {
            Text(stringResource(R.string.account_title), style = AppTheme.typography.title)
            Spacer(Modifier.size(22.dp))
            NicknameSection(account, onEditNickname)
            Spacer(Modifier.size(22.dp))
            GenderSection(account, onEditGender)
            Spacer(Modifier.size(22.dp))
            CitySection(account, onEditCity)
            Spacer(Modifier.size(22.dp))
            AboIdSection(account)
            Spacer(Modifier.size(22.dp))
            EmailSection(account.mail, account.emailValid, onSendEmailValidation, stableVersion)
            // When connectedWithPassword is false, the password row and its spacer are both
            // skipped, and onEditPassword cannot be reached from this card.
            if (account.connectedWithPassword) {
                Spacer(Modifier.size(22.dp))
                PasswordSection(account, onEditPassword)
            }
        }
    }
}

/**
 * Sets connectedWithPassword to true so the preview shows every section, including the password
 * row; all callbacks are no-ops.
 */
@Composable
@Preview
fun AccountCardPreview() {
    AppTheme {
        AccountCard(
            account = SettingsAccountViewData(
                aboId = "123456789",
                nickname = "Nickname",
                mail = "user@mail.example",
                emailValid = true,
                mainPictureUrl = "https://images.example/picture.jpg",
                picturePlaceholder = android.R.drawable.ic_menu_gallery,
                city = "City",
                gender = "Gender",
                password = "********",
                isGenderEditable = true,
                connectedWithPassword = true
            ),
            stableVersion = null,
            onEditNickname = {},
            onEditCity = {},
            onEditGender = {},
            onEditPassword = {},
            onSendEmailValidation = {}
        )
    }
}

@Composable
private fun CitySection(account: SettingsAccountViewData, onClick: () -> Unit) {
    // The whole full-width row is the tap target, not just the chevron.
    Row(Modifier.clickable(onClick = onClick).fillMaxWidth()) {
        UserInformation(Modifier.weight(1f), stringResource(R.string.account_city), account.city)
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
}

@Composable
private fun GenderSection(account: SettingsAccountViewData, onClick: () -> Unit) {
    // isGenderEditable decides both the clickable modifier and the chevron below it. A
    // non-editable gender therefore ignores taps and shows no affordance, yet still fills the
    // width like the other rows.
    Row(
        if (account.isGenderEditable) Modifier.clickable(onClick = onClick).fillMaxWidth()
        else Modifier.fillMaxWidth()
    ) {
        UserInformation(Modifier.weight(1f), stringResource(R.string.account_gender), account.gender)
        if (account.isGenderEditable) {
            Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }
    }
}

@Composable
private fun NicknameSection(account: SettingsAccountViewData, onClick: () -> Unit) {
    // The tap target covers the whole row, including the picture, and the picture and text are
    // centered vertically.
    Row(
        Modifier.clickable(onClick = onClick).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape with an Int takes a percent, so the 56dp picture gets corners of
        // about 13.4dp (24% of 56).
        Surface(shape = RoundedCornerShape(24)) {
            // The same drawable is set as placeholder and error image, so a slow, failing or
            // unusable picture URL still shows an image.
            val builder = ImageRequest.Builder(LocalContext.current)
            builder.data(account.mainPictureUrl)
            builder.placeholder(account.picturePlaceholder)
            builder.error(account.picturePlaceholder)
            val painter = rememberAsyncImagePainter(builder.build())
            Image(
                painter,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.size(16.dp))
        // The weight 1f on UserInformation keeps the chevron pinned at the right edge after the
        // picture and the 16dp gap.
        Row(Modifier) {
            UserInformation(Modifier.weight(1f), stringResource(R.string.account_nickname), account.nickname)
            Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
        }
    }
}

@Composable
private fun PasswordSection(account: SettingsAccountViewData, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).fillMaxWidth()) {
        UserInformation(Modifier.weight(1f), stringResource(R.string.account_password), account.password)
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
}

@Composable
fun UserInformation(modifier: Modifier = Modifier, label: String, value: String) {
    Column(modifier) {
        Text(
            text = label,
            style = AppTheme.typography.caption
        )
        Text(
            text = value,
            color = SecondaryTextColor,
            style = AppTheme.typography.body
        )
    }
}
