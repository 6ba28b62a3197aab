/*
 * Contract mapping a Java class element to its resolved class, or null.
 */
package app.resolve2

import javamodel.JavaClassElement
import resolved.ResolvedClass

interface JavaClassResolver {
    fun resolveClass(javaClass: JavaClassElement): ResolvedClass?
}
