package repository

import api.endpoints.IncognitoApi
import app.eligibility.EligibilityChecker
import incognito.IncognitoPromotion
import net.jalvivia.android.activities.lists.incognito.promotion.get.core.IncognitoRepository
import net.jalvivia.android.activities.lists.incognito.promotion.get.core.IncognitoRepository.IncognitoException
import net.jalvivia.android.api.xl.XlException

class IncognitoRepositoryImpl(
    private val eligibilityChecker: EligibilityChecker,
    private val incognitoService: IncognitoApi,
) : IncognitoRepository {

    /** Offered only while the member holds no incognito mode (bought ones come back from the service) and the catalog sells it to them. */
    override fun getPromotion(): IncognitoPromotion? {
        val response = try {
            incognitoService.getOne()
        } catch (e: XlException) {
            throw IncognitoException("Network error", e)
        }
        if (!response.isSuccessful) throw IncognitoException("Request not successful (${response.code})", response.cause)
        if (response.body?.incognito != null) return null
        val eligible = eligibilityChecker.isEligible("incognito") ?: throw IncognitoException("Eligibility unknown")
        return if (eligible) IncognitoPromotion else null
    }
}
