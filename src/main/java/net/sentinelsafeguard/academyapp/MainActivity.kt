package net.sentinelsafeguard.academyapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.quiz.CatalogViewModel
import app.quiz.SectionContent

/**
 * The app's one activity: gets the view model and shows the app's root composable.
 */
class MainActivity : ComponentActivity() {
    lateinit var model: CatalogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider.create(this, viewModelFactory { initializer { CatalogViewModel(application) } })[CatalogViewModel::class]
        // SectionContent kind 1 composes the root, AppUtils.AppRoot.
        ComponentActivityKt.setContent(this, null, SectionContent(model.viewModel, 0, 1))
    }
}
