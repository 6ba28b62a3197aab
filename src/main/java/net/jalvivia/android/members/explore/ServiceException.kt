package net.jalvivia.android.members.explore

/**
 * Exception thrown in case of service issue.
 * @property message The detailed message.
 * @property cause Exception thrown at the origin of the issue.
*/
class ServiceException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
