/*
 * Draws a drawable resource as a square image at one of six fixed sizes (64, 36, 32, 24, 20 and 12
 * dp), each a separate composable with the same body. Each applies the caller's modifier first,
 * then the size, then a shared private helper that makes the image clickable only when a callback
 * is supplied. The previews render some of these sizes with sample drawables.
 */
package jp.co.galdelor.myosakagas.ui.atoms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.galdelor.myosakagas.R

/**
 * The caller's modifier comes before the size, so for example padding(8.dp) passed in surrounds
 * the 64 dp image, giving an 80 dp footprint rather than shrinking it.
 */
@Composable
fun Icon64(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // A null contentDescription makes accessibility services treat the image as decorative, so
    // callers that need it announced must add semantics through the modifier.
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(64.dp)
            .clickableOrNull(onClick)
    )
}

@Composable
fun Icon36(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(36.dp)
            .clickableOrNull(onClick)
    )
}

@Composable
fun Icon32(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(32.dp)
            .clickableOrNull(onClick)
    )
}

@Composable
fun Icon24(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(24.dp)
            .clickableOrNull(onClick)
    )
}

@Composable
fun Icon20(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .clickableOrNull(onClick)
    )
}

@Composable
fun Icon12(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = modifier
            .size(12.dp)
            .clickableOrNull(onClick)
    )
}

/**
 * With a null callback, chaining the empty Modifier leaves the chain unchanged, so no click
 * handling or indication is added; otherwise the wrapper lambda invokes onClick on each tap.
 */
private fun Modifier.clickableOrNull(onClick: (() -> Unit)?): Modifier =
    this then (if (onClick == null) Modifier else Modifier.clickable { onClick() })

/**
 * Previews pass only a resource, so they use the default modifier and no click handler.
 */
@Preview(showBackground = true)
@Composable
private fun Icon36Preview() {
    Icon36(R.drawable.ic_gas)
}

@Preview(showBackground = true)
@Composable
private fun Icon24Preview() {
    Icon24(R.drawable.ic_gas)
}

@Preview(showBackground = true)
@Composable
private fun Icon20Preview() {
    Icon20(R.drawable.ic_gas)
}

@Preview(showBackground = true)
@Composable
private fun Icon12Preview() {
    Icon20(R.drawable.ic_map)
}
