/*
 * The two broker kinds that BrokerRegistry.connect can build.
 */
package app.stomp

enum class Transport { STOMP, WEB_SOCKET }
