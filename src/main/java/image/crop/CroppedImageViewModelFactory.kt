/*
 * Creates CroppedImageViewModel for ViewModelProvider with a new BitmapSaver and the given
 * directory.
 */
package image.crop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.crop.BitmapSaver
import java.io.File

class CroppedImageViewModelFactory(private val directory: File) : ViewModelProvider.Factory {

   /**
    * Any other requested class throws IllegalArgumentException, so the unchecked cast only runs
    * for the matching class.
    */
   override fun <T : ViewModel> create(modelClass: Class<T>): T =
      if (modelClass == CroppedImageViewModel::class.java) CroppedImageViewModel(BitmapSaver(), directory) as T
      else throw IllegalArgumentException("Unexpected model class $modelClass")
}
