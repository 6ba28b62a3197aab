package id

/**
 * Which peer connection a callback or data channel belongs to: the one of a 1:1 call, or a group
 * call's publisher or subscriber.
 */
enum class PeerRole { CALL, GROUP_PUB, GROUP_SUB }
