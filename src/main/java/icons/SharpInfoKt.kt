/*
 * Supplies a single "Sharp.Info" vector icon through an extension property whose getter builds the
 * icon on first read and stores it in the top-level `cachedIcon`. Later reads return that stored
 * instance. Setting `cachedIcon` back to null makes the next read build it again.
 */
package icons

import androidx.compose.ui.graphics.n1_2
import androidx.compose.ui.graphics.o3_2
import androidx.compose.ui.graphics.q3_2
import androidx.compose.ui.graphics.r3_2
import h2.a_2
import i2.b_2
import app.ui.attribute.c_2
import app.ui.attribute.q_2
import z4.p

// Built on first access, then reused.
@JvmField
public var cachedIcon: c_2? = null

public val a_2.d_2.Info: c_2
  get() {
    // The field is read once into a local, so the null check and the returned value both see the
    // same reference.
    val cached = cachedIcon
    if (cached != null) {
      return cached
    }
    // The icon is 24 by 24 units, with a viewport of the same size, so path coordinates map one to
    // one onto the default size.
    cachedIcon = c_2.a_2(
      name = "Sharp.Info",
      defaultWidth = 24.0f.p(), defaultHeight = 24.0f.p(),
      viewportWidth = 24.0f, viewportHeight = 24.0f
    ).addPath(
        pathData = b_2.a(12.0f, 2.0f)
    .e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    .q(4.48f, 10.0f, 10.0f, 10.0f)
    .q(10.0f, -4.48f, 10.0f, -10.0f)
    .p(17.52f, 2.0f, 12.0f, 2.0f)
    .d()
    .l(13.0f, 17.0f)
    .i(-2.0f)
    .u(-6.0f)
    .i(2.0f)
    .u(6.0f)
    .d()
    .l(13.0f, 9.0f)
    .i(-2.0f)
    .j(11.0f, 7.0f)
    .i(2.0f)
    .u(2.0f)
    .d()
    .a,
      pathFillType = q_2.c(),
      name = "",
        fill = o3_2(n1_2.a()),
      fillAlpha = 1.0f,
      stroke = null,
      strokeAlpha = 1.0f,
      strokeLineWidth = 1.0f,
        strokeLineCap = q3_2.a(),
        strokeLineJoin = r3_2.a(),
      strokeLineMiter = 1.0f
    ).build()
    // The non-null assertion holds because the assignment just above always stores a non-null
    // result before this read.
    return cachedIcon!!
  }
