package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

/**
 * Interface for decrypting HTTP responses, allowing for secure communication over potentially
 * untrusted channels. Implementations of this interface are responsible for taking an encrypted
 * response and returning a decrypted response.
 *
 */
interface ResponseDecryptor {
    /**
     * Represents the outcome of a response decryption operation.
     * This sealed interface allows for safely handling success and failure cases.
     */

    sealed interface Response {
        /**
         * Indicates a successful decryption operation.
         * Use this response case when the encrypted response has been decrypted.
         * This provides the decrypted response.
         *
         */
        class Success(val response: okhttp3.Response) : Response

        /**
         * Indicates a failure during the decryption process.
         * It carries no details about the error.
         */
        object Fail : Response
    }

    /**
     * Decrypts an encrypted HTTP response.
     * The implementation will use the appropriate keys and algorithms to performs
     * the decryption, returning either a `Success` with the decrypted `okhttp3.Response`
     * or a `Fail` if the decryption fails.
     *
     * @param originalResponse The encrypted `okhttp3.Response` to be decrypted.
     * @return A `Response` (either `Success` or `Fail`) indicating the outcome of the decryption.
     */

    fun decrypt(originalResponse: okhttp3.Response): Response
}
