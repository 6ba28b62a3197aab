/*
 * Asks MembersApi to make the given picture the member's main photo and reports the outcome to a
 * caller-supplied callback as a SetMainPhotoResult. The request runs on the injected ioContext
 * inside viewModelScope, so the ViewModel's lifetime bounds it. Each outcome is delivered on
 * mainContext.
 */
package choosephoto.setasmainphoto

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi

class SetAsMainPhotoViewModel(
    private val membersService: MembersApi,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext
) : ViewModel() {

    /**
     * Returns the launched Job. The caller learns the outcome only through display, which is
     * called once on the success path and once on the XlException path.
     */
    fun setAsMainPhoto(photoId: String, display: (SetMainPhotoResult) -> Unit) = viewModelScope.launch(ioContext) {
        try {
            // Only the picture id is set; every other member field keeps its default
            val result = membersService.putNorbeDex(
                MutableMembers(
                    MutableMember(
                        Picture(photoId)
                    )
                )
            )

            // The switch to mainContext lets display touch UI state. A response whose isSuccessful
            // is false becomes Failure without throwing.
            withContext(mainContext) {
                if (result.isSuccessful) {
                    display(SetMainPhotoResult.Success)
                } else {
                    display(SetMainPhotoResult.Failure)
                }
            }
        } catch (e: XlException) {
            // An XlException is logged and mapped to Failure, so the caller sees the same result
            // as for an unsuccessful response.
            Logger.ignore.log(e)
            withContext(mainContext) {
                display(SetMainPhotoResult.Failure)
            }
        }
    }
}
