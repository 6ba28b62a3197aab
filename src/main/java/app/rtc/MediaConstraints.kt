/*
 * Holds mandatory and optional key-value constraint lists, and each defaults to a new empty list.
 */
package app.rtc

data class MediaConstraints public constructor(

    private val mandatory :MutableList<KeyValuePair> = mutableListOf( ),

    private val optional:MutableList<KeyValuePair> = mutableListOf( )

) {

    /**
     * Returns the stored list itself, so adding to it changes this object.
     */
    fun getMandatoryList( ):MutableList<KeyValuePair> = this.mandatory

    fun getOptionalList( ):MutableList<KeyValuePair> = this.optional

    data class KeyValuePair public constructor(

        private val key :String,

        private val value :String
    ) {

        fun getKeyName( ):String = this.key

        fun getValueText( ):String = this.value

    }

}
