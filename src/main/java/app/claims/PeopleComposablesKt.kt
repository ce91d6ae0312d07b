/*
 * Compose building blocks for the people and group screens: a people picker that fills a lazy list
 * from a ChipInputViewModel and a sync snapshot, participant chips and rows, an emoji and colour
 * sheet, a QR code image, and settings and warning rows. The picker reads chips, query text,
 * lookup state and selected ids from the view model and sends taps back to it through
 * tokens.remove, toggle and commitToken, while names and avatars come from snapshot users. Names
 * without a stored colour get one of twelve colour indices from a hash of the lowercased name, the
 * same twelve slots the colour sheet offers. extractLeadingEmoji and copyToClipboard are plain
 * functions that need no composition.
 */
@file:JvmName("PeopleComposablesKt")

package app.claims

import android.content.Context
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import app.claims.AppLogo
import app.claims.AppTextField
import app.ui.callbacks.GroupScreenLambda
import app.ixlaza.ui.PersonAvatar as NameAvatar
import app.ixlaza.ui.UserAvatar as PersonAvatar
import androidx.compose.ui.platform.LocalView
import app.claims.maskEmail
import app.sync.Snapshot as PeopleSnapshot
import app.sync.UserEntity
import app.claims.AppShapes
import app.claims.Spacing
import app.claims.encodeQr
import java.util.Locale

/** Emoji choices offered by [EmojiColorSheet]. */
val emojis = listOf(
    "✈\uFE0F", "\uD83C\uDFE0", "\uD83D\uDC9E", "\uD83C\uDF89", "\uD83D\uDCBC", "\uD83E\uDDFE",
    "\uD83C\uDFD6\uFE0F", "⛰\uFE0F", "\uD83C\uDFD5\uFE0F", "\uD83D\uDE97", "\uD83D\uDE86", "\uD83D\uDEF3\uFE0F",
    "\uD83C\uDF55", "\uD83C\uDF54", "\uD83C\uDF63", "☕", "\uD83C\uDF7B", "\uD83D\uDED2",
    "\uD83C\uDFAC", "\uD83C\uDFAE", "⚽", "\uD83C\uDFB5", "\uD83C\uDF82", "\uD83C\uDF81",
    "\uD83D\uDC6A", "\uD83D\uDC36", "\uD83E\uDDF3", "\uD83D\uDECF\uFE0F", "\uD83D\uDCA1", "\uD83D\uDCDA",
    "\uD83D\uDCAA", "❤\uFE0F", "\uD83C\uDF34", "\uD83C\uDF93", "\uD83C\uDFE5", "\uD83D\uDEE0\uFE0F",
    "\uD83C\uDFB8", "\uD83C\uDF77", "\uD83C\uDFE1", "\uD83C\uDF0D",
)

/** Top bar with a title and a close button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledDialog(title: String, onClose: () -> Unit, scrollBehavior: TopAppBarScrollBehavior? = null) {
    // scrolledContainerColor only shows when a scroll behaviour reports content under the bar;
    // with the default null scrollBehavior the bar keeps its plain container colour.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            scrolledContainerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** Shows the state of the e-mail lookup for [query]: checking, found, or a field to add an e-mail. */
