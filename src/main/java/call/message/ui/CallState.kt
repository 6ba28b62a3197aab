/*
 * The two outcomes the presenter can send to the view.
 */
package call.message.ui

sealed class CallState {

    data class CallInformations(
        val roomId:String,
        val icon: Int,
        val message: String
    ) : CallState()

    object CallError : CallState()

}
