// Coil's coil.transform.RoundedCornersTransformation under an obfuscated name: hands on to it.
package imagetransform

import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

class RoundedCorners(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) :
    Transformation by RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight)
