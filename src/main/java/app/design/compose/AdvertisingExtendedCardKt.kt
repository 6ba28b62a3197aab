/*
 * Declares a themed card composable that lays out an icon beside a column holding a title and
 * caller-supplied content, plus three preview composables that wrap prebuilt singleton content in
 * a brand, payment or NRC theme. Every function opens a restart group on the composer, brackets
 * its work with trace events only while tracing is in progress, and then closes the group. When
 * the closed group yields a restart scope, the function registers a lambda that calls itself again
 * with bit 0 of the changed flags set. The card builds its layout by hand: for the row and for the
 * nested column it opens groups, creates or reuses a UI node, writes the measure policy and
 * composition-local values into it, and closes every group in reverse order.
 */
package app.design.compose

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.callbacks.Card
import app.callbacks.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import m3.e_2
import androidx.compose.foundation.Image
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import q2.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp

@Preview(name = "Brand")
@Composable
fun AdvertisingCardPreview(composer: Composer, changedFlags: Int) {
    val sourceChangedFlag = changedFlags
    val previewChangedFlag: Int

    var currentComposer = composer.startRestartGroup(-1441464335)
    previewChangedFlag = sourceChangedFlag

    // The preview has no parameters, so any nonzero flag forces the body to run, including the 1
    // ORed in on restart. Only a zero flag on a skipping composer jumps to the group end.
    if (previewChangedFlag != 0 || !currentComposer.skipping) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1441464335, previewChangedFlag, -1, "com.example.android.design.compose.AdvertisingCardPreview (AdvertisingExtendedCard.kt:90)")
        }
        AppTheme(null, null, ComposableSingletons2.bannerTitle, currentComposer, 384, 3)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        currentComposer.skipToGroupEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    if (endRestartGroup != null) {

        // The restart lambda ignores its incoming flags and reuses the captured ones ORed with 1.
        // A recomposition of this scope therefore never takes the skip branch.
        endRestartGroup.updateScope { composer2: Composer, changedFlags2: Int ->
            AdvertisingCardPreview(composer2, updateChangedFlags(previewChangedFlag or 1))
        }
    }
}

@Preview(name = "Payment")
@Composable
fun AdvertisingCardPaymentPreview(composer: Composer, changedFlags: Int) {
    val i: Int
    val sourceChangedFlag = changedFlags

    var currentComposer = composer.startRestartGroup(-1689677621)
    i = sourceChangedFlag

    if (i != 0 || !currentComposer.skipping) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1689677621, i, -1, "com.example.android.design.compose.AdvertisingCardPaymentPreview (AdvertisingExtendedCard.kt:52)")
        }
        // This follows the same skip and restart rules as the brand preview; only the theme and
        // the singleton content differ.
        PaymentTheme(null, null, ComposableSingletons2.contactFilterLabel, currentComposer, 384, 3)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        currentComposer.skipToGroupEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    if (endRestartGroup != null) {

        endRestartGroup.updateScope { composer2: Composer, changedFlags2: Int ->
            AdvertisingCardPaymentPreview(composer2, updateChangedFlags(i or 1))
        }
    }
}

@Preview(name = "NRC")
@Composable
fun AdvertisingCardNRCPreview(composer: Composer, changedFlags: Int) {
    val i: Int
    val sourceChangedFlag = changedFlags

    var currentComposer = composer.startRestartGroup(1492022948)
    i = sourceChangedFlag

    if (i != 0 || !currentComposer.skipping) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1492022948, i, -1, "com.example.android.design.compose.AdvertisingCardNRCPreview (AdvertisingExtendedCard.kt:66)")
        }
        // This follows the same pattern again, with NrcTheme wrapping the incognitoLabel
        // singleton.
        NrcTheme(null, null, ComposableSingletons2.incognitoLabel, currentComposer, 384, 3)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    } else {
        currentComposer.skipToGroupEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    if (endRestartGroup != null) {

        endRestartGroup.updateScope { composer2: Composer, changedFlags2: Int ->
            AdvertisingCardNRCPreview(composer2, updateChangedFlags(i or 1))
        }
    }
}

