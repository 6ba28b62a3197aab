/*
 * Registers five observers on the Cache, each built from a dependency taken from a sub-component
 * of MainComponent. registerObservers passes only builder lambdas, so no observer object is
 * created during registration. The reified helper turns each builder's observed type into the
 * Class key for subscribe.
 */
package app.cache

import app.gallery.MainComponent
import observable.Cache
import observable.LazyObserver
import observable.Observer
import net.jalvivia.android.api.xl.models.account.JsonAccount
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.cache.ReadThread
import observers.AccountCacheObserver
import observers.MemberMeCacheObserver

fun Cache.registerObservers(components: MainComponent) {
    val apiManagerComponent = components.accountComponent
    val managerComponent = components.profileConfig
    val membersComponent = components.eventComponent

    // countersStore() is called inside each builder, so every builder that runs makes its own
    // call.
    registerCacheObserver {
        DeclineInvitationInvalidator(countersStoreInvalidator = membersComponent.countersStore())
    }

    registerCacheObserver {
        AccountCacheObserver(
            managerComponent.accountHolder
        )
    }

    registerCacheObserver {
        MemberMeCacheObserver(apiManagerComponent.adManager())
    }

    registerCacheObserver {
        CountersInvalidationListener(membersComponent.countersStore())
    }

    registerCacheObserver {
        MessagesCountersListener(membersComponent.countersStore())
    }
}

/**
 * T is inferred from the builder's Observer<T> return type. noinline is needed because the lambda
 * is stored in a LazyObserver instead of being called inline.
 */
inline fun <reified T : Any> Cache.registerCacheObserver(noinline builder: () -> Observer<T>)
    = subscribe(T::class.java, LazyObserver<T>(builder))
