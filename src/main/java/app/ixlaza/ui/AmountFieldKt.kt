@file:JvmName("AmountFieldKt")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package app.ixlaza.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ixlaza.navigation.BalanceLine
import app.ixlaza.navigation.BalanceRowKind
import app.ixlaza.R
import app.ledger.AmountFormatter
import app.sync.ExpenseEntity
import app.sync.GroupEntity
import app.sync.Snapshot
import app.sync.UserEntity
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Title of a list section, with an optional action ("See all") at its end. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier, actionLabel: String? = null, onAction: (() -> Unit)? = null) =
    SectionHeader(title, modifier, actionLabel, onAction)

/** A screen's top bar: the title, a back arrow calling [onBack] and the screen's actions. */
@Composable
fun TitleBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}, scrollBehavior: TopAppBarScrollBehavior? = null) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * A list's empty state (home, groups, friends, activity, balances, import): every caller passes its title, text and
 * action and draws it in place, so it is [messageScreen]; the flag is its fill.
 */
@Composable
fun alertDialog(
    title: String, text: String, modifier: Modifier = Modifier, icon: (@Composable () -> Unit)? = null,
    confirmLabel: String? = null, onConfirm: (() -> Unit)? = null, dismissLabel: String? = null,
    onDismiss: (() -> Unit)? = null, dismissible: Boolean = true,
) = messageScreen(title, text, modifier, icon, confirmLabel, onConfirm, dismissLabel, onDismiss, dismissible)

@Composable
fun AlertDialog(
    title: String, text: String, modifier: Modifier = Modifier, icon: (@Composable () -> Unit)? = null,
    confirmLabel: String? = null, onConfirm: (() -> Unit)? = null, dismissLabel: String? = null,
    onDismiss: (() -> Unit)? = null, dismissible: Boolean = true,
) = alertDialog(title, text, modifier, icon, confirmLabel, onConfirm, dismissLabel, onDismiss, dismissible)

/** A full-screen message: an icon, a title, a text and a button. */
@Composable
fun messageScreen(
    title: String, text: String, modifier: Modifier = Modifier, icon: (@Composable () -> Unit)? = null,
    actionLabel: String? = null, onAction: (() -> Unit)? = null, secondLabel: String? = null,
    onSecond: (() -> Unit)? = null, fill: Boolean = true,
) {
    Column(
        (if (fill) modifier.fillMaxWidth() else modifier).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon?.invoke()
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (text.isNotEmpty()) Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (actionLabel != null && onAction != null) TextButton(onClick = onAction) { Text(actionLabel) }
        if (secondLabel != null && onSecond != null) TextButton(onClick = onSecond) { Text(secondLabel) }
    }
}

private val avatarColors = listOf(
    Color(0xFF5C6BC0), Color(0xFF26A69A), Color(0xFFEF5350), Color(0xFFAB47BC), Color(0xFFFFA726),
    Color(0xFF42A5F5), Color(0xFF66BB6A), Color(0xFF8D6E63), Color(0xFFEC407A), Color(0xFF78909C),
    Color(0xFF9E9E9E),
)

