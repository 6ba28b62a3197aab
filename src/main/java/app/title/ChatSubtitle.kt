/*
 * Chat subtitle variants holding string resource ids that ChatTitleMapper resolves into text.
 */
package app.title

import androidx.annotation.StringRes

sealed class ChatSubtitle {

  data class V1(@StringRes val maleSubtitle: Int, @StringRes val femaleSubtitle: Int) : ChatSubtitle()

  data class Valentines(@StringRes val topText: Int, @StringRes val bottomText: Int) :
    ChatSubtitle()
}
