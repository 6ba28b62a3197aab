/*
 * Tail state of a member list: nothing more, loading, or failed.
 */
package member.list

enum class MoreContentState {
    NONE, LOADING, FAILED
}
