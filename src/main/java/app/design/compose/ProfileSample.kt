/*
 * Lays out a profile as picture, gap and details in one column, splitting a single
 * ProfileSampleViewData into the separate view data that ProfilePicture and ProfileDetails take.
 * The chosen style drives both the gap height and the details, so the two stay in step. Three
 * previews render the layout at different picture sizes.
 */
package app.design.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stacks the picture, a style-dependent gap and the details in a top-start column. The given
 * modifier goes to the column only.
 */
@Composable
fun ProfileSample(
    modifier: Modifier = Modifier,
    viewData: ProfileSampleViewData,
    style: ProfileDetailsStyle = ProfileDetailsStyle.Outlined.instance,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null pictureSize lets the picture wrap its content; a value such as 136.dp fixes it to
        // a 136 by 136 dp box.
        val profilePictureModifier = viewData.pictureSize?.let {
            Modifier.size(it)
        } ?: Modifier.wrapContentSize()

        // Only the image URL, placeholder and type are passed to the picture; name, status and
        // badges go to the details instead.
        ProfilePicture(
            modifier = profilePictureModifier,
            viewData = ProfilePictureViewData(
                imageUrl = viewData.imageUrl,
                placeholder = viewData.placeholder,
                type = viewData.type
            )
        )
        // The gap depends on the style, so switching from the default Outlined style can change
        // the spacing as well as the details.
        Spacer(
            modifier = Modifier.height(ProfileSampleSpacing.of(style).height())
        )
        // A fresh Modifier is passed here, so the caller's modifier never reaches the details; it
        // applies only to the column.
        ProfileDetails(
            modifier = Modifier,
            viewData = ProfileDetailsViewData(
                name = viewData.name,
                description = viewData.description,
                isOnline = viewData.isOnline,
                isPremium = viewData.isPremium,
                verifiedStatus = viewData.verifiedStatus
            ),
            style = style
        )
    }
}

/**
 * All three previews use the default Outlined style and differ only in pictureSize: 136, 168 and
 * 206 dp.
 */
@Preview
@Composable
private fun ProfileSampleSmallPreview() {
    DesignTheme {
        ProfileSample(
            viewData = ProfileSampleViewData(
                pictureSize = 136.dp,
                isOnline = true,
                isPremium = true,
                verifiedStatus = VerifiedStatus.Verified,
            )
        )
    }
}

@Preview
@Composable
private fun ProfileSampleMediumPreview() {
    DesignTheme {
        ProfileSample(
            viewData = ProfileSampleViewData(
                pictureSize = 168.dp,
                isOnline = true,
                isPremium = true,
                verifiedStatus = VerifiedStatus.Verified,
            )
        )
    }
}

/**
 * Besides the largest picture, this preview adds a long description, unlike the other two.
 */
@Preview
@Composable
private fun ProfileSampleLargePreview() {
    DesignTheme {
        ProfileSample(
            viewData = ProfileSampleViewData(
                pictureSize = 206.dp,
                description = "Text/ Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Tristique et egestas quis ipsum suspendisse ultrices. Aliquet eget sit amet tellus cras adipiscing enim",
                isOnline = true,
                isPremium = true,
                verifiedStatus = VerifiedStatus.Verified,
            )
        )
    }
}
