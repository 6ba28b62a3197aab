/*
 * Builds TimeLeftViewModel for a ViewModelProvider. It pulls the Clock for the renewal formatter
 * and the io dispatcher from ServiceLocator, and gives each instance its own MutableLiveData. Any
 * other requested class, including a subclass, raises IllegalArgumentException.
 */
package timeleft.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import date.format.RenewalFormatterImpl
import app.coroutines2.AppDispatchers
import java.time.Clock
import dependency.ServiceLocator

class TimeLeftViewModelFactory(
    private val resources: Resources
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == TimeLeftViewModel::class.java) {
            val liveData = MutableLiveData<String>()
            val delayFormatter = RenewalFormatterImpl(
                ServiceLocator.get(Clock::class.java)
            )

            // The unchecked cast holds because this branch runs only when modelClass is exactly
            // TimeLeftViewModel's class.
            @Suppress("UNCHECKED_CAST")
            TimeLeftViewModel(
                mutableLiveData = liveData,
                delayFormatter = delayFormatter,
                resources = resources,
                io = ServiceLocator.get(AppDispatchers::class.java).io
            )
            as T
        } else {
            throw IllegalArgumentException("cannot build $modelClass")
        }
}
