package app.di

import androidx.fragment.app.FragmentFactory
import app.home.buildFragmentFactory
import app.home.provideDiscover
import app.home.provideEdit
import app.home.provideEvent
import app.home.provideInbox
import empties.provideEmpties
import app.home.provideSearch
import app.home.provideSearchFragments
import app.home.provideUser
import app.home.provideVenus
import app.home.registerInvitationsProviders
import app.interactions.provideInteractions
import contact.filter.navigation.registerFragments
import date.area.home.provideDateArea
import dependency.Injection
import net.jalvivia.android.main.MainActivity

/**
 * Every feature registers its fragments into one shared FragmentFactory, and the filled factory is
 * returned to the activity.
 */
fun MainActivity.createMainFragmentFactory(injection: Injection): FragmentFactory =
    buildFragmentFactory {
        provideSearchFragments(injection, resources)
        registerFragments(this, injection, resources)
        provideDateArea(injection, resources)
        // provideEdit is the only registration given the Application object.
        provideEdit(injection, application, resources)
        provideEvent(injection, resources)
        provideInbox(injection, resources)
        provideSearch(injection, resources)
        provideEmpties(injection, resources)
        // provideDiscover is the only registration given a Context, and it gets the application
        // context.
        provideDiscover(injection, resources, applicationContext)
        provideUser(injection, resources)
        provideVenus(injection, resources)
        provideInteractions(injection, resources)
        registerInvitationsProviders(injection, resources)
    }
