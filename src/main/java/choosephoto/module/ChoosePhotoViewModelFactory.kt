package choosephoto.module

import android.content.res.Resources
import choosephoto.ChoosePhotoViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

/**
 * Builds the view model of the member's existing photos, as the profile capture's photo step reads them.
 */
class ChoosePhotoViewModelFactory(
    membersService: MembersApi,
    resources: Resources,
    ioContext: CoroutineContext
) {
    val viewModel = ChoosePhotoViewModel(membersService, ioContext)
}