/** The first letters of the first two words of [name], upper case. */
fun initials(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase()

/** A round avatar with the person's initials on their color; [selected] rings it, [faded] dims it. */
@Composable
fun PersonAvatar(
    name: String, colorIndex: Int, size: Int, modifier: Modifier = Modifier, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) {
    val color = avatarColors[Math.floorMod(colorIndex, avatarColors.size)]
    var box = modifier.size(size.dp)
    if (selected) box = box.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
    Box(
        box.alpha(if (faded) 0.4f else 1f).background(if (plain) MaterialTheme.colorScheme.surfaceVariant else color, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(if (isYou && name.isEmpty()) "•" else initials(name), color = Color.White, fontSize = (size * 0.4f).sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun MemberAvatar(
    name: String, colorIndex: Int, size: Int, modifier: Modifier = Modifier, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) = PersonAvatar(name, colorIndex, size, modifier, isYou, faded, selected, plain)

/** The avatar of [user] (a placeholder circle for an unknown user). */
@Composable
fun UserAvatar(
    user: UserEntity?, size: Int, modifier: Modifier = Modifier, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) = PersonAvatar(user?.name ?: "", user?.avatarColor ?: 10, size, modifier, isYou, faded, selected, plain || user == null)

@Composable
fun MemberAvatar(
    user: UserEntity?, size: Int, modifier: Modifier = Modifier, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) = UserAvatar(user, size, modifier, isYou, faded, selected, plain)

@Composable
fun avatar(
    user: UserEntity?, size: Int, modifier: Modifier = Modifier, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) = UserAvatar(user, size, modifier, isYou, faded, selected, plain)

@Composable
fun avatar(user: UserEntity?, size: Int, modifier: Modifier?) = UserAvatar(user, size, modifier ?: Modifier)

/** A group's avatar: its emoji (or initials) on the group's color, in a rounded square. */
@Composable
fun GroupAvatar(group: GroupEntity, size: Int, modifier: Modifier?) = drawSourceLabel(group, size.toFloat(), modifier)

@Composable
fun drawSourceLabel(group: GroupEntity, size: Int, modifier: Modifier?) = drawSourceLabel(group, size.toFloat(), modifier)

@Composable
fun drawSourceLabel(group: GroupEntity, size: Float, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).size(size.dp)
            .background(avatarColors[Math.floorMod(group.color, avatarColors.size)], RoundedCornerShape((size / 4).dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(group.emoji?.takeIf { it.isNotEmpty() } ?: initials(group.name), color = Color.White, fontSize = (size * 0.45f).sp)
    }
}

/** A grey placeholder bar that stands for text while it loads. */
@Composable
fun IntrinsicSkeleton(width: Int, modifier: Modifier = Modifier, height: Float = 16f) {
    Box(modifier.width(width.dp).height(if (height > 0f) height.dp else 16.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)))
}

@Composable
fun StatusDivider(width: Int, modifier: Modifier = Modifier, height: Float = 16f) = IntrinsicSkeleton(width, modifier, height)

@Composable
fun StatusDivider(width: Float, modifier: Modifier = Modifier, height: Float = 16f) = IntrinsicSkeleton(width.toInt(), modifier, height)

/** [count] placeholder rows (an avatar and two bars each) while a list loads. */
@Composable
fun SkeletonRows(count: Int = 3, modifier: Modifier = Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(count) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.surfaceVariant, CircleShape))
                Column(Modifier.padding(start = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    IntrinsicSkeleton(140)
                    IntrinsicSkeleton(80, height = 12f)
                }
            }
        }
    }
}

// The helpers below take the composer as callers pass it (no changed flags): plain reads of composition locals.

/** An expense row's line: who paid (the share that paid most) and the formatted [amount]. */
fun summaryText(entry: app.expenses.LedgerEntry, snapshot: Snapshot?, amount: String, composer: Composer): String {
    val payer = entry.shares.maxByOrNull { it.paid }?.personId
    val name = snapshot?.users?.get(payer)?.name ?: ""
    return composer.consume(LocalContext).getString(R.string.exp_pay_who, name, amount)
}

fun currentView(composer: Composer): View = composer.consume(LocalView)

fun localView(composer: Composer): View = composer.consume(LocalView)

fun rememberHaptic(composer: Composer): HapticHelper {
    val view = composer.consume(LocalView)
    return composer.cache(composer.changed(view)) { HapticHelper(view) }
}

/** Whether the system has animations turned off (animator duration scale 0). */
fun reduceMotion(composer: Composer): Boolean {
    val resolver = composer.consume(LocalContext).contentResolver
    return composer.cache(composer.changed(resolver)) {
        Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }
}

/** A list's content padding; [withFab] leaves room below the last row for the floating button. */
@Suppress("UNUSED_PARAMETER")
fun contentPadding(withFab: Boolean, composer: Composer): PaddingValues =
    PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = if (withFab) 88.dp else 16.dp)

/** Whether [listState] is scrolled from its top (app.balance.GroupsScreen then shows its add button collapsed). */
@Suppress("UNUSED_PARAMETER")
fun isOverflowing(listState: androidx.compose.foundation.lazy.LazyListState, composer: Composer, changed: Int): Boolean =
    listState.canScrollBackward

/** The color of a balance: green when owed, red when owing, the dimmed content color otherwise. */
@JvmName("resolveColor")
fun resolveColor(kind: BalanceRowKind, composer: Composer): Color = when (kind) {
    BalanceRowKind.Owed -> Color(0xFF2E7D32)
    BalanceRowKind.Owe -> Color(0xFFC62828)
    else -> composer.consume(LocalContentColor).copy(alpha = 0.6f)
}

@JvmName("balanceColor")
fun balanceColor(kind: BalanceRowKind, composer: Composer): Color = resolveColor(kind, composer)

@JvmName("toneColor")
fun toneColor(kind: BalanceRowKind, composer: Composer): Color = resolveColor(kind, composer)

/** [text] with [amount] in it drawn in [style] (a member row's balance line, MemberRows). */
fun highlightAmount(text: String, amount: String?, style: TextStyle): app.text.AnnotatedText =
    androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        val start = if (amount == null) -1 else text.indexOf(amount)
        if (start >= 0) addStyle(style.toSpanStyle(), start, start + amount!!.length)
    } as app.text.AnnotatedText

