package app.block.store

/**
 * BlockStore - tracks block and unblock requests and exposes the resulting ids.
 */
interface BlockStore: Blocker, Unblocker, BlockedIdsProvider, Invalidatable, Observable, UnblockedIdsProvider, QuotaBlocker
