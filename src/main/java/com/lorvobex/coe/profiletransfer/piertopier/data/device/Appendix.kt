package com.lorvobex.coe.profiletransfer.piertopier.data.device

/**
 * Path pieces the local web app storage builds its paths from.
 */
internal object Appendix {
  object Component {
    const val DOT = "."
  }

  object Ext {
    const val SEPARATOR = "/"
  }
}