@Composable
fun EmailLookupRow(c: ChipInputViewModel, query: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = Spacing.gutter, vertical = Spacing.sm)) {
        // Branches on the view model's lookup state: a found account offers to add it, checking
        // and pending both show a spinner, and every other state falls through to the e-mail entry
        // form.
        when (val state = c.selection) {
            is SearchFound -> Row(
                Modifier.fillMaxWidth().heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Masking with 0x7fffffff clears the sign bit so the remainder is 0 to 11; for
                // example "Ann" and "ann" both hash as "ann", and "a" hashes to 97, giving 97 % 12
                // = 1.
                NameAvatar(state.name, (state.name.lowercase(Locale.ROOT).hashCode() and 0x7fffffff) % 12, 40)
                Spacer(Modifier.width(Spacing.md))
                Text(
                    stringResource(R.string.ppl_found_row, state.name),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Adding the found person goes through commitToken, the same call the manual form
                // below uses.
                TextButton(onClick = { c.commitToken() }) { Icon(Icons.Default.Add, contentDescription = null) }
            }
            SearchChecking, SearchPending -> Row(
                Modifier.fillMaxWidth().heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(Spacing.md))
                Text(
                    stringResource(R.string.ppl_checking, query),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            else -> Column {
                Text(
                    stringResource(R.string.ppl_add_email_row, query),
                    Modifier.padding(vertical = Spacing.sm),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The field edits c.queryText, while the headline strings show the query
                    // parameter, so what is typed here and what was searched are kept in separate
                    // properties.
                    AppTextField(
                        value = c.queryText,
                        onValueChange = { c.queryText = it },
                        modifier = Modifier.weight(1f).heightIn(min = 56.dp),
                        placeholder = { Text("name@example.com") },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = { c.commitToken() }),
                        singleLine = true,
                        shape = AppShapes.small,
                    )
                    Spacer(Modifier.width(Spacing.sm))
                    TextButton(onClick = { c.commitToken() }) { Icon(Icons.Default.Check, contentDescription = null) }
                }
                // Shown in onSurfaceVariant rather than the error colour, since emphasized is
                // false.
                CaptionText(stringResource(R.string.ppl_link_later), emphasized = false)
            }
        }
    }
}

/** Bottom sheet for picking a group emoji and colour; also offers a dialog for a custom emoji. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun EmojiColorSheet(
    emoji: String,
    colorIndex: Int,
    onEmoji: (String) -> Unit,
    onColor: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val view = LocalView.current
    // The state object itself is kept, not just its value, because it is handed whole to the
    // confirm button content below, which closes the dialog through it.
    val showCustomState = remember { mutableStateOf(false) }
    var showCustom by showCustomState
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column(Modifier.padding(horizontal = Spacing.gutter, vertical = Spacing.sm)) {
            FlowRow {
                // Each tap gives a key-tap haptic and reports the emoji; the sheet does not close
                // itself, so closing is left to onDismiss from the caller or the OK button.
                emojis.forEach { candidate ->
                    TextButton(onClick = {
                        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                        onEmoji(candidate)
                    }) {
                        // The current emoji is found by string equality, so a custom emoji that is
                        // not in the list shows no bold entry.
                        Text(candidate, fontWeight = if (candidate == emoji) FontWeight.Bold else null)
                    }
                }
                TextButton(onClick = { showCustom = true }) { Icon(Icons.Default.Add, contentDescription = null) }
            }
            FlowRow {
                // Twelve colour slots, indices 0 to 11, match the range of the name-hash formula
                // used for avatars; each swatch previews the current emoji in that colour, and the
                // chosen slot is drawn at 36 instead of 32.
                for (index in 0 until 12) {
                    Box(Modifier.clickable { onColor(index) }.padding(Spacing.xs)) {
                        NameAvatar(emoji, index, if (index == colorIndex) 36 else 32)
                    }
                }
            }
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        }
    }
    // The custom-emoji dialog is composed after the sheet and is driven only by showCustom, so the
    // + button opens it without dismissing the sheet.
    if (showCustom) {
        // Remembered inside the if block, so the typed text is forgotten whenever the dialog
        // closes, and it starts empty on the next open.
        val customState = remember { mutableStateOf("") }
        var custom by customState
        // Recomputed on every recomposition from the current text; for example "abc" starts with a
        // letter, gives null and so makes valid false.
        val valid = extractLeadingEmoji(custom) != null
        AlertDialog(
            onDismissRequest = { showCustom = false },
            // ShareScreenContent kind 1: OK passes the leading emoji on and closes the dialog.
            confirmButton = {
                Draw(ShareScreenContent(onEmoji, valid, customState as app.core.MutableState<*>, showCustomState as app.core.MutableState<*>))
            },
            dismissButton = {
                TextButton(onClick = { showCustom = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text("Emoji") },
            text = {
                OutlinedTextField(
                    value = custom,
                    onValueChange = { custom = it },
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = {
                        extractLeadingEmoji(custom)?.let(onEmoji)
                        showCustom = false
                    }),
                )
            },
            shape = AppShapes.large,
        )
    }
}

/**
 * Selectable friend row with avatar, a name of up to two lines, an optional subtitle and a
 * checkbox mirroring checked.
 */
