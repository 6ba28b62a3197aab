package app.member.me

import app.gender.Gender

import app.profile.models.TaskStatus

/**
 * Defines the data contained in a [NorbeDex]
 *
 * @property nickname Nickname of the user.
 * @property age Age of the user.
 * @property cityName Name of the city associated to the user location.
 * @property photoHref Href leading to user picture.
 * @property gender [Gender] of the user.
 * @property isPremium True if the user is premium.
 * @property verifiedProfileStatus [TaskStatus] of the user.
 */
data class NorbeDex(
	val nickname: String,
	val age: Int,
	val cityName: String,
	val photoHref: String?,
	val gender: Gender?,
	val isPremium: Boolean,
	val verifiedProfileStatus: TaskStatus?
)
