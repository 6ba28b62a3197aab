/*
 * Builds an HTML anchor tag, with the label and the URL both passed through escapeHtml before
 * being placed in the text and the quoted href.
 */
package app.text.format

class HtmlLinkFormatter : LinkFormatter {

    /**
     * A null url turns into the text null through toString.
     */
    override fun format(label: String, url: String?): String {
        return "<a href=\"${escapeHtml(url.toString())}\">${escapeHtml(label)}</a>"
    }

    /**
     * Replaces & < > " and ' with entity references, so a<b becomes a&lt;b.
     */
    private fun escapeHtml(text: String): String {
        val builder = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '&' -> builder.append("&amp;")
                '<' -> builder.append("&lt;")
                '>' -> builder.append("&gt;")
                '"' -> builder.append("&quot;")
                '\'' -> builder.append("&#39;")
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }

}
