// Composables of the sign-in, PIN and confirmation screens that R8 gathered into one class, with the scroll
// and clip calls it placed there too.
@file:JvmName("d_2")

package e0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** rememberScrollState() */
fun R(composer: Composer): Any = "ScrollState"

/** Modifier.verticalScroll(state) */
fun c0(modifier: Any?, state: Any?): Modifier = uitree.Mod.with(modifier, "verticalScroll", state)

/** Modifier.clip(shape) */
fun x(modifier: Any?, shape: Any?): Modifier = uitree.Mod.with(modifier, "clip", shape)

/** The main action: a filled button that shows a spinner and takes no clicks while loading. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, darkTheme: Boolean = false) {
    Button({ onClick() }, modifier ?: Modifier, enabled && !loading) {
        if (loading) CircularProgressIndicator() else Text(text)
    }
}

/** A secondary action drawn as text. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, darkTheme: Boolean = false) {
    TextButton({ onClick() }, modifier ?: Modifier, enabled) { Text(text) }
}

/** An error line. */
@Composable
fun ErrorText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = theme.Palette.error)
}

/** A section title. */
@Composable
fun SectionTitle(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier)
}

/** A card holding a column of content: (ColumnScope, composer, changed). */
@Composable
fun ContentCard(modifier: Modifier? = null, color: Long = 0L, content: Any?) {
    Card(modifier ?: Modifier) { uitree.Ui.slot(content, this, currentComposer) }
}

/** One choice of a list: a radio button and its title; the whole row selects it. */
@Composable
fun ChoiceRow(index: Int, title: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, subtitle: String? = null, darkTheme: Boolean = false) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(enabled) { onClick() }) {
        RadioButton(selected, { onClick() }, enabled = enabled)
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}
