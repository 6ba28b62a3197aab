/*
 * Reads and replaces one PublicSuffixList's byte array through get and set operators.
 */
package publicsuffix

import publicsuffixlist.PublicSuffixList

private class PublicSuffixListBytesReference(private val receiver: PublicSuffixList) {
  operator fun get(): ByteArray? = receiver.publicSuffixListBytes
  operator fun set(value: ByteArray?) {
      receiver.publicSuffixListBytes = value
  }
}
