/*
 * Routes suppressed-exception handling to the Java 7 Throwable API when the Android SDK level
 * allows it, and to the superclass otherwise.
 */
package platform.throwable

import lt.l_2

import xs.o_2

internal open class Jdk7PlatformImplementations : l_2() {

    public override fun a(cause: Throwable, exception: Throwable) {
        // Android offers addSuppressed and suppressed from SDK 19, so SDK 18 takes the super.a
        // path, while SDK 19 or higher uses addSuppressed.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
        }
    }

    public override fun d(exception: Throwable): List<Throwable> =
        if (isSdkAtLeast(19)) o_2.t(exception.suppressed)
        else super.d(exception)

    fun isSdkAtLeast(version: Int): Boolean {
        // An unknown level counts as new enough, so off Android the Java 7 path is taken.
        val sdkInt = ReflectSdkVersion.sdkVersion ?: return true
        return sdkInt >= version
    }

    object ReflectSdkVersion {
        // Android SDK level read by reflection; null off Android or when not positive
        @JvmField
        val sdkVersion: Int? = try {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = versionClass.getField("SDK_INT")
            // A missing class or field throws and is caught below; a value that is not an Int
            // becomes null through the safe cast.
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