/** A small dot in the color of [kind]. */
@Composable
fun ToneIndicator(kind: BalanceRowKind, size: Float = 8f) {
    Box(Modifier.size(if (size > 0f) size.dp else 8.dp).background(resolveColor(kind, currentComposer), CircleShape))
}

/** A row of [content] with [spacing] dp between its children. */
@Composable
fun weightedRow(spacing: Float, content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
}

/** The same row for a content that callers hold as a composable lambda instance. */
@Composable
fun weightedRow(spacing: Float, content: ComposableLambda) {
    val composer = currentComposer
    weightedRow(spacing) { content.invoke(this, composer, 0) }
}

@Composable
fun addExpenseButton(spacing: Float, content: @Composable RowScope.() -> Unit) = weightedRow(spacing, content)

/** A column of keypad keys ([content] takes the column's scope) with [spacing] dp between them. */
@Composable
fun addExpenseButton(spacing: Float, content: ComposableLambda) {
    val composer = currentComposer
    Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) { content.invoke(this, composer, 0) }
}

/**
 * A keypad key that types [char]: [onKey] gets its digit key. Its callers (CalculatorLayout, CharKeyContent) mark
 * [onKey] static, but the split sheet's keypad passes a new one for each person's field: the key is never skipped
 * and calls the latest.
 */
@NonSkippableComposable
@Composable
fun charButton(char: Char, onKey: (Any?) -> Unit) {
    val latest = rememberUpdatedState(onKey)
    TextButton(onClick = { latest.value(Digit(char)) }) { Text(char.toString(), style = MaterialTheme.typography.titleLarge) }
}

/** A label and its total on one line. */
@Composable
fun totalsRow(label: String, total: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(total, fontWeight = FontWeight.SemiBold)
    }
}

/** The calculator's delete key: a tap deletes the last character, a long press clears the input. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun deleteButton(onDelete: () -> Unit, onClear: () -> Unit) {
    Box(Modifier.size(64.dp).combinedClickable(onLongClick = onClear, onClick = onDelete), contentAlignment = Alignment.Center) {
        Text("\u232b", style = MaterialTheme.typography.titleLarge)
    }
}

/** A row of chips, one per option, labelled by [label]; the chip of [selected] is on. */
@Composable
fun <T> OptionPicker(options: List<T>, selected: T, label: @Composable (T) -> String, onSelect: (T) -> Unit, modifier: Modifier?) {
    Row((modifier ?: Modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
        }
    }
}

@Composable
fun <T> optionMenu(options: List<T>, selected: T, label: @Composable (T) -> String, onSelect: (T) -> Unit, modifier: Modifier?) =
    OptionPicker(options, selected, label, onSelect, modifier)

/** A calculator key showing [text]: filled when [primary], tonal when [secondary], plain otherwise. */
@Composable
fun memberRow(text: String, primary: Boolean, secondary: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val (background, content) = when {
        primary -> colors.primary to colors.onPrimary
        secondary -> colors.secondaryContainer to colors.onSecondaryContainer
        else -> colors.surfaceVariant to colors.onSurfaceVariant
    }
    Box(
        modifier.height(56.dp).background(background, RoundedCornerShape(16.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = content, style = MaterialTheme.typography.titleLarge)
    }
}

/** The check mark shown on the selected option of a menu or chip row. */
@JvmField
val selectedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** "March 2026". */
fun formatMonthYear(month: YearMonth): String = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))

// The members below take their arguments in the order their callers pass them (the composer among
// them, as R8 sorted the parameters); each runs its composable body with the caller's composer.

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)

/** The line between two rows of a list; [inset] starts it past the row's avatar. */
@Composable
private fun ListDivider(inset: Boolean) {
    HorizontalDivider(if (inset) Modifier.padding(start = 72.dp) else Modifier)
}

fun footerBanner(changed: Int, composer: Composer, inset: Boolean) = runComposable(composer, changed) { ListDivider(inset) }

fun divider(changed: Int, composer: Composer, inset: Boolean) = runComposable(composer, changed) { ListDivider(inset) }

/** A month's header in a list: the month, and the month's totals at its end. */
fun sectionHeader(title: String, totals: String, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer, changed) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        Text(totals, style = MaterialTheme.typography.labelMedium)
    }
}

fun closeItem(changed: Int, composer: Composer, inset: Boolean) = runComposable(composer, changed) { ListDivider(inset) }

fun RowDivider(changed: Int, composer: Composer, inset: Boolean) = runComposable(composer, changed) { ListDivider(inset) }

