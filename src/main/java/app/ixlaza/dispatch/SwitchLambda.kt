/*
 * Routes several four-argument callbacks through one Function4: the kind field picks the body, and
 * the captured field supplies the single value that body closes over. Kinds 0 to 3 and the
 * fallback branch draw UI through a TreeComposer. Kinds 0 to 3 first fold change bits for the
 * parameters they use into the incoming flags, and each of these branches then either emits
 * content or calls skipToGroupEnd. Kinds 2 and 3 build layout nodes in a fixed order: start a
 * reusable node, create or reuse it, apply the setters, emit the children, then close with
 * end(true). Kind 4 resolves a typeface, kind 5 builds a SQLite cursor after notifying a listener,
 * and kind 6 forwards a drag state and a delta to a callback.
 */
package app.ixlaza.dispatch

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.balances.EntryValueComparator
import app.balances.MonthSection
import app.checks.Checks
import app.compose.content.SqlQueryAction
import app.core.Composers
import app.core.NodeUpdater
import app.core.TreeComposer
import app.database.QueryListener
import app.flow2.FlowContext
import app.flow2.FlowFontLoader
import app.flow2.FlowOffset
import app.flow2.FlowSize
import app.flow2.FlowState
import app.flow2.FlowSuccess
import app.gesture.DragState
import app.layout.ComposeLayoutHelpers
import app.icons.PaymentIcon
import app.importer.ParsedImport
import app.importer.ParsedRow
import app.lambdas.ContentLambda
import app.layout.ContainerKt
import app.layout.ContentAlignment
import app.layout.MeasurePolicies
import app.layout.RowPolicies
import app.layout.SizeModifiers
import app.layout.WeightModifier
import app.material.AppDimens
import app.material.AppTextStyles
import app.material.DimensLocal
import app.material.EntryTransform
import app.material.IconComposable
import app.material.StyledText
import app.material.TextStylesLocal
import app.ledger.AmountFormatter
import app.node.NodeSetters
import app.pointer.PointerModifiers
import app.query.CursorQuery
import app.saver.LambdaDispatcher
import app.scope.ScopeHolder
import app.ixlaza.ui.Avatar
import app.ixlaza.ui.footerBanner
import app.ixlaza.ui.formatMonthYear
import app.ixlaza.ui.sectionHeader
import app.ixlaza.ui3.ExpenseFormatter
import app.storage2.TypefaceCache
import app.text.FontLoadContext
import app.theme.DimensionDefaults
import app.theme.TextStyleTokens
import app.ui.Alignments
import app.ui.ModifierCompanion
import app.ui.ModifierFactory
import app.ui.UiModifier