@Composable
fun AdvertisingExtendedCard(
    modifier: Modifier?,
    icon: e_2,
    title: String,
    content: (ColumnScope, Composer, Int) -> Unit,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val sourceChangedFlag = changedFlags

    var currentComposer = composer.startRestartGroup(-824145706)
    // Bit 0 of the default mask means no modifier was supplied
    val cardModifier: Modifier? = if ((defaultFlags and 1) != 0) Modifier else modifier

    // Unlike the previews, no skip check comes before the body, so every call re-emits the whole
    // card.
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-824145706, sourceChangedFlag, -1, "com.example.android.design.compose.AdvertisingExtendedCard (AdvertisingExtendedCard.kt:19)")
    }

    val theme = DesignTheme
    // The card background is the theme surface color, and its content color is derived from the
    // same colors object. Card receives the modifier's changed bits (mask 0xe keeps bits 1 to 3)
    // combined with fixed bits.
    Card(cardModifier, null, theme.colors(currentComposer, 6).surface(), cardContentColor(theme.colors(currentComposer, 6)), null, Dp(0f), composableLambda(currentComposer, 2054511353, true) { composer2: Composer, changedFlags2: Int ->
        if ((changedFlags2 and 0xb) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2054511353, changedFlags2, -1, "com.example.android.design.compose.AdvertisingExtendedCard.<anonymous> (AdvertisingExtendedCard.kt:30)")
            }
            val baseModifier: Modifier.Companion = Modifier
            val cardPadding = 16f
            // The 16 dp padding wraps the whole row, and the same value is passed again when the
            // icon modifier is built.
            val rowModifier = baseModifier.padding(Dp(cardPadding))

            // Row: icon followed by a column holding the title and the content
            composer2.startReplaceableGroup(693286680)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 0)
            composer2.startReplaceableGroup(-1323940314)
            // Density, layout direction and view configuration are read from composition locals
            // here, so the node measures with the values current at this point in the tree.
            val rowDensity = composer2.consume(LocalDensity)
            val layoutDirectionLocal = LocalLayoutDirection
            val rowLayoutDirection = composer2.consume(layoutDirectionLocal)
            val viewConfigurationLocal = LocalViewConfiguration
            val rowViewConfiguration = composer2.consume(viewConfigurationLocal)
            val nodeFactory = ComposeUiNode.Constructor
            val rowMaterializer = materializerOf(rowModifier)
            // The node is only valid under an Applier; any other applier is routed to
            // invalidApplier before a node is created.
            if (composer2.applier !is Applier<*>) {
                invalidApplier()
            }
            composer2.startReusableNode()
            // On first composition a new node is built from ComposeUiNode.Constructor; on
            // recomposition the existing node at this slot is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            // The Updater.set calls write the policy and locals onto the node. The materializer
            // then applies the row modifier through a SkippableUpdater.
            Updater.set(composer2, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer2, rowDensity, ComposeUiNode.SetDensity)
            Updater.set(composer2, rowLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater.set(composer2, rowViewConfiguration, ComposeUiNode.SetViewConfiguration)
            rowMaterializer.invoke(SkippableUpdater(composer2), composer2, 0)
            composer2.startReplaceableGroup(2058660585)

            val iconModifier = u1.e2_2.C(u1.i1_2.o(baseModifier, 0.0f, 0.0f, cardPadding, 0.0f, 11, null), 36.0f)
            // The tint filter paints the icon in the theme accent color, whatever colors the icon
            // itself holds, so it matches the title color below.
            Image(icon, null, iconModifier, null, null, 0.0f, ColorFilter.tint(DesignTheme.colors(composer2, 6).accent()), composer2, 440, 56)

            // Column: title text followed by the caller's content
            composer2.startReplaceableGroup(-483455358)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
            composer2.startReplaceableGroup(-1323940314)
            val columnDensity = composer2.consume(LocalDensity)
            val columnLayoutDirection = composer2.consume(layoutDirectionLocal)
            val columnViewConfiguration = composer2.consume(viewConfigurationLocal)
            // The column gets the bare modifier, so its only inset is the row's 16 dp padding.
            val columnMaterializer = materializerOf(baseModifier)
            if (composer2.applier !is Applier<*>) {
                invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            Updater.set(composer2, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer2, columnDensity, ComposeUiNode.SetDensity)
            Updater.set(composer2, columnLayoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater.set(composer2, columnViewConfiguration, ComposeUiNode.SetViewConfiguration)
            columnMaterializer.invoke(SkippableUpdater(composer2), composer2, 0)
            composer2.startReplaceableGroup(2058660585)

            val columnScope = ColumnScopeInstance
            val titleStyle = DesignTheme.typography(composer2, 6).titleStyle
            val titleColor = DesignTheme.colors(composer2, 6).accent()
            // Shifting by 6 moves bits 7 to 9 down to bits 1 to 3, and bits 10 to 12 down to bits
            // 4 to 6. With one bit for the force flag and three bits per parameter, these are the
            // title's bits and the content's bits. For example, 0x280 shifted gives 0xa, and 0xa
            // and 0xe stays 0xa for Text.
            val shiftedFlags = sourceChangedFlag shr 6
            Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, shiftedFlags and 0xe, 0, 65530)
            // The content's bits land in 0x70, and the 6 marks the ColumnScopeInstance receiver,
            // which never changes.
            content.invoke(columnScope, composer2, (shiftedFlags and 0x70) or 6)

            // The ends mirror the starts in reverse order. The first endReplaceableGroup, endNode
            // and next two ends close the column. The next end, the second endNode and the last
            // two ends close the row. Dropping or reordering any of them unbalances the slot
            // table.
            composer2.endReplaceableGroup()
            composer2.endNode()
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
            composer2.endNode()
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }, currentComposer, (sourceChangedFlag and 0xe) or 0x1b0000, 18)
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
    }
    val endRestartGroup = currentComposer.endRestartGroup()
    if (endRestartGroup != null) {
        // On restart the already-defaulted cardModifier is passed back with the original
        // defaultFlags. If bit 0 was set, the modifier is replaced with Modifier again, just as on
        // the first call.
        endRestartGroup.updateScope { composer2: Composer, changedFlags2: Int ->
            AdvertisingExtendedCard(cardModifier, icon, title, content, composer2, updateChangedFlags(sourceChangedFlag or 1), defaultFlags)
        }
    }
}
