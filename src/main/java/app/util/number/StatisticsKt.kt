package app.util.number

/**
 * Narrowing casts truncate toward zero, so 2.7 becomes 2 for Int.
 */
inline fun <reified R : Number> Double.castToNumber(): R {
    return when (R::class) {
        Int::class -> this.toInt()
        Long::class -> this.toLong()
        Float::class -> this.toFloat()
        Double::class -> this
        Short::class -> this.toInt().toShort()
        Byte::class -> this.toInt().toByte()
        else -> throw IllegalArgumentException("Unsupported number type: ${Double::class.simpleName}")
    } as R
}

/**
 * An empty list gives 0.0 rather than throwing. For [7, 1, 5, 3], sorted as [1, 3, 5, 7], the
 * result is (5 + 3) / 2 = 4.0.
 */
public fun <T> List<T>.median(): Double where T : Number, T : Comparable<T> {
    val size = size
    val sortedList = sorted()
    return if (size == 0) {
        0.0
    } else if (size == 1) {
        this[0].toDouble()
    } else {
        if (size % 2 != 1) {
            (sortedList[size / 2].toDouble() + sortedList[(size / 2) - 1].toDouble()) / 2
        } else {
            sortedList[size / 2].toDouble()
        }
    }
}


/**
 * p is on a 0..100 scale. An empty list returns 0 of type T.
 */
inline fun <reified T> List<T>.percentile(p: Double): T where T : Number, T : Comparable<T> {
    return when {
        isEmpty() -> {
            // Tableau vide, aucun pourcentile calculable
            0.0.castToNumber()
        }

        size == 1 -> {
            // Tableau d'un élément, cet élément est le résultat
            this[0]
        }

        else -> {
            // Trier le tableau en ordre croissant
            val sortedList = sorted()

            // Calculer l'index du pourcentile souhaité
            val h = (p * (size + 1)) / 100
            // With size 4 and p = 50, h = 2.5, k = 2 and d = 0.5, giving sorted[1] + 0.5 *
            // (sorted[2] - sorted[1]).
            val k = Math.floor(h).toInt()
            val d = h - k

            // The bounds checks keep k within 1..size-1, so sortedList[k - 1] and sortedList[k]
            // stay in range.
            when {
                h < 1 -> {
                    // Si percentile est inférieur à la première valeur
                    sortedList[0]
                }

                h >= size -> {
                    // Si percentile est supérieur à la dernière valeur
                    sortedList[size - 1]
                }

                else -> {
                    // Sinon, calculer le pourcentile
                    sortedList[k - 1].toDouble().plus(d * (sortedList[k].toDouble() - sortedList[k - 1].toDouble()))
                        .castToNumber()
                }
            }
        }
    }
}
