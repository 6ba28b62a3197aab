package params

/** Extra parameters that a request sends, read anew on each [build]. */
interface ParamsSource {
    fun build(): Map<String, String>
}
