/*
 * Represents a generic type made of a raw class, an optional owner type and type arguments,
 * implementing the standard reflection ParameterizedType interface. The arguments are copied into
 * an array at construction. Equality accepts any ParameterizedType with the same raw type, owner
 * and arguments, and the hash XORs those three hashes, with a null owner counting as 0.
 */
package reflect.types

import app.result2.OptInMarker
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@OptInMarker
internal class ParameterizedTypeImpl(
  private val rawType: Class<*>,
  private val ownerType: Type?,
  typeArguments: List<Type>
) : ParameterizedType, NamedType {
  private val typeArguments: Array<Type> = typeArguments.toTypedArray()

  override fun equals(other: Any?): Boolean =
      other is ParameterizedType &&
          rawType == other.rawType &&
          ownerType == other.ownerType &&
          typeArguments.contentEquals(other.actualTypeArguments)

  override fun hashCode(): Int =
      rawType.hashCode() xor
          (ownerType?.hashCode() ?: 0) xor
          typeArguments.contentHashCode()

  override fun getTypeName(): String {
    return buildString {
      // With an owner, the name is the owner's text, a dollar sign, then the raw class's simple
      // name; without one, the raw class's full text is used.
      if (ownerType != null) {
        append(ownerType.typeToString())
        append("$")
        append(rawType.simpleName)
      } else {
        append(rawType.typeToString())
      }

      // With no type arguments, the angle brackets are left out entirely.
      if (typeArguments.isNotEmpty()) {
        typeArguments.joinTo(
            buffer = this,
            prefix = "<",
            postfix = ">",
            transform = Type::typeToString
        )
      }
    }
  }

  override fun toString() = typeName

  override fun getActualTypeArguments() = typeArguments
  override fun getRawType(): Type = rawType
  override fun getOwnerType() = ownerType
}
