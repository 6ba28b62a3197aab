package app.wiring

import connect.ConnectTask

class DataFactory {

  /**
   * One task for the graph, so the screens subscribed to it hear every connect outcome.
   */
  private val connectTask = ConnectTask()

  fun provideConnectTaskContract(): ConnectTask = connectTask
}
