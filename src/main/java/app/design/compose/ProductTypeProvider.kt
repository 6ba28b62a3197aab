/*
 * Supplies Compose previews with card variants, so a preview using this provider renders once for
 * each listed variant.
 */
package app.design.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ProductTypeProvider : PreviewParameterProvider<CardVariant> {
    override val values: Sequence<CardVariant>
        get() {
            // Lists six CardVariant values, and a variant left out here gets no preview from this
            // provider.
            return sequenceOf(
                CardVariant.CORE,
                CardVariant.PAYMENT,
                CardVariant.NRC,
                CardVariant.NEUTRAL,
                CardVariant.SUCCESS,
                CardVariant.ERROR,
            )
        }
}
