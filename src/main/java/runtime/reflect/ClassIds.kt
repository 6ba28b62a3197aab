package runtime.reflect

import text2.ClassId

/**
 * For example, package a.b with class Outer.Inner gives "a.b.Outer$Inner". In the root package it
 * gives just "Outer$Inner".
 */
private val ClassId.jvmClassName: String
    get() {
        // Package name is rendered with "." as separators, relative class name is rendered with "$" separator
        return relativeClassName.asString().replace('.', '$').let { baseName ->
            if (!packageFqName.isRoot) {
                "$packageFqName.$baseName"
            } else {
                baseName
            }
        }
    }

internal fun classNameOf(classId: ClassId): String {
    return classId.jvmClassName
}
