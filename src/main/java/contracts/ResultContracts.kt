package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** Activity-result contracts of the photo screens. */
object ResultContracts {
    /** Picks one picture with the system media picker; the result is its uri, or null when cancelled. */
    class PickImage : ActivityResultContracts.PickVisualMedia()
}
