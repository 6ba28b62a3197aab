package app.inbox.conversation

/** Who wrote a message of the conversation: the user (ME) or the member they talk to (OTHER). */
enum class MessageSender { ME, OTHER }
