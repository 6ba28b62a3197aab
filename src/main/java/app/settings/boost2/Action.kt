/*
 * A single-method command; SettingsBoostPresenter runs its boost-screen logic through execute.
 */
package app.settings.boost2

interface Action {
    fun execute()
}
