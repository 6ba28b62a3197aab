package executor

/** The app's dispatchers (io, main) under the name the photo screens ask the service locator for. */
typealias ExecutorFactory = app.coroutines2.AppDispatchers
