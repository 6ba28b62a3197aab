/*
 * Declares one entry point that hands out a CompanionAdHost dependency.
 */
package app.di2

import ui.companionad.CompanionAdHost

interface DependencyProvider {
    fun provideDependencies(): CompanionAdHost
}
