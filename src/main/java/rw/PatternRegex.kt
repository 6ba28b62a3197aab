package rw

import java.util.regex.Pattern
import kotlin.text.toRegex as toStdlibRegex

// Regex's Pattern constructor is not public, so the stdlib conversion wraps it.
fun Pattern.toRegex(): Regex = toStdlibRegex()
