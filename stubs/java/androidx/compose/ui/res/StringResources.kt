// Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings from LocalContext's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = uitree.Ui.string(id, null, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = uitree.Ui.string(id, arrayOf(*formatArgs), currentComposer)
