/*
 * Resolves a fragment class name through FragmentFactory.loadFragmentClass and returns it as a
 * Kotlin KClass for when-matching.
 */
package app.favorites.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import kotlin.reflect.KClass

internal object FragmentClassResolver {
    fun loadKClass(
        classLoader: ClassLoader,
        className: String
    ): KClass<out Fragment> = FragmentFactory.loadFragmentClass(classLoader, className).kotlin
}