// Shared Function4 body for several lambdas; [kind] selects which one runs.
class SwitchLambda(val kind: Int, val captured: Any?) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Every parameter is typed Any?, so each branch casts its arguments to the types it expects. A
     * wrong type, or null for a non-null cast, throws ClassCastException or NullPointerException
     * before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel compared by identity against rememberedValue in kinds 2 and 3, so a remembered
        // action is built on the first composition even when its input has not changed.
        val empty = Composers.empty
        // Any kind other than 0 to 6 falls through to the month-section header branch at the end.
        return when (kind) {
            0 -> {
                val content = captured as Function3<ListItemScope, TreeComposer, Int, *>
                val scope = p1 as ListItemScope
                // The index is unused here, but the cast still rejects a non-Int argument.
                p2 as Int
                val composer = p3 as TreeComposer
                var flags = p4 as Int
                // Bits 1 and 2 carry the scope's change state. When the caller set neither bit,
                // the composer is asked: 4 means changed and 2 means unchanged. For example, flags
                // 0 with an unchanged scope become 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.changed(scope)) 2 else 4)
                }
                // Bit 0 forces execution; otherwise the changed bits of the used parameters decide.
                if (composer.shouldExecute(flags and 1, (flags and 0x83) != 130)) {
                    // Masking with 0xe passes only bits 1 to 3 to the content, so bit 0 and the
                    // higher bits are dropped.
                    content(scope, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Same flow as kind 0, but the scope is a ScopeHolder and the captured content is a
            // ContentLambda.
            1 -> {
                val content = captured as ContentLambda
                val holder = p1 as ScopeHolder
                p2 as Int
                val composer = p3 as TreeComposer
                var flags = p4 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (!composer.changed(holder)) 2 else 4)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x83) != 130)) {
                    content.invoke(holder, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val currency = captured as String
                val entry = p1 as Triple<*, *, *>
                val modifier = p2 as UiModifier
                val composer = p3 as TreeComposer
                val changedFlags = p4 as Int
                var flags: Int
                // The entry's change state uses bits 1 and 2, as in kind 0. The result is kept in
                // a new variable so the modifier check that follows still tests the caller's
                // original changedFlags.
                if ((changedFlags and 6) == 0) {
                    flags = (if (!composer.changed(entry)) 2 else 4) or changedFlags
                } else {
                    flags = changedFlags
                }
                // The modifier's change state uses bits 4 and 5: 32 if changed, 16 if not.
                // Starting from changedFlags 0 with both arguments unchanged, flags become 2 | 16
                // = 18.
                if ((0x30 and changedFlags) == 0) {
                    flags = flags or (if (composer.changed(modifier)) 32 else 16)
                }
                // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when they equal
                // 146, meaning both parameters are marked unchanged, bit 7 is set and bit 0 is
                // clear. The example value 18 lacks bit 7, so it still yields true.
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val label = entry.first as String
                    // The second element of the triple may be any Number and is narrowed to Long
                    // before formatting. The third element may be null.
                    val amount = (entry.second as Number).toLong()
                    val note = entry.third as String?
                    val formattedAmount = AmountFormatter.format(amount, currency)
                    ExpenseFormatter.WEEKDAY_DATE
                    val plainAmount = ExpenseFormatter.formatPlainAmount(amount, currency)
                    // With a note, the suffix starts with ". ". For example, label "Rent", plain
                    // amount "500" and note "May" give "Rent 500. May", while no note gives "Rent
                    // 500".
                    val noteSuffix = if (note == null) {
                        ""
                    } else {
                        ". " + note
                    }
                    val description = "$label $plainAmount$noteSuffix"
                    // The remembered SqlQueryAction is rebuilt only when the description text
                    // changes or nothing has been remembered yet. Otherwise the same action
                    // instance is reused across recompositions.
                    val descriptionChanged = composer.changed(description)
                    var action = composer.rememberedValue()
                    if (descriptionChanged || action === empty) {
                        action = SqlQueryAction(2, description)
                        composer.updateRememberedValue(action)
                    }
                    // The second argument is passed as true, with the remembered action as the
                    // Function1 applied to the modifier.
                    val semanticsModifier = PointerModifiers.withSemantics(modifier, true, action as Function1<*, *>)
                    val columnPolicy = MeasurePolicies.column(ContentAlignment.columnArrangement, Alignments.columnHorizontal, composer, 0)
                    // These three values are read before startReusableNode so they reflect the
                    // composer position of the node about to be emitted.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val nodeModifier = ModifierFactory.materialize(composer, semanticsModifier)
                    val factory = NodeSetters.nodeFactory
                    // The node has to be created or reused before the NodeUpdater calls, because
                    // those setters apply to the current node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.measurePolicySetter, columnPolicy)
                    NodeUpdater.set(composer, NodeSetters.localMapSetter, localMap)
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.keyHashSetter)
                    NodeUpdater.applyCallback(composer, NodeSetters.nodeCallback)
                    NodeUpdater.set(composer, NodeSetters.modifierSetter, nodeModifier)
                    val textStyles = TextStylesLocal.textStyles
                    val headline = (composer.consume(textStyles) as AppTextStyles).headline
                    val dimens = DimensLocal.dimens
                    StyledText.render(label, null, (composer.consume(dimens) as AppDimens).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0,
                        131066)
                    // Amounts whose formatted text is longer than 11 characters switch to the
                    // compact style. A 12-character string uses compactAmount, and an 11-character
                    // one uses amount.
                    StyledText.render(formattedAmount, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        if (formattedAmount.length > 11) TextStyleTokens.compactAmount else TextStyleTokens.amount, composer, 0, 24960, 110590)
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the with-note layout apart from the without-note layout. Both
                    // groups are closed by end(false).
                    if (note != null) {
                        composer.startReplaceGroup(-322199459)
                        val caption = (composer.consume(textStyles) as AppTextStyles).caption
                        StyledText.render(note, null, (composer.consume(dimens) as AppDimens).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                            131066)
                    } else {
                        composer.startReplaceGroup(-322097593)
                    }
                    composer.end(false)
                    // Closes the column node opened by startReusableNode. It must come after every
                    // child text has been emitted.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val parsedImport = captured as ParsedImport
                p1 as ListItemScope
                val index = p2 as Int
                val composer = p3 as TreeComposer
                var flags = p4 as Int
                // Only the index matters here, stored in bits 4 and 5 through changedInt: 32 if
                // changed, 16 if not. The scope parameter's bits are not examined.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changedInt(index)) 32 else 16)
                }
                // 0x91 keeps bits 0, 4 and 7. The second argument is false only when the index is
                // marked unchanged (16), bit 7 is set and bit 0 is clear, which is 144.
                if (composer.shouldExecute(flags and 1, (flags and 0x91) != 144)) {
                    // The row is looked up by position in the captured import, so the index must
                    // address an entry of parsedImport.rows.
                    val row = parsedImport.rows.get(index) as ParsedRow
                    // The row fills the width with a minimum height of 56. Screen padding and
                    // small spacing are then applied as horizontal and vertical padding.
                    val rowModifier = SizeModifiers.minHeight(SizeModifiers.fillWidth, 56f, 0.0f, 2)
                    val screenPadding = DimensionDefaults.screenPadding
                    val smallSpacing = DimensionDefaults.smallSpacing
                    val paddedModifier = ContainerKt.paddingXY(rowModifier, screenPadding, smallSpacing)
                    // The click action is rebuilt only when changedInstance reports a different
                    // row or nothing has been remembered yet.
                    val rowChanged = composer.changedInstance(row)
                    var action = composer.rememberedValue()
                    if (rowChanged || action === empty) {
                        action = LambdaDispatcher(24, row)
                        composer.updateRememberedValue(action)
                    }
                    val clickableModifier = PointerModifiers.withSemantics(paddedModifier, true, action as Function1<*, *>)
                    val rowVertical = Alignments.rowVertical
                    // The row measure policy is built with 48 as its last argument, unlike the
                    // column policies, which pass 0.
                    val rowPolicy = RowPolicies.row(ContentAlignment.rowArrangement, rowVertical, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val nodeModifier = ModifierFactory.materialize(composer, clickableModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters are held in locals because the nested column node below reuses
                    // the same measure-policy, local-map, key-hash, callback and modifier setters.
                    val measurePolicySetter = NodeSetters.measurePolicySetter
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy)
                    val localMapSetter = NodeSetters.localMapSetter
                    NodeUpdater.set(composer, localMapSetter, localMap)
                    val keyHashSetter = NodeSetters.keyHashSetter
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter)
                    val nodeCallback = NodeSetters.nodeCallback
                    NodeUpdater.applyCallback(composer, nodeCallback)
                    val modifierSetter = NodeSetters.modifierSetter
                    NodeUpdater.set(composer, modifierSetter, nodeModifier)
                    val emptyModifier = ModifierCompanion.instance
                    // Payment rows show a 40-sized payment icon padded by small spacing and tinted
                    // with the muted dimension. Other rows show an Avatar for the row's category.
                    // Each branch has its own replace-group key.
                    if (row.isPayment) {
                        composer.startReplaceGroup(-1240469410)
                        IconComposable.renderIcon(PaymentIcon.vector(), null, ContainerKt.paddingAll(SizeModifiers.size(emptyModifier, 40f), smallSpacing),
                            (composer.consume(DimensLocal.dimens) as AppDimens).muted, composer, 48, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1240464679)
                        Avatar(0.0f, 0, 6, composer, row.category, null)
                        composer.end(false)
                    }
                    ContainerKt.spacer(composer, SizeModifiers.width(emptyModifier, DimensionDefaults.iconSpacing))
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    // A weight of 1.0 with true as the second argument makes the text column take
                    // the width the icon, spacers and amount leave over.
                    val weightModifier = WeightModifier(1.0f, true)
                    val columnPolicy = MeasurePolicies.column(ContentAlignment.columnArrangement, Alignments.columnHorizontal, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnModifier = ModifierFactory.materialize(composer, weightModifier)
                    // A second reusable node is opened inside the row for the description and date
                    // column. It uses the same node factory and the same create-or-reuse choice as
                    // the outer node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicySetter, columnPolicy)
                    NodeUpdater.set(composer, localMapSetter, columnLocalMap)
                    // The column applies its key hash and callback through one helper, whereas the
                    // outer row uses separate setKeyHash and applyCallback calls.
                    ComposeLayoutHelpers.applyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCallback)
                    NodeUpdater.set(composer, modifierSetter, columnModifier)
                    val description = row.description
                    val textStyles = TextStylesLocal.textStyles
                    StyledText.render(description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(textStyles) as AppTextStyles).body, composer, 0, 24960,
                        110590)
                    ExpenseFormatter.WEEKDAY_DATE
                    val dateText = ExpenseFormatter.shortDate(row.date)
                    val caption = (composer.consume(textStyles) as AppTextStyles).caption
                    StyledText.render(dateText, null, (composer.consume(DimensLocal.dimens) as AppDimens).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                        131066)
                    // The first end(true) closes the inner column, and the second one further down
                    // closes the outer row. Swapping the order or dropping either call would leave
                    // the total amount or the banner in the wrong parent.
                    composer.end(true)
                    ContainerKt.spacer(composer, SizeModifiers.width(emptyModifier, smallSpacing))
                    StyledText.render(AmountFormatter.format(row.total, row.currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyleTokens.compactAmount, composer, 0,
                        24576, 114686)
                    composer.end(true)
                    // The footer banner is emitted after the row node is closed, so it sits as a
                    // sibling of the row rather than inside it.
                    footerBanner(0, composer, false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // The four arguments are the font family, state, offset wrapper and size wrapper.
                // Only the unwrapped offset and size values reach the resolver.
                val context = captured as FontLoadContext
                val family = p1 as FlowContext
                val state = p2 as FlowState
                val offset = p3 as FlowOffset
                val size = p4 as FlowSize
                val resolver = context.fontResolver
                val offsetValue = offset.offset
                val sizeValue = size.size
                // The context's fontResolver must be a FlowFontLoader, or this cast throws.
                val result = (resolver as FlowFontLoader).resolve(family, state, offsetValue, sizeValue)
                val typeface: Typeface
                // A non-success result is wrapped together with the previous lastResult in a
                // TypefaceCache, which is stored back on the context before its current value is
                // returned. Each non-success call therefore replaces lastResult with a wrapper
                // around the earlier one. A FlowSuccess bypasses this and leaves lastResult
                // untouched.
                if (result !is FlowSuccess) {
                    val previous = context.lastResult
                    val cache = TypefaceCache(result, previous)
                    context.lastResult = cache
                    typeface = cache.current as Typeface
                } else {
                    typeface = result.loaded as Typeface
                }
                typeface
            }

            // The argument order matches SQLiteDatabase.CursorFactory.newCursor: database, driver,
            // edit table and query.
            5 -> {
                val listener = captured as QueryListener
                // The database may be null and is not used beyond this cast.
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                // The listener sees the query, wrapped in CursorQuery, before the cursor exists.
                // If the listener throws, no cursor is created.
                listener.onQuery(CursorQuery(query))
                SQLiteCursor(driver, editTable, query)
            }

            6 -> {
                val callback = captured as Function2<DragState, Float, *>
                // Only the second argument and the third (the delta) reach the callback. The first
                // and fourth are cast and then ignored.
                p1 as DragState
                val current = p2 as DragState
                val delta = p3 as Float
                p4 as Float
                callback(current, delta)
                Unit
            }

            else -> {
                val section = captured as MonthSection
                p1 as ListItemScope
                p2 as Int
                val composer = p3 as TreeComposer
                val flags = p4 as Int
                // 0x81 keeps bits 0 and 7. No parameter change bits are computed here, so the
                // second argument is false only when bit 7 is set and bit 0 is clear, which is
                // 128.
                if (composer.shouldExecute(flags and 1, (flags and 0x81) != 128)) {
                    val title = formatMonthYear(section.month)
                    val entries = section.totals.entries as Iterable<*>
                    val nonZero = ArrayList<Any?>()
                    // Totals of exactly zero are dropped. For example, totals {A=5, B=0, C=3} keep
                    // only A and C.
                    for (entry in entries) {
                        if (((entry as Map.Entry<*, *>).value as Number).toLong() != 0L) {
                            nonZero.add(entry)
                        }
                    }
                    // The remaining entries are ordered by EntryValueComparator(0), formatted with
                    // EntryTransform(15) and joined with a space, a middle dot and a space. If
                    // every total is zero, the subtitle passed to sectionHeader is an empty
                    // string.
                    sectionHeader(title, nonZero.sortedWith(EntryValueComparator(0)).joinToString(" \u00b7 ", transform = EntryTransform(15)),
                        null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
