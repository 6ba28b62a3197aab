/*
 * Adds an Injection extension that builds a BottomNavigationComponent from injected services; with
 * this JvmName, Java callers reach it as a static method of BottomNavigationExtensionModule.
 */
@file:JvmName("BottomNavigationExtensionModule")

package app.navigation

import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import api.adapters.ServiceFactory
import counters2.CountersStore
import dependency.Injection
import remoteconfig.RemoteConfigProvider
import java.time.Clock

/**
 * Each call builds a new component with its own state LiveData, so callers needing one shared
 * state must keep the instance.
 */
fun Injection.provideDependencies(): BottomNavigationComponent =
    BottomNavigationComponent(
        this[ServiceFactory::class.java].createService(BoostsApi::class.java),
        this[ServiceFactory::class.java].createService(IncognitoApi::class.java),
        this[CountersStore::class.java],
        this[RemoteConfigProvider::class.java],
        this[Clock::class.java]
    )
