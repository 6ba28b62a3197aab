package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import okhttp3.HttpUrl as AssetUrl
import java.util.Locale

/**
 * Fetch basic presentation state for a SimpleUi
 */
interface FetchCommonPresentationStateUseCase {

    /**
     * Fetch UI presentation state.
     */
    fun execute(): Response

    /**
     * Response returned from [execute].
     *
     * Can be
     * - [Success] with all values needed to render the UI
     * - [Fail] marks failure to retrieve data.  This might happen
     * if the system is not yet set up correctly.
     */
    sealed interface Response {
        /**
         * Success status.  See [Response]
         */
        data class Success(
            val brand: Brand,
            val locale: Locale,
            val baseUrl: AssetUrl,
            val platform: String,
        ) : Response

        /**
         * Fail status.  See [Response].
         */
        object Fail : Response
    }
}