/** A vertical divider: [thickness] dp in [color]; bits of [defaults] take the divider's defaults (1 modifier, 2 thickness, 4 color). */
fun SpacedBox(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
    runComposable(composer, changed) {
        VerticalDivider(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

/**
 * The calculator keypad under an amount (`CalculatorKeypad`): [onKey] takes each key, [onDelete] the delete key, [onDone] the
 * [doneLabel] key; [compact] gives fixed-height keys, [flag3] the sign key (+/−, a split's adjustments) in place of "=",
 * [hasOperator] enables "=", [marked] marks the done key. The callers read the other flags differently (options, a next
 * field); the keypad draws none.
 */
fun Keypad(
    onKey: (Any?) -> Unit, onDelete: () -> Unit, onDone: () -> Unit, doneLabel: String, modifier: Modifier?, compact: Boolean,
    flag2: Boolean, flag3: Boolean, canAddDecimal: Boolean, hasOperator: Boolean, flag6: Boolean, marked: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer, changed) {
    CalculatorKeypad(
        compact, LocalContext.current, 8f, true, onKey, rememberHaptic(currentComposer), onKey, flag3, hasOperator, onDelete,
        doneLabel, true, true, onDone, marked,
    ).invoke(currentComposer, 0)
}

/**
 * An amount field typed by a keypad, not the soft keyboard (the rate sheet's rate, `ListItemFormContent` replays it):
 * [value] as typed, else [placeholder] muted, between [prefix] and [suffix], under [label]; [error] below in the
 * error colour. A click calls [onClick] (enabled and not [readOnly]); a hardware key goes to [onKey] as the keypad's
 * key (a digit, "." or delete), Enter calls [onDone].
 */
fun CurrencyInputField(
    value: String, placeholder: String, prefix: String, enabled: Boolean, onClick: (() -> Unit)?, modifier: Modifier?,
    onAction: (() -> Unit)?, label: String?, error: String?, suffix: String?, readOnly: Boolean, focusRequester: FocusRequester?,
    onValueChange: ((Any?) -> Unit)?, onKey: ((Any?) -> Unit)?, onDone: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer, changed) {
    val colors = MaterialTheme.colorScheme
    Column(modifier ?: Modifier.fillMaxWidth()) {
        if (label != null) Text(label, style = MaterialTheme.typography.labelLarge, color = colors.onSurfaceVariant)
        Row(
            Modifier.fillMaxWidth()
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .onKeyEvent { e ->
                    val c = e.utf16CodePoint.toChar()
                    val key: Any? = when {
                        e.type != KeyEventType.KeyDown || onKey == null -> null
                        c.isDigit() -> Digit(c)
                        c == '.' || c == ',' -> DecimalPointKey.INSTANCE
                        e.key == Key.Backspace -> BackspaceKey.INSTANCE
                        else -> null
                    }
                    if (key != null) onKey?.invoke(key)
                    if (e.type == KeyEventType.KeyDown && e.key == Key.Enter) onDone?.invoke()
                    key != null
                }
                .clickable(enabled = enabled && !readOnly && onClick != null) { onClick?.invoke() }
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (prefix.isNotEmpty()) Text(prefix, style = MaterialTheme.typography.headlineSmall)
            Text(
                value.ifEmpty { placeholder }, style = MaterialTheme.typography.headlineSmall,
                color = if (value.isEmpty() || !enabled) colors.onSurfaceVariant else colors.onSurface,
            )
            if (!suffix.isNullOrEmpty()) Text(suffix, style = MaterialTheme.typography.headlineSmall)
        }
        if (error != null) Text(error, color = colors.error, style = MaterialTheme.typography.bodySmall)
    }
}

/** A calculator operator key showing [text], read out as the string [description]; [selected] marks the pending operator. */
fun amountTile(description: Int, changed: Int, composer: Composer, onClick: () -> Unit, text: String, selected: Boolean) =
    runComposable(composer, changed) {
        val label = stringResource(description)
        val colors = MaterialTheme.colorScheme
        Box(
            Modifier.size(width = 64.dp, height = 44.dp)
                .background(if (selected) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick).semantics { contentDescription = label },
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = if (selected) colors.onPrimaryContainer else colors.onSurfaceVariant, style = MaterialTheme.typography.titleLarge)
        }
    }

/** The currency [code] of an amount as a button that opens the currency picker (bit 2 of [defaults]: enabled). */
fun currencyField(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, code: String, enabled: Boolean) =
    runComposable(composer, changed) {
        TextButton(onClick = onClick, enabled = defaults and 4 != 0 || enabled) { Text(code, fontWeight = FontWeight.SemiBold) }
    }

/** A category's round icon: the first letter of [category] on a tonal circle, [size] dp (bit 2 of [defaults]: 40). */
fun Avatar(size: Float, changed: Int, defaults: Int, composer: Composer, category: String?, modifier: Modifier?) =
    runComposable(composer, changed) { CategoryBadge(category, if (defaults and 2 != 0) 40f else size, if (defaults and 4 != 0) null else modifier) }

fun ExpenseIcon(size: Float, changed: Int, defaults: Int, composer: Composer, category: String?, modifier: Modifier?) =
    Avatar(size, changed, defaults, composer, category, modifier)

fun categoryIcon(size: Float, changed: Int, defaults: Int, composer: Composer, category: String?, modifier: Modifier?) =
    Avatar(size, changed, defaults, composer, category, modifier)

fun CategoryIcon(size: Float, changed: Int, defaults: Int, composer: Composer, category: String?, modifier: Modifier?) =
    Avatar(size, changed, defaults, composer, category, modifier)

@Composable
private fun CategoryBadge(category: String?, size: Float, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        val glyph = if (category == "payment") "\u21c4" else initials(category ?: "").take(1).ifEmpty { "\u2022" }
        Text(glyph, color = MaterialTheme.colorScheme.onSecondaryContainer, fontSize = (size * 0.45f).sp)
    }
}

@Composable
fun Avatar(
    user: UserEntity?, size: Int, modifier: Modifier? = null, isYou: Boolean = false,
    faded: Boolean = false, selected: Boolean = false, plain: Boolean = false,
) = UserAvatar(user, size, modifier ?: Modifier, isYou, faded, selected, plain)

/** A list's loading state: placeholder rows ([count], 3 by default). */
@Composable
fun ScaffoldContent(count: Int = 3, modifier: Modifier? = null) = SkeletonRows(count, modifier ?: Modifier)

@Composable
fun ScreenBody(count: Int = 3, modifier: Modifier? = null) = SkeletonRows(count, modifier ?: Modifier)

@Composable
fun AmountField(count: Int = 3, modifier: Modifier? = null) = SkeletonRows(count, modifier ?: Modifier)

/** The friends card: the "Friends" head with the count of [friends]; its action calls [onOpenFriends] when [enabled]. */
@Composable
fun actionCard(enabled: Boolean, onOpenFriends: () -> Unit, friends: List<*>) =
    SectionHeader(stringResource(R.string.exp_with_friends_header), actionLabel = friends.size.toString(), onAction = onOpenFriends.takeIf { enabled })

/** A dialog's two buttons at its end: cancel calls [onDismiss], OK calls [onConfirm]. */
@Composable
fun DialogButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) }
    }
}