@Composable
fun PersonRow(person: UserEntity, checked: Boolean, onToggle: () -> Unit) {
    val view = LocalView.current
    // toggleable turns the whole row into one checkbox target with the checkbox role; the haptic
    // fires before onToggle on each change.
    Row(
        Modifier.fillMaxWidth()
            .heightIn(min = 56.dp)
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                onToggle()
            })
            .padding(horizontal = Spacing.gutter, vertical = Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // PersonAvatar here is the imported UserAvatar, which takes the whole UserEntity, while
        // NameAvatar elsewhere takes a name and a colour index.
        PersonAvatar(person, 40)
        Spacer(Modifier.width(Spacing.md))
        Column(Modifier.weight(1f)) {
            Text(
                person.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge,
            )
            val email = person.email
            // A placeholder without an e-mail shows the no-account text, any non-blank e-mail is
            // shown masked, and a non-placeholder without an e-mail gets no subtitle line.
            val subtitle = if (person.isPlaceholder && email.isNullOrBlank()) {
                stringResource(R.string.friend_no_account)
            } else if (!email.isNullOrBlank()) {
                maskEmail(email)
            } else {
                null
            }
            if (subtitle != null) Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // onCheckedChange = null leaves the checkbox display-only, so only the row's toggleable
        // handles the tap.
        Checkbox(checked = checked, onCheckedChange = null)
    }
}

