package app.di

import app.home.FragmentFactory
import app.home.provideDiscover
import app.home.provideEdit
import app.home.provideEvent
import app.home.provideInbox
import app.home.providePerformance
import app.home.provideSearch
import app.home.provideSearchFragments
import app.home.provideUser
import app.home.provideVenus
import app.home.registerInvitationsProviders
import app.interactions.provideInteractions
import contact.filter.navigation.contactFilterComponent
import date.area.home.provideDateArea
import dependency.Injection
import net.jalvivia.android.main.MainActivity

/**
 * Every feature registers its fragments into one shared FragmentFactory, and the filled factory is
 * returned to the activity.
 */
fun MainActivity.createComponent(injection: Injection): FragmentFactory =
    FragmentFactory().also { fragmentFactory ->
        provideSearchFragments(fragmentFactory, injection, resources)
        contactFilterComponent(fragmentFactory, injection, resources)
        provideDateArea(fragmentFactory, injection, resources)
        // provideEdit is the only registration given the Application object.
        provideEdit(fragmentFactory, injection, application, resources)
        provideEvent(fragmentFactory, injection, resources)
        provideInbox(fragmentFactory, injection, resources)
        provideSearch(fragmentFactory, injection, resources)
        providePerformance(fragmentFactory, injection, resources)
        // provideDiscover is the only registration given a Context, and it gets the application
        // context.
        provideDiscover(fragmentFactory, injection, resources, applicationContext)
        provideUser(fragmentFactory, injection, resources)
        provideVenus(fragmentFactory, injection, resources)
        provideInteractions(fragmentFactory, injection, resources)
        registerInvitationsProviders(fragmentFactory, injection, resources)
    }