/** The bar that tells that the device is offline and changes sync later. */
fun offlineBar(changed: Int, composer: Composer) = runComposable(composer, changed) {
    Text(
        stringResource(R.string.offline_bar),
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The sign of a balance in its color: "+" owed, "\u2212" owing, a check mark when settled; [size] dp. */
@Composable
fun balanceIcon(kind: BalanceRowKind, size: Int = 20) {
    val glyph = when (kind) {
        BalanceRowKind.Owed -> "+"
        BalanceRowKind.Owe -> "\u2212"
        else -> "\u2713"
    }
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Text(glyph, color = resolveColor(kind, currentComposer), fontSize = (size * 0.7f).sp, fontWeight = FontWeight.Bold)
    }
}

/** "Today", "Yesterday", "3 Mar", or "3 Mar 2025" outside [today]'s year (bit 2 of [defaults]: today is now). */
fun formatRelativeDate(date: LocalDate, today: LocalDate?, defaults: Int): String {
    val now = if (defaults and 2 != 0 || today == null) LocalDate.now() else today
    return when {
        date == now -> "Today"
        date == now.minusDays(1) -> "Yesterday"
        date.year == now.year -> date.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))
        else -> date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
    }
}

/** A share intent with the reminder to [name], one line per currency of [amounts], naming [groupName] where given. */
fun createIntent(context: Context, name: String, amounts: Map<String, Number>, groupName: String?): Intent {
    val text = amounts.entries.joinToString("\n") { (currency, amount) ->
        val owed = AmountFormatter.format(amount.toLong(), currency)
        if (groupName != null) context.getString(R.string.reminder_group, AmountFormatter.capitalized(name), owed, groupName)
        else context.getString(R.string.reminder_plain, AmountFormatter.capitalized(name), owed)
    }
    return Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
}

fun launch(context: Context, intent: Intent) = context.startActivity(Intent.createChooser(intent, null))

