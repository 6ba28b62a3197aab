/*
 * Resolved chat title strings; V1 and V2 hold identical fields, so only the subtype shows which
 * TitleRange variant produced them.
 */
package app.title

sealed class ChatTitle {
  abstract val title: String

  abstract val titleHighlight: String

  abstract val subtitle: String

  data class V1(
    override val title: String,
    override val titleHighlight: String,
    override val subtitle: String
  ) : ChatTitle()

  data class V2(
    override val title: String,
    override val titleHighlight: String,
    override val subtitle: String
  ) : ChatTitle()
}
