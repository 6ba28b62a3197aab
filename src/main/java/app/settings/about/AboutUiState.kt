/*
 * Models what the about screen can show; Success holds one AboutItem per entry, filled in by
 * AboutLinksPresenter.
 */
package app.settings.about

import aboutui.AboutItem

sealed class AboutUiState {
    data class Success(
        val cgu: AboutItem,
        val safetyCenter: AboutItem,
        val consent: AboutItem,
        val impresseum: AboutItem,
        val codeOfConduct: AboutItem,
        val privacyPoliciy: AboutItem,
        val communityGuidelines: AboutItem,
        val licenses: AboutItem,
        val debug: AboutItem
    ) : AboutUiState()
}
