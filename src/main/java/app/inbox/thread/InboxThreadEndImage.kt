/*
 * Enumerates which image, if any, ends an inbox thread row.
 */
package app.inbox.thread

enum class InboxThreadEndImage {
    Nothing,
    YourTurn,
    MutualEmpty,
    ReadReceipt,
    GalbeZa,
    New,
    RalbeRen,
}
