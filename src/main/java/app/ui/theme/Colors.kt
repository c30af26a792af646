package app.ui.theme

import androidx.compose.ui.graphics.Color

// Colours of the track card (kicker text, access chip, secondary text) as Compose colours.

/** The kicker above a track's name: the app's green. */
val Accent = Color(0xFF2E7D32)

/** Background of the access chip ("Free", "Pro"). */
val ChipBackground = Color(0xFFE8F5E9)

/** Pitch, access and summary lines. */
val TextMuted = Color(0xFF5F6368)
