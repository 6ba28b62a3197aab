// Compose's live-literal runtime under the name the code calls it by: see a3.p_2.
package liveliteral

object LiveLiteralRuntime : a3.p_2()
