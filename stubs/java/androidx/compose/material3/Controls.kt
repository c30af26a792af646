// Stand-in for material3's Button, TextButton, RadioButton, Switch, Card and CircularProgressIndicator for
// Kotlin callers (leading parameters only): each emits a node (uitree.UiControl) that keeps its handler.
@file:JvmName("ControlsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    uitree.UiControl("Button", modifier, onClick, enabled = enabled) { RowScopeInstance.content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // Emits a plain Button node, unlike material3, whose TextButton draws as a text-only button.
    Button(onClick, modifier, enabled, content)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    uitree.UiControl("Radio", modifier, onClick, checked = selected, enabled = enabled)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    uitree.UiControl("Switch", modifier, checked = checked, onValue = onCheckedChange, enabled = enabled)
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    uitree.UiLayout("Card", modifier) { y.v_2.INSTANCE.content() }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    uitree.UiControl("Progress", modifier)
}

@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    // Both indicators emit a Progress node, and only the progress set here tells the linear one
    // apart.
    uitree.UiControl("Progress", modifier, progress = progress)
}
