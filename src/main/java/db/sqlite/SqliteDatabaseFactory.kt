/*
 * Builds a ChoosePhotoViewState from a SwipeItemContent.Cache by passing its context, name,
 * callback, version and useNoBackupDirectory, in that constructor order.
 */
package db.sqlite

import db.SwipeItemContent

class SqliteDatabaseFactory : SwipeItemContent.EventDetailFormatter {

    override fun create(configuration: SwipeItemContent.Cache): SwipeItemContent =
        ChoosePhotoViewState(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.version,
            configuration.useNoBackupDirectory
        )

}
