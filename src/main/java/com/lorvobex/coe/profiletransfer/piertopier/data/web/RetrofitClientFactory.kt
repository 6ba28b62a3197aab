/*
 * Builds a Retrofit instance for a single base URL that converts JSON bodies through Moshi and
 * runs on an OkHttp client with fixed timeouts. If the mode is the encrypted variant, its
 * interceptor is added to the client, so each call passes through it. Any other known mode leaves
 * the client plain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClientFactory {
    fun instanceFor(
        baseUrl: HttpUrl,
        bodyEncryptionMode: BodyEncryptionMode.KnownMode,
    ): Retrofit {
        val moshi = MoshiFactory.createMoshi()

        // Connect, read and write each get 30 seconds, while the whole call, including retries and
        // redirects, may run up to 110.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .callTimeout(callTimeout, TimeUnit.SECONDS)

        if (bodyEncryptionMode is BodyEncryptionMode.Encrypted) {
            httpClientBuilder.addInterceptor(bodyEncryptionMode.interceptor)
        }

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    // total time allowed for a call to complete.
    private const val callTimeout = 110L
}
