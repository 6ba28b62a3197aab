package net.jalvivia.android.ixlenor.screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import net.jalvivia.android.ixlenor.screen.uploadphoto.crop.CropViewModel
import java.io.File

/** Builds the profile capture screens' view models over the folder where their pictures are kept. */
internal object ViewModelFactory {
    fun create(storage: File): ViewModelProvider.Factory = viewModelFactory {
        initializer { CropViewModel(storage) }
    }
}
