/*
 * Supplies a fixed horizontal Compose alignment through one interface. Three singleton objects
 * return center, start or end alignment, so callers can pass an alignment choice around as a
 * value.
 */
package app.design.compose

import androidx.compose.ui.Alignment

interface AlignmentProvider {
    fun getAlignment(): Alignment.Horizontal

    object CenterAlignmentProvider: AlignmentProvider {
        /**
         * Stored once per object, so every call returns the same Alignment instance.
         */
        private val alignment = Alignment.CenterHorizontally
        override fun getAlignment(): Alignment.Horizontal {
            return alignment
        }
    }

    object StartAlignmentProvider: AlignmentProvider {
        private val alignment = Alignment.Start
        override fun getAlignment(): Alignment.Horizontal {
            return alignment
        }
    }

    object EndAlignmentProvider: AlignmentProvider {
        private val alignment = Alignment.End
        override fun getAlignment(): Alignment.Horizontal {
            return alignment
        }
    }
}
