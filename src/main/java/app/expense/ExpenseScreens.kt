package app.expense

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.claims.ComposeLambda
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.chart.TitleLambda
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui3.ExpenseHistoryViewModel

// An expense's edits, oldest first: the history top bar (TitleLambda 10) over the history list (ComposeLambda 18).
@Composable
fun ExpenseHistoryScreen(expenseId: String) {
    val context = LocalContext.current
    val app = context.applicationContext as IxlaZaApp
    val dependencies = LocalNavigationState.current as ScreenDependencies
    val viewModel: ExpenseHistoryViewModel = viewModel(key = "history:$expenseId") { ExpenseHistoryViewModel(app.getRepo(), expenseId) }
    val names = viewModel.snapshot.collectAsState()
    val state = viewModel.state.collectAsState()
    Scaffold(
        topBar = { TitleLambda(dependencies, 10).invoke(currentComposer, 0) },
        content = { padding -> ComposeLambda(viewModel, context, names, state, 18).invoke(padding, currentComposer, 0) },
    )
}
