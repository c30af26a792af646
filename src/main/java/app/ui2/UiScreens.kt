// Video, certificate and account screens (one class with the other files of this name).
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.academy.Course
import app.academy.VideoInfo
import app.quiz.AppViewModel

/** The video player. */
@Composable
fun VideoDetailsContent(video: VideoInfo, dark: Boolean, onBack: () -> Any?) {
    uitree.UiLayout("Column", Modifier, "VideoDetailsContent")
}

/** The certificates tab. */
@Composable
fun ProfileContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "ProfileContent")
}

/** The settings tab. */
@Composable
fun AccountContent(viewModel: AppViewModel, dark: Boolean) {
    uitree.UiLayout("Column", Modifier, "AccountContent")
}

/** A label and its value on one line. */
@Composable
fun LabeledText(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

/** A setting: its label and description, and a switch. */
@Composable
fun LabelValueRow(label: String, description: String, checked: Boolean, enabled: Boolean, onChange: (Any?) -> Any?) {
    Row {
        Column {
            Text(label)
            Text(description)
        }
        Switch(checked, { onChange(it) }, enabled = enabled)
    }
}

/** An image: a placeholder with its description (nothing is drawn). */
@Composable
fun LabeledImage(painter: graphics.ImagePainter, description: String?, modifier: Modifier? = null, alignment: Any? = null, contentScale: Any? = null,
        alpha: Float = 1f, colorFilter: Any? = null) {
    uitree.UiLayout("Image", modifier ?: Modifier, description)
}

/** A course video: its card, the button that plays it, and its download row. */
@Composable
fun VideoPlayerBox(video: VideoInfo, dark: Boolean, onOpen: (Any?) -> Any?, track: String?, course: String?, courseTitle: String?, accessible: Boolean) {
    uitree.UiLayout("Column", Modifier, "VideoPlayerBox")
}