/** Small caption under a field; [emphasized] shows it in the error colour. */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier, emphasized: Boolean = true) {
    val color = if (emphasized) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // A polite live region lets accessibility services announce the caption when its text changes,
    // without cutting off current speech; the padding is chained after the caller's modifier.
    Text(
        text,
        modifier.padding(horizontal = Spacing.lg, vertical = Spacing.xs)
            .semantics { liveRegion = LiveRegionMode.Polite },
        color = color,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Removable chip for a participant — shows name and avatar; tapping it removes the participant. */
@Composable
fun RemovableChip(chip: ChipItem, snapshot: PeopleSnapshot, onRemove: () -> Unit) {
    val view = LocalView.current
    // Existing participants take their name and stored colour from the snapshot, falling back to
    // "?" and colour 10 when the id is missing from users; fresh contacts use the same name hash
    // as EmailLookupRow, so one name yields the same colour in both places.
    val (name, colorIndex) = when (chip) {
        is ExistingDraftId -> {
            val person = snapshot.users[chip.existingId]
            (person?.name ?: "?") to (person?.avatarColor ?: 10)
        }
        is FreshContact -> chip.name to ((chip.name.lowercase(Locale.ROOT).hashCode() and 0x7fffffff) % 12)
    }
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block.
    val cd = stringResource(R.string.ppl_remove_chip, name)
    InputChip(
        selected = false,
        onClick = {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            onRemove()
        },
        label = { Text(name) },
        modifier = Modifier.semantics { contentDescription = cd },
        avatar = { NameAvatar(name, colorIndex, 24) },
        trailingIcon = { Icon(Icons.Default.Close, contentDescription = null) },
    )
}

/**
 * Renders [text] as a QR code using ZXing, with the app logo in the centre.
 *
 * The matrix is encoded synchronously and remembered per [text]; an empty text or a failed
 * encoding shows only the logo.
 */
@Composable
fun QrCodeImage(text: String, modifier: Modifier = Modifier) {
    val cd = stringResource(R.string.ppl_qr_cd)
    // remember(text) re-encodes only when the text changes; runCatching turns an encoder
    // exception, such as a text too long for the code, into null, so only the logo is drawn.
    val matrix = remember(text) {
        if (text.isEmpty()) {
            null
        } else {
            runCatching {
                // Level H keeps the code readable with its centre covered by the logo; margin 0
                // drops ZXing's quiet zone, because the white 240dp box around the 208dp canvas
                // leaves 16dp of white on each side.
                encodeQr(
                    text,
                    mapOf(
                        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                        EncodeHintType.MARGIN to 0,
                    ),
                )
            }.getOrNull()
        }
    }
    Box(
        modifier = modifier.size(240.dp)
            .clip(AppShapes.medium)
            .background(Color.White)
            .semantics { contentDescription = cd },
        contentAlignment = Alignment.Center,
    ) {
        if (matrix != null) {
            Canvas(Modifier.size(208.dp)) {
                // Cell size is the canvas width in pixels divided by the module count; for example
                // a 25-module matrix on a canvas 624 px wide gives 24.96 px cells, so cells can be
                // fractional, and the code is square only because the canvas is.
                val cell = size.width / matrix.width
                for (y in 0 until matrix.height) {
                    for (x in 0 until matrix.width) {
                        // get(x, y) true marks a dark module; light modules are left as the white
                        // background.
                        if (matrix.get(x, y)) {
                            drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                }
            }
        }
        // Drawn after the canvas so it covers the centre modules; the 51dp white circle clears a
        // margin around the 43-sized logo.
        Box(
            Modifier.size(51.dp).clip(CircleShape).background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            AppLogo(43, color = Color(0xFF4A44D4))
        }
    }
}

/** Row with an optional leading icon, title, subtitle, trailing content and chevron. */
@Composable
@JvmName("SectionCard")
fun SettingsRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    icon: ImageVector?,
    showChevron: Boolean = false,
    titleColor: Color = Color.Unspecified,
    iconTint: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Only a non-null onClick adds clickable with the button role, so rows without an action are
    // not focusable and are not announced as buttons.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(role = Role.Button, onClick = onClick)
    } else {
        Modifier
    }
    // clickable comes before padding, so the padded area is part of the touch target and the
    // ripple.
    Row(
        modifier.fillMaxWidth()
            .heightIn(min = 56.dp)
            .then(clickModifier)
            .padding(horizontal = Spacing.gutter, vertical = Spacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and spacer come and go together, so a row without an icon starts its title right at
        // the gutter.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = iconTint)
            Spacer(Modifier.width(Spacing.lg))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (trailing != null) {
            Spacer(Modifier.width(Spacing.sm))
            trailing()
        }
        // The auto-mirrored arrow flips in right-to-left layouts.
        if (showChevron) Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.padding(start = Spacing.xs),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** Chip for the current user, shown before the removable participant chips. */
/**
 * A warning row (ProblemsBanner mode 1, the settings list's sync problems): [icon] in [iconColor] and [message]
 * in [textColor], under [title] where given; a click calls [onClick] when [enabled].
 */
@Composable
fun WarningBanner(
    message: String, modifier: Modifier? = null, title: String? = null, icon: ImageVector, enabled: Boolean,
    iconColor: Long, textColor: Long, onClick: () -> Unit, trailing: (@Composable () -> Unit)? = null,
) {
    // A disabled banner keeps its look but ignores clicks; the caller's modifier, or a fresh one
    // when null, is extended with full width, click handling and then the fixed 16 and 12 dp
    // padding.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Long is reinterpreted bit for bit as the packed value of a Compose Color, so callers
        // pass a Color's value bits and not an ARGB number; the same holds for textColor below.
        Icon(icon, contentDescription = null, tint = Color(iconColor.toULong()))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleSmall)
            Text(message, color = Color(textColor.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        // trailing is invoked after the weighted column, so it keeps its natural width at the
        // row's end.
        trailing?.invoke()
    }
}

/**
 * Non-removable chip showing the avatar of the user at snapshot.meId beside text; the outer box
 * gives a 48dp minimum height like the interactive size of the InputChips next to it in the
 * FlowRow, while the visible pill stays 32dp.
 */
@Composable
fun SelfChip(text: String, snapshot: PeopleSnapshot) {
    Box(Modifier.heightIn(min = 48.dp), contentAlignment = Alignment.Center) {
        Row(
            Modifier.height(32.dp)
                .clip(AppShapes.pill)
                .background(MaterialTheme.colorScheme.secondaryContainer)
                .padding(start = Spacing.xs, end = Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PersonAvatar(snapshot.users[snapshot.meId], 24)
            Spacer(Modifier.width(Spacing.sm))
            Text(
                text,
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Adds the people picker to a lazy list: chips, the search field, the e-mail lookup row and the
 * friends not yet selected that match the query (name contains it or e-mail starts with it).
 */
@OptIn(ExperimentalLayoutApi::class)
fun LazyListScope.peoplePickerItems(
    c: ChipInputViewModel,
    snapshot: PeopleSnapshot,
    fieldLabel: String,
    friendsTitle: String,
    focusRequester: FocusRequester,
    selfLabel: String,
) {
    // Fixed string keys keep each section's identity when the friends sections appear or disappear
    // around them.
    item(key = "chips") {
        FlowRow(Modifier.padding(horizontal = Spacing.gutter)) {
            SelfChip(selfLabel, snapshot)
            // Each chip removes itself from c.tokens by equality, so remove drops a single
            // matching element.
            c.tokens.forEach { chip -> RemovableChip(chip, snapshot) { c.tokens.remove(chip) } }
        }
    }
    // The field with its checks ("Enter a name", "… is already here"; GroupScreenLambda kind 5), Done adding the entry.
    @Suppress("UNCHECKED_CAST")
    item(key = "field") {
        (GroupScreenLambda(c, focusRequester, fieldLabel, 5) as (LazyItemScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
    item(key = "entry") {
        // c.inputText is the text shown in the lookup row's messages.
        EmailLookupRow(c, c.inputText)
    }
    // Computed once when the list content is built, outside any item lambda; trimming and
    // lowercasing with Locale.ROOT make the input " Ann " into "ann", which matches a name such as
    // "ANNA".
    val needle = c.inputText.trim().lowercase(Locale.ROOT)
    val friends = snapshot.friends.filterIsInstance<String>()
        .filter { it !in c.selectedIds }
        .mapNotNull { id -> snapshot.users[id]?.takeIf { it.claimedBy == null } }
        .filter { person ->
            needle.isEmpty() ||
                person.name.lowercase(Locale.ROOT).contains(needle) ||
                person.email?.lowercase(Locale.ROOT)?.startsWith(needle) == true
        }
        .sortedWith(compareBy { it.name.lowercase(Locale.ROOT) })
    // The header is added only when at least one friend survives the filter, so an empty result
    // leaves no orphan title.
    if (friends.isNotEmpty()) {
        item(key = "friends-title") {
            Text(
                friendsTitle,
                Modifier.padding(horizontal = Spacing.gutter, vertical = Spacing.sm),
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // Keys are user ids and must be unique within the list; checked is false for every row
        // when the list is built, because selected ids were filtered out above.
        items(friends.size, key = { friends[it].id }) { index ->
            val person = friends[index]
            PersonRow(person, checked = person.id in c.selectedIds, onToggle = { c.toggle(person.id) })
        }
    }
}

/**
 * Copies [text] to the system clipboard under a generic label.
 */
fun copyToClipboard(context: Context, text: String) {
    // The result of getSystemService is cast to the platform ClipboardManager before use.
    val cm = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    // setPrimaryClip replaces whatever the clipboard held; the first argument of newPlainText is a
    // label describing the clip, not its content.
    cm.setPrimaryClip(android.content.ClipData.newPlainText("IxlaZa", text))
}

/**
 * Extracts the leading emoji grapheme cluster from [text], or `null` if the string
 * doesn't start with a symbol character (e.g. letter or digit).
 *
 * Uses [java.text.BreakIterator] so that a cluster of several code points counts as one
 * user-perceived character.
 */
fun extractLeadingEmoji(text: String): String? {
    // Trimming first means leading spaces are skipped rather than rejected, and an all-blank input
    // returns null.
    val trimmed = text.trim()
    if (trimmed.isEmpty()) return null
    val iterator = java.text.BreakIterator.getCharacterInstance()
    iterator.setText(trimmed)
    // next() returns the end index of the first grapheme cluster, or BreakIterator.DONE (-1) when
    // there is none; DONE and 0 both return null.
    val end = iterator.next()
    if (end <= 0) return null
    val cluster = trimmed.substring(0, end)
    // Only the cluster's first code point is tested, so any symbol or punctuation start passes:
    // "#1" returns "#", while "7x" and "ab" return null.
    val codepoint = cluster.codePointAt(0)
    // Letters, digits and whitespace are not treated as emoji.
    if (Character.isLetterOrDigit(codepoint) || Character.isWhitespace(codepoint)) return null
    return cluster
}
