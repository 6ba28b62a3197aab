// Stand-in for Firebase's Kotlin entry point: the receiver that Firebase extensions hang on.
package com.google.firebase

object Firebase
