/*
 * A base component that also exposes the screen model it carries.
 */
package app.screen

import component.BaseComponent
import screenmodel.ScreenModel

interface ScreenComponent : BaseComponent {
    val model: ScreenModel
}
