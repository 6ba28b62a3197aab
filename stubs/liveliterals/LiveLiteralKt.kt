// Compose's live-literal runtime under the names the code calls it by: see a3.p_2.
package liveliterals

object LiveLiteralKt : a3.p_2()

object ButtonType : a3.p_2()
