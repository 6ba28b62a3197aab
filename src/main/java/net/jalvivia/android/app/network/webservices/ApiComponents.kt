/*
 * Declares seven accessors for token, session, cache, authorization and service-factory objects;
 * accessor names do not match their return types, e.g. eventBus() returns an AccessTokenStore.
 */
package net.jalvivia.android.app.network.webservices

import observable.Cache
import api.adapters.ServiceFactory
import api.adapters.TokenAuthorizer
import api.adapters.TokenStore
import net.jalvivia.android.api.xl.interfaces.Authorization
import app.session2.AccessTokenStore
import app.session2.SessionStore

interface ApiComponents {

    fun xlApi(): TokenStore

    fun eventBus(): AccessTokenStore

    fun cookieStore(): TokenAuthorizer

    fun cache(): Cache

    fun authorization(): Authorization

    fun sessionStore(): SessionStore

    fun factory(): ServiceFactory
}
