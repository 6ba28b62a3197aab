/*
 * Wraps a UserInfoView so that each of its three calls is handed to post, with the executor given
 * to ExecutorDecoratedView, instead of reaching the wrapped view directly.
 */
package app.account

import brimeren.lifecycle.ExecutorDecoratedView
import java.util.concurrent.Executor
import presentation.UserInfoView

class DecoratedUserInfoView(executor: Executor) : ExecutorDecoratedView<UserInfoView>(executor) {
    override fun asDecorated(): UserInfoView = object : UserInfoView {
        override fun showPseudo(pseudo: String?) = post { it.showPseudo(pseudo) }
        override fun showCity(city: String?) = post { it.showCity(city) }
        override fun showGeneralError() = post { it.showGeneralError() }
    }
}
