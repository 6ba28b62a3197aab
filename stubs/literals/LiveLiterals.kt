// Compose's live-literal runtime under the names the code calls it by: see a3.p_2.
package literals

object LiveLiterals : a3.p_2()

object LiveLiteralsRuntime : a3.p_2()

object LiveLiteralRuntime : a3.p_2()

object ButtonType : a3.p_2()
