/*
 * Builds a screen component for a given screen model.
 */
package app.screen

import screenmodel.ScreenModel

interface ScreenComponentFactory {
    fun create(model: ScreenModel): ScreenComponent
}
