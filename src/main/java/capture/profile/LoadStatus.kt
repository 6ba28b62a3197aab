/*
 * Possible states of a load: idle, in progress, succeeded, done or failed.
 */
package capture.profile

enum class LoadStatus {
  NONE,
  LOADING,
  SUCCESS,
  DONE,
  ERROR,
}
