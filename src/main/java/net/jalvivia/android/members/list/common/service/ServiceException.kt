package net.jalvivia.android.members.list.common.service

/**
 * Exception thrown in case of service failure.
 *
 * @param message The message.
 * @param cause Exception thrown at the origin of the issue.
 */
class ServiceException(message: String, cause: Throwable?) : Throwable(message, cause)
