/*
 * Renders a profile header as a column with two lines. The first is a row holding the name, then
 * optional online, verified and premium indicators in that fixed order. The second is a one-line
 * description. The style argument supplies the column alignment, text colors and text styles for
 * both lines. The private previews render the same component with different combinations of
 * indicator flags.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.R

/**
 * A composable function that displays profile details including the display name,
 * description, online status, verified status, and premium status.
 *
 * @param modifier [Modifier] used to adjust the layout or behavior of the profile details.
 * @param viewData The [ProfileDetailsViewData] containing the profile information.
 * @param style The [ProfileDetailsStyle] defining the appearance of the profile details.
 */
@Composable
fun ProfileDetails(
    modifier: Modifier = Modifier,
    viewData: ProfileDetailsViewData,
    style: ProfileDetailsStyle = ProfileDetailsStyle.Outlined.instance,
) {
    // Horizontal alignment comes from style.getAlignment(), so the title row and the description
    // line up the same way for a given style. Arrangement.Top stacks them with no extra spacing.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = style.getAlignment()
    ) {
        // Each indicator below carries its own 4.dp start padding, so a gap appears only next to
        // indicators that are actually drawn.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name is capped at one line and ends with an ellipsis when it does not fit.
            Text(
                text = viewData.name,
                color = style.getTitleTextColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style.getTitleStyle(),
            )

            // The padding comes before size, so the 4.dp gap sits outside the 8.dp dot, giving a
            // 12.dp-wide slot. The clip comes before background, so the fill is round; in the
            // other order the fill would be square. The dot color comes from
            // onSurfaceColorValue(), not from style.
            if (viewData.isOnline) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(color = onSurfaceColorValue()),
                )
            }

            // A null verifiedStatus draws nothing. Otherwise both the drawable and its tint come
            // from the given value. A null contentDescription leaves the icon out of accessibility
            // announcements.
            viewData.verifiedStatus?.let { verifiedType ->
                Image(
                    painter = painterResource(id = verifiedType.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                    colorFilter = ColorFilter.tint(verifiedType.tintColor),
                )
            }

            // The premium icon is a fixed drawable with no colorFilter, so its own colors show. It
            // takes 4.dp of padding plus 16.dp of size, a 20.dp-wide slot.
            if (viewData.isPremium) {
                Image(
                    painter = painterResource(id = R.drawable.ic_premium),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                )
            }
        }

        // The description uses the subtitle color and style getters and, like the name, is cut to
        // one line with an ellipsis.
        Text(
            text = viewData.description,
            color = style.getSubtitleTextColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style.getSubtitleStyle(),
        )
    }
}

/**
 * This is the baseline preview. It passes only name and description, so every indicator relies on
 * the ProfileDetailsViewData constructor defaults, and the style falls back to
 * ProfileDetailsStyle.Outlined.instance.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFL)
@Composable
private fun ProfileDetailsPreview() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
            )
        )
    }
}

/**
 * Only isOnline is set, to show the dot alone after the name.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFL)
@Composable
private fun ProfileDetailsOnlinePreview() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
                isOnline = true,
            )
        )
    }
}

/**
 * Only verifiedStatus is set, so the icon and tint come from NavIconStyle.TertiaryNavIconStyle.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFL)
@Composable
private fun ProfileDetailsVerifiedPreview() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
                verifiedStatus = NavIconStyle.TertiaryNavIconStyle,
            )
        )
    }
}

/**
 * Only isPremium is set, to show the untinted premium icon alone.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFL)
@Composable
private fun ProfileDetailsPremiumPreview() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
                isPremium = true,
            )
        )
    }
}

/**
 * All three indicators are set, to show their fixed order and the 4.dp gaps between them.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFFFL)
@Composable
private fun ProfileDetailsCompletePreview() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
                isOnline = true,
                verifiedStatus = NavIconStyle.TertiaryNavIconStyle,
                isPremium = true,
            )
        )
    }
}

/**
 * The content matches the complete preview; only the preview backgroundColor differs, to check the
 * colors against another background.
 */
@Preview(showBackground = true, backgroundColor = 0L)
@Composable
private fun ProfileDetailsCompletePreviewDark() {
    AppTheme {
        ProfileDetails(
            modifier = Modifier.padding(16.dp),
            viewData = ProfileDetailsViewData(
                name = "Jane Doe",
                description = "Just ping me here for work, I'll get back to you within a day.",
                isOnline = true,
                verifiedStatus = NavIconStyle.TertiaryNavIconStyle,
                isPremium = true,
            )
        )
    }
}
