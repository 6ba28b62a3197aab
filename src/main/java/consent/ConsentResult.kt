package consent

/** Whether the server took the user's call consent. */
enum class ConsentResult { Success, Failure }
