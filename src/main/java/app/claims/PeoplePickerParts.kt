package app.claims

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.theme.DimensionDefaults
import app.theme.ShapeTokens
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

// The people screens' pieces that PeopleComposablesKt.kt names and no file declares, written from its calls.

/** The people picker's e-mail lookup is running. */
object SearchChecking : Participant

/** The people picker's e-mail lookup waits to start (the text is still changing). */
object SearchPending : Participant

/** The spacing scale of the people screens, as Dp (from [DimensionDefaults]). */
object Spacing {
    val xs: Dp = DimensionDefaults.spaceXs.dp
    val sm: Dp = DimensionDefaults.spaceSm.dp
    val md: Dp = DimensionDefaults.spaceMd.dp
    val lg: Dp = DimensionDefaults.spaceLg.dp
    val gutter: Dp = DimensionDefaults.screenPadding.dp
}

/** The shapes of the people screens (from [ShapeTokens]). */
object AppShapes {
    val small: Shape = ShapeTokens.cornerSmall
    val medium: Shape = ShapeTokens.cornerMedium
    val large: Shape = ShapeTokens.cornerLarge
    val pill: Shape = ShapeTokens.circleShape
    val dialog: Shape = ShapeTokens.cornerExtraLarge
}

/** The app's logo mark, [size] dp, in [color]. */
@Composable
fun AppLogo(size: Int, color: Color) {
    Image(painterResource(R.drawable.ic_launcher), contentDescription = null, modifier = Modifier.size(size.dp), colorFilter = ColorFilter.tint(color))
}

/** The people screens' outlined text field. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    shape: Shape = OutlinedTextFieldDefaults.shape,
) {
    OutlinedTextField(
        value, onValueChange, modifier, placeholder = placeholder, keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions, singleLine = singleLine, shape = shape,
    )
}

/** An e-mail shown to others: the first letter of the name part, then dots, then the domain ("a•••@example.com"). */
fun maskEmail(email: String): String {
    val at = email.indexOf('@')
    if (at <= 0) return email
    return email.substring(0, 1) + "•••" + email.substring(at)
}

/** [text] as a QR code's modules (ZXing), with [hints] such as the error correction level and margin. */
fun encodeQr(text: String, hints: Map<EncodeHintType, *>): BitMatrix =
    QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)
