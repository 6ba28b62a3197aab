/*
 * Contract mapping a Java type parameter element to its resolved type parameter, or null.
 */
package app.resolve2

import javamodel.JavaTypeParameterElement
import resolved.ResolvedTypeParameter

interface TypeParameterResolver {
    fun resolveTypeParameter(javaTypeParameter: JavaTypeParameterElement): ResolvedTypeParameter?

    object NoTypeParameterResolver : TypeParameterResolver {
        // Returns null for every input, ignoring the element.
        override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameterElement): ResolvedTypeParameter? = null
    }
}
