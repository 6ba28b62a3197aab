/*
 * Resolves Kotlin classes and built-ins data through a single class loader. Both class lookups
 * reduce their input to a dotted JVM name and pass it to `findKotlinClass`. A null at any step,
 * whether a missing name, a class that cannot be loaded or a failed wrap, is returned as null.
 * Built-ins data is served from a per-instance file cache keyed by file name.
 */
package runtime.reflect

import serialization.BuiltInSerializerProtocol
import serialization.FileCache
import javamodel.JavaClass
import classfinder.KotlinClassFinder
import builtins.KotlinBuiltIns
import metadata.JvmMetadataVersion
import text2.ClassId
import text2.FqName
import java.io.InputStream

class ReflectKotlinClassFinder(private val classLoader: ClassLoader) : KotlinClassFinder {

    private val fileCache = FileCache()

    override fun findKotlinClassOrContent(
        javaClass: JavaClass,
        jvmMetadataVersion: JvmMetadataVersion
    ): KotlinClassFinder.Result? {
        // A class with no fully qualified name yields null.
        return javaClass.fqName?.asString()?.let(::findKotlinClass)
    }

    override fun findBuiltInsData(packageFqName: FqName): InputStream? {
        // Packages outside the built-ins package return null without touching the cache.
        if (!packageFqName.startsWith(KotlinBuiltIns.BUILT_INS_PACKAGE_FQ_NAME)) {
            return null
        }
        val fileName = BuiltInSerializerProtocol.getBuiltInsFileName(packageFqName)
        return fileCache[fileName]
    }

    override fun findKotlinClassByClassId(
        classId: ClassId,
        jvmMetadataVersion: JvmMetadataVersion
    ): KotlinClassFinder.Result? {
        // For example, nested class `Outer.Inner` in package `a.b` becomes `a.b.Outer$Inner`,
        // which matches the JVM binary name.
        return findKotlinClass(classNameOf(classId))
    }

    private fun findKotlinClass(fqName: String): KotlinClassFinder.Result? {
        // A class that cannot be loaded yields null, and so does a null from `create`.
        val klass = tryLoadClass(classLoader, fqName) ?: return null
        return ReflectKotlinClass.create(klass)?.let { KotlinClassFinder.Result.KotlinClass(it) }
    }

}
