/*
 * The statuses a loaded profile can have: active, disabled or suspended.
 */
package member.profile.load

enum class ProfileStatus { ACTIVE, DISABLED, SUSPENDED }