/** A list row: [leading], a title over a subtitle, a trailing text; a tap calls [onClick], a long press opens [menu]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ListRow(
    modifier: Modifier?, onClick: () -> Unit, menu: List<RowMenuItem>?, title: String, subtitle: String?,
    trailing: String?, trailingColor: Color, leading: @Composable () -> Unit, end: (@Composable () -> Unit)? = null,
) {
    var open by remember { mutableStateOf(false) }
    Box {
        Row(
            (modifier ?: Modifier).fillMaxWidth()
                .combinedClickable(onLongClick = if (menu.isNullOrEmpty()) null else { { open = true } }, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            leading()
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
            if (trailing != null) Text(trailing, color = trailingColor, fontWeight = FontWeight.SemiBold)
            end?.invoke()
        }
        if (!menu.isNullOrEmpty()) {
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                for (item in menu) DropdownMenuItem(text = { Text(item.label) }, onClick = { open = false; item.onClick?.invoke() })
            }
        }
    }
}

/** Each currency's amount of [balance] (currency to signed amount) with its sign, "settled up" when none is open. */
@Composable
private fun balanceText(balance: Map<*, *>): Pair<String, BalanceRowKind> {
    val open = balance.entries.filter { (it.value as Number).toLong() != 0L }
    if (open.isEmpty()) return stringResource(R.string.bal_member_settled) to BalanceRowKind.Settled
    val text = open.joinToString(", ") { (currency, amount) ->
        val cents = (amount as Number).toLong()
        (if (cents > 0) "+" else "\u2212") + AmountFormatter.format(cents, currency as String)
    }
    return text to if ((open.first().value as Number).toLong() > 0) BalanceRowKind.Owed else BalanceRowKind.Owe
}

/** A group's row: its avatar, name and the balance per currency; [menu] on long press. */
@Composable
fun GroupRow(data: GroupRowData, snapshot: Snapshot, onClick: () -> Unit, menu: List<RowMenuItem>?, modifier: Modifier?) {
    val (text, kind) = balanceText(data.balance as Map<*, *>)
    ListRow(modifier, onClick, menu, data.group.name, if (data.pending) "\u2026" else null, text, resolveColor(kind, currentComposer), { GroupAvatar(data.group, 40, null) })
}

@Composable
fun drawGroupBalanceItem(data: GroupRowData, snapshot: Snapshot, onClick: () -> Unit, menu: List<RowMenuItem>?, modifier: Modifier?) =
    GroupRow(data, snapshot, onClick, menu, modifier)

/** A friend's row: avatar, name and the balance per currency, then [trailing]. */
@Composable
fun drawFriendBalanceItem(data: FriendRowData, onClick: () -> Unit, modifier: Modifier? = null, trailing: (@Composable () -> Unit)? = null) {
    val (text, kind) = balanceText(data.balance as Map<*, *>)
    ListRow(modifier, onClick, null, data.user?.name ?: "", null, text, resolveColor(kind, currentComposer), { UserAvatar(data.user, 40) }, trailing)
}

/** An expense's row: category icon, description, who paid and when (and the group where [showGroup]), the total. */
@Composable
fun expenseRow(expense: ExpenseEntity, snapshot: Snapshot, onClick: () -> Unit, modifier: Modifier? = null, menu: List<RowMenuItem>?, showGroup: Boolean = false) {
    val payer = (snapshot.users[app.ixlaza.android.data.parseShares(expense).maxByOrNull { it.paid }?.userId] as UserEntity?)?.name
    val group = if (showGroup) snapshot.groups.firstOrNull { (it as GroupEntity).id == expense.groupId } as GroupEntity? else null
    val subtitle = listOfNotNull(payer, expense.spentOn, group?.name).joinToString(" \u00b7 ")
    ListRow(
        modifier, onClick, menu, expense.description ?: "", subtitle, AmountFormatter.format(expense.total, expense.currency),
        MaterialTheme.colorScheme.onSurface, { CategoryBadge(if (expense.kind == "payment") "payment" else expense.category, 40f, null) },
    )
}

@Composable
fun ExpenseRow(expense: ExpenseEntity, snapshot: Snapshot, onClick: () -> Unit, modifier: Modifier?, menu: List<RowMenuItem>?) =
    expenseRow(expense, snapshot, onClick, modifier, menu)

@Composable
fun paymentItem(expense: ExpenseEntity, snapshot: Snapshot, onClick: () -> Unit, modifier: Modifier?, menu: List<RowMenuItem>?) =
    expenseRow(expense, snapshot, onClick, modifier, menu)

