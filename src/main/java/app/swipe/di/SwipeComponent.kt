/*
 * Wires the profile swipe screen by building one decorated view on the dispatcher executor, then a
 * presenter whose edit-profile interactor reaches the view through a ViewDecorator and the account
 * and geo services through a repository.
 */
package app.swipe.di

import api.endpoints.AccountService
import api.endpoints.GeoApi
import app.coroutines2.AppDispatchers
import app.optin.callbacks.ProfileUpdateListener
import app.profile.edit.EditProfileRepositoryImpl
import app.swipe.view.ProfileSwipeView
import app.swipe.view.ViewDecorator
import brimeren.lifecycle.DecoratedView
import net.jalvivia.android.account.userinfo.edit.core.EditProfileInteractor

class SwipeComponent(
    private val executorFactory: AppDispatchers,
    val accountService: AccountService,
    val geoService: GeoApi
) {

    /**
     * Must stay above presenter: property initializers run in declaration order, and
     * createPresenter reads view, which would otherwise still be null.
     */
    private val view = createView()
    private val presenter = createPresenter()

    fun getView(): DecoratedView<ProfileSwipeView> {
        return view
    }

    fun getPresenter(): ProfileUpdateListener {
        return presenter
    }

    /**
     * Each call builds a new presenter graph; getPresenter returns only the one built at
     * construction.
     */
    fun createPresenter(): ProfileUpdateListener {
        val viewDecorator = ViewDecorator(view.asDecorated())
        val repository = EditProfileRepositoryImpl(accountService, geoService)
        val editProfileInteractor = EditProfileInteractor(viewDecorator, repository)
        return SwipeProfilePresenter(executorFactory.executorService(), editProfileInteractor)
    }

    fun createView(): DecoratedView<ProfileSwipeView> {
        return ProfileSwipeDecoratedView(executorFactory.executor())
    }
}
