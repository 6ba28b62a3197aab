/*
 * Enumerates the three states a send can be in.
 */
package app.galbeza.init

enum class SendStatus {
    Idle, Success, Failure
}
