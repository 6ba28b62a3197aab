/*
 * Forwards class resolution to a resolver assigned later; calling resolveClass before assignment
 * throws.
 */
package app.resolve2

import javamodel.JavaClassElement
import lookup.ClassResolver

class DelegatingClassResolver : JavaClassResolver {
    lateinit var resolver: ClassResolver
    override fun resolveClass(javaClass: JavaClassElement) = resolver.resolveClass(javaClass)
}
