// Adapter: ContextCompat under the obfuscated name the billing widgets call; hands on to the real class.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
  private a_2() {}

  public static Drawable a(Context context, int id) {
    return ContextCompat.getDrawable(context, id);
  }
}
