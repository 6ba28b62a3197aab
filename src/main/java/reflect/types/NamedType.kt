package reflect.types

import app.result2.OptInMarker
import java.lang.reflect.Type

/**
 * Makes getTypeName abstract, so implementers must supply a readable name.
 */
@OptInMarker
public interface NamedType : Type {
  /**
   * Returns a readable name for this type.
   */
  override fun getTypeName(): String
}