/** The first [max] lines of [lines], then "+N more" for the rest. */
@Composable
fun BalanceListWithMore(lines: List<BalanceLine>, max: Int = 2, modifier: Modifier? = null) {
    Column(modifier ?: Modifier) {
        for (line in lines.take(max)) Text(line.text, color = resolveColor(line.tone, currentComposer), style = MaterialTheme.typography.bodySmall)
        if (lines.size > max) Text(stringResource(R.string.bal_more, lines.size - max), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** [icon] tinted in the color of [kind] (the content color when none). */
@Composable
fun TintedIcon(icon: ImageVector, kind: BalanceRowKind? = null) {
    Icon(icon, contentDescription = null, tint = if (kind == null) LocalContentColor.current else resolveColor(kind, currentComposer))
}

@Composable
fun KindIcon(icon: ImageVector, kind: BalanceRowKind? = null) = TintedIcon(icon, kind)

/** A banner in [container] color: [icon], [message] and a button [actionLabel] that calls [onAction]. */
fun ActionBanner(
    message: String, container: Long, content: Long, icon: ImageVector?, actionLabel: String?, onAction: (() -> Unit)?,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer, changed) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color(container.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val tint = Color(content.toULong())
        if (icon != null) Icon(icon, contentDescription = null, tint = tint)
        Text(message, Modifier.weight(1f), color = tint, style = MaterialTheme.typography.bodyMedium)
        if (actionLabel != null && onAction != null) TextButton(onClick = onAction) { Text(actionLabel, color = tint) }
    }
}

fun AmountLabel(
    message: String, container: Long, content: Long, icon: ImageVector?, actionLabel: String?, onAction: (() -> Unit)?,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = ActionBanner(message, container, content, icon, actionLabel, onAction, modifier, composer, changed, defaults)

/** A keypad key showing [label] in [container]/[content] colors, read out as the string [description] where given. */
@Composable
private fun ColoredKey(label: String, description: Int?, enabled: Boolean, onClick: () -> Unit, container: Long, content: Long, modifier: Modifier?) {
    val spoken = description?.let { stringResource(it) }
    Box(
        (modifier ?: Modifier).height(56.dp).background(Color(container.toULong()), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled, onClick = onClick).semantics { if (spoken != null) contentDescription = spoken },
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color(content.toULong()), style = MaterialTheme.typography.titleLarge)
    }
}

fun SettingDefault(
    label: String, description: Int?, enabled: Boolean, onClick: () -> Unit, container: Long, content: Long,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer, changed) { ColoredKey(label, description, enabled, onClick, container, content, Modifier.width(64.dp)) }

fun BadgeChip(
    label: String, description: Int?, enabled: Boolean, onClick: () -> Unit, container: Long, content: Long,
    modifier: Modifier?, composer: Composer, changed: Int,
) = runComposable(composer, changed) { ColoredKey(label, description, enabled, onClick, container, content, modifier) }

/**
 * A form's outlined text field. Bits of [defaults] mark arguments the caller left at their defaults:
 * 8 enabled (true), 0x4000 single line (true), 0x8000 max lines, 0x10000 min lines.
 */
fun FormTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runComposable(composer, changed) {
    val single = defaults and 0x4000 != 0 || singleLine
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier.fillMaxWidth(), enabled = defaults and 8 != 0 || enabled,
        textStyle = textStyle ?: LocalTextStyle.current, label = label, placeholder = placeholder, leadingIcon = leadingIcon,
        trailingIcon = trailingIcon, supportingText = supportingText, isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = single,
        maxLines = if (defaults and 0x8000 != 0 || maxLines < 1) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (defaults and 0x10000 != 0 || minLines < 1) 1 else minLines,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
    )
}

/** A keypad key in a column of keys, sharing its height: [label], read out as [description]; [highlighted] tints it. */
@Composable
fun ColumnScope.SwitchSetting(label: String, description: Int? = null, highlighted: Boolean = false, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    ColoredKey(
        label, description, true, onClick,
        (if (highlighted) colors.primaryContainer else colors.surfaceVariant).value.toLong(),
        (if (highlighted) colors.onPrimaryContainer else colors.onSurfaceVariant).value.toLong(),
        Modifier.weight(1f).fillMaxWidth(),
    )
}

@Composable
fun emptyState(
    title: String, text: String, modifier: Modifier = Modifier, icon: (@Composable () -> Unit)? = null,
    actionLabel: String? = null, onAction: (() -> Unit)? = null, secondLabel: String? = null,
    onSecond: (() -> Unit)? = null, fill: Boolean = true,
) = messageScreen(title, text, modifier, icon, actionLabel, onAction, secondLabel, onSecond, fill)

fun itemSpacer(changed: Int, composer: Composer, inset: Boolean) = runComposable(composer, changed) { ListDivider(inset) }

/** The floating "Add expense" button; [collapsed] (while the list scrolls under it) shows the icon alone. */
fun addExpenseButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?, collapsed: Boolean) =
    runComposable(composer, changed) {
        ExtendedFloatingActionButton(
            text = { Text(stringResource(R.string.add_expense)) },
            icon = { Icon(Icons.Filled.Add, contentDescription = null) },
            onClick = onClick,
            modifier = modifier ?: Modifier,
            expanded = !collapsed,
        )
    }

