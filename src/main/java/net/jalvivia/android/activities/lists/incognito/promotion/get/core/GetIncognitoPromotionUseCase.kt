package net.jalvivia.android.activities.lists.incognito.promotion.get.core

import interactor.PromotionUseCase
import presentation.StateListenerAdapter

/** Reads whether incognito mode is to be offered, and reports it (or the failure) once per run. */
class GetIncognitoPromotionUseCase(
    private val repository: IncognitoRepository,
    private val presenter: StateListenerAdapter,
) : PromotionUseCase {

    override fun execute() = try {
        presenter.present(repository.getPromotion())
    } catch (e: IncognitoRepository.IncognitoException) {
        presenter.presentError(e)
    }
}
