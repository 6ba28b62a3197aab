/*
 * Either Error with no payload, or Profile carrying the built view model.
 */
package profile.fullview

sealed class ProfileFullViewState {
  object Error : ProfileFullViewState()

  data class Profile(val viewModel: ProfileFullUserViewModel) : ProfileFullViewState()
}
