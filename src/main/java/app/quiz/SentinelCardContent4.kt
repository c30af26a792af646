/*
 * Builds the body of a track card as a ColumnScope lambda, which draws nothing until a Column
 * invokes it during composition. The header, title, optional pitch and summary line are always
 * laid out the same way. The bottom part depends on the mode. In practice mode it shows a progress
 * bar, a percent score and a continue button that calls onClick. Otherwise, when
 * viewModel.getCourseState() is non-null, an outlined button opens the track through the view
 * model. In the remaining case an outlined continue button calls onClick. The view model state is
 * read each time the lambda composes.
 */
package app.quiz

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.academy.R
import app.academy.Track
import app.ui.ComposeHelpers
import app.ui.theme.Accent
import app.ui.theme.ChipBackground
import app.ui.theme.TextMuted
import java.util.Locale

// Content of a track card: header row with kicker and access chip, title, pitch,
// summary line and the action button.
internal fun sentinelCardContent(
  item: Track,
  total: Int,
  isPractice: Boolean,
  correct: Int,
  onClick: (Track) -> Unit,
  enabled: Boolean,
  viewModel: AppViewModel
): @Composable ColumnScope.() -> Unit = {
  Row(verticalAlignment = Alignment.CenterVertically) {
    // The kicker is upper-cased with Locale.ROOT so the result does not depend on the device
    // language. It takes the remaining width and is cut to one ellipsized line, which keeps the
    // access chip visible.
    Text(
      item.kicker.uppercase(Locale.ROOT),
      Modifier.weight(1f),
      color = Accent,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelLarge
    )
    // The clip comes before the background so the chip colour follows the rounded corners.
    Box(
      Modifier.clip(RoundedCornerShape(8.dp))
        .background(ChipBackground)
        .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
      val access = item.access
      // Only "free" maps to a localized string. Any other access value is shown as-is with its
      // first letter upper-cased, so "premium" becomes "Premium".
      val accessText = if (access == "free") {
        stringResource(R.string.account_access_free)
      } else {
        access.replaceFirstChar { it.uppercase(Locale.ROOT) }
      }
      Text(accessText, color = TextMuted, style = MaterialTheme.typography.labelMedium)
    }
  }

  Spacer(Modifier.height(6.dp))
  Text(item.name, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)

  val pitch = item.pitch
  if (pitch.isNotBlank()) {
    // A blank pitch drops both the spacer and the text, so the title sits straight above the 10 dp
    // gap.
    Spacer(Modifier.height(4.dp))
    Text(pitch, color = TextMuted, style = MaterialTheme.typography.bodyMedium)
  }

  Spacer(Modifier.height(10.dp))

  val coursesText = stringResource(R.string.modules_count, item.courses.size)
  val totalText = stringResource(R.string.duration_h, total)
  val finalInfo = item.finalExam
  val finalText = if (finalInfo == null) {
    // With no final exam, the summary line ends after the duration. Otherwise the final-exam
    // details are appended after another middle-dot separator.
    null
  } else {
    " \u00b7 " + stringResource(R.string.final_info, finalInfo.draw, finalInfo.minutes, finalInfo.passPct)
  }

  Text(
    coursesText + " \u00b7 " + totalText + (finalText ?: ""),
    color = TextMuted,
    style = MaterialTheme.typography.labelMedium
  )

  if (isPractice) {
    Spacer(Modifier.height(10.dp))
    // The bar fraction is correct over total, clamped to 0..1, with 0 when total is 0 to avoid
    // dividing by zero; 7 correct of 10 gives 0.7.
    ComposeHelpers.renderProgressBar(if (total > 0) (correct.toFloat() / total).coerceIn(0f, 1f) else 0f, null)
    Spacer(Modifier.height(6.dp))
    // Integer division truncates the percent, so 7 of 9 shows 77, and a zero total shows 0.
    Text(
      stringResource(R.string.percent_score, if (total == 0) 0 else correct * 100 / total),
      color = TextMuted,
      style = MaterialTheme.typography.bodySmall
    )
    Spacer(Modifier.height(12.dp))
    ComposeHelpers.renderActionButton(
      stringResource(R.string.continue_btn),
      { onClick(item) },
      Modifier.fillMaxWidth(),
      enabled = enabled
    )
  } else if (viewModel.getCourseState() != null) {
    // Outside practice mode, when course state exists, the button goes through viewModel.openTrack
    // instead of the onClick passed in.
    Spacer(Modifier.height(12.dp))
    ComposeHelpers.renderOutlinedButton(
      stringResource(R.string.open_free),
      { viewModel.openTrack(item) },
      Modifier.fillMaxWidth(),
      enabled = enabled
    )
  } else {
    // Fallback when neither practice mode nor course state applies.
    Spacer(Modifier.height(12.dp))
    ComposeHelpers.renderOutlinedButton(
      stringResource(R.string.continue_btn),
      { onClick(item) },
      Modifier.fillMaxWidth(),
      enabled = enabled
    )
  }
}
