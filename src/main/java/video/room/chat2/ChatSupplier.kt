/*
 * A chat supplier is a function that, when invoked, returns a RoomChat.
 */
package video.room.chat2

interface ChatSupplier: () -> RoomChat