@Composable
fun FriendRow(data: FriendRowData, onClick: () -> Unit, modifier: Modifier? = null, trailing: Function2<Composer, Int, Any?>? = null) =
    @Suppress("UNCHECKED_CAST") drawFriendBalanceItem(data, onClick, modifier, trailing as (@Composable () -> Unit)?)

/** The blinking cursor at the end of a typed amount, in the amount's [style]. */
@Composable
fun CursorBlink(style: TextStyle) {
    val alpha by rememberInfiniteTransition(label = "cursor").animateFloat(
        1f, 0f, infiniteRepeatable(tween(500), RepeatMode.Reverse), label = "cursor",
    )
    Text("|", Modifier.alpha(alpha), color = MaterialTheme.colorScheme.primary, style = style)
}

/**
 * A tab's screen under its large [title] (HomeComposables.showHomeContent): the title row with the
 * [actions] at its end over the [content], inside the shell's [padding]; a divider shows once
 * [listState]'s list has scrolled.
 */
@Composable
fun TopBar(
    title: String, padding: PaddingValues, listState: androidx.compose.foundation.lazy.LazyListState,
    navigationIcon: ComposableLambda? = null, actions: ComposableLambda? = null, content: ComposableLambda,
) {
    Column(Modifier.padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon?.invoke(currentComposer, 0)
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall, maxLines = 1)
            actions?.invoke(this, currentComposer, 0)
        }
        if (listState.canScrollBackward) HorizontalDivider()
        content.invoke(currentComposer, 0)
    }
}

/** The home top bar's action: the account screen ("account"). */
@Composable
fun AccountButton() {
    val dependencies = app.ixlaza.navigation.LocalNavigationState.current as app.ixlaza.navigation.ScreenDependencies
    IconButton(onClick = { (dependencies.navigator as androidx.navigation.NavController).navigate("account") }) {
        Icon(Icons.Rounded.AccountCircle, contentDescription = stringResource(R.string.home_account))
    }
}

/** The overall balance's large amount: read out as [text], tapping it calls [onClick] (the card's flip). */
@Suppress("UNUSED_PARAMETER")
fun amountModifier(text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int): Modifier =
    Modifier.semantics { contentDescription = text }.clickable(onClick = onClick)

/**
 * A tab's list screen inside the shell's [padding]: [title] with the optional [actions] over [content]
 * (the list that scrolls with [listState]); a divider shows under the title once the list is scrolled.
 */
@Composable
fun ListScreen(
    title: String, padding: PaddingValues, listState: androidx.compose.foundation.lazy.LazyListState,
    modifier: Modifier? = null, actions: (@Composable () -> Unit)? = null, content: @Composable () -> Any?,
) {
    Column((modifier ?: Modifier).padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            actions?.invoke()
        }
        if (listState.canScrollBackward) HorizontalDivider()
        content()
    }
}

/** The sync state as one line (problems, else changes waiting), with a button that syncs now. */
@Composable
fun SyncStatusRow(state: SyncUiState, onRetry: () -> Unit) {
    val text = when {
        state.problems > 0 -> pluralStringResource(R.plurals.sync_problems_count, state.problems, state.problems)
        state.waiting > 0 -> pluralStringResource(R.plurals.sync_waiting_count, state.waiting, state.waiting)
        else -> return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.sync_now)) }
    }
}

/** The account screen's sync sheet: how many changes wait to sync, and the way to the sync problems when there are any. */
@Composable
fun syncProblemsSheet(state: SyncUiState, onDismiss: () -> Unit, onReview: () -> Unit) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.acc_sync), Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
        val line = if (state.waiting > 0) pluralStringResource(R.plurals.acc_sync_waiting, state.waiting, state.waiting) else stringResource(R.string.acc_sync_ok)
        Text(line, Modifier.padding(horizontal = 24.dp))
        if (state.problems > 0) TextButton(onClick = onReview, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.acc_problems, state.problems)) }
    }
}

// The restart targets of app.search.filters.ComposeContentLambda kinds 11, 19 and 20: no first-commit
// file declares their bodies, and none creates kinds 19 and 20, so they compose nothing.
@Suppress("UNUSED_PARAMETER")
fun AmountFieldEmpty(changed: Int, composer: Composer) {}

@Suppress("UNUSED_PARAMETER")
fun AmountFieldPreview(changed: Int, composer: Composer) {}

@Suppress("UNUSED_PARAMETER")
fun AmountFieldCompact(changed: Int, composer: Composer) {}

/** The back arrow of TitleBar's navigation button (claims.SwitchableContentLambda kind 3 draws it in an IconButton). */
private val backArrowIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

@JvmField
val amountButtonContent = backArrowIcon as composable.ComposableLambda<*, *, *, *>
