/*
 * Supplies MeViewModel instances, built with the IO dispatcher and the subscription repository
 * imported here under the MeRepository alias.
 */
package me.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import subscription.SubscriptionRepositoryImpl as MeRepository
import mecore.MeViewModel

class MeViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val repository: MeRepository
 ) : ViewModelProvider.Factory {

    /**
     * The cast is needed because the when branch yields MeViewModel while create must return T;
     * the class check above it keeps the cast correct.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = when (modelClass) {
        // Any other requested class throws IllegalArgumentException.
        MeViewModel::class.java -> MeViewModel(executorFactory.io, repository) as T
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    }
}
