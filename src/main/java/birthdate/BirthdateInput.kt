/*
 * Entry point that takes a raw birthdate string to submit.
 */
package birthdate

interface BirthdateInput {
    fun submit(birthdate: String)
}
