/*
 * Builds one VideoCallCtaViewModel, over a members-API repository, when the module is constructed;
 * the factory hands out that instance.
 */
package videocall

import android.content.res.Resources
import memberdata.VideoCallCtaRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

class VideoCallCtaModule(
    membersService: MembersApi,
    resources: Resources,
    backgroundThread: CoroutineContext
) {
    val viewModel = VideoCallCtaViewModel(backgroundThread, VideoCallCtaRepositoryImpl(membersService), resources)
}
