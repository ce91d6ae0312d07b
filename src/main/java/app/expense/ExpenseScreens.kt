package app.expense

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewmodel.compose.viewModel
import app.claims.ComposeLambda
import app.claims.ExpenseContentLambda
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.chart.TitleLambda
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.TitleBar
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.DetailData
import app.ixlaza.ui3.DropdownAndTopBarContent
import app.ixlaza.ui3.ExpenseDetailViewModel
import app.ixlaza.ui3.ExpenseHistoryViewModel
import app.ixlaza.ui3.ExpenseViewModel
import app.ixlaza.ui3.ReceiptLambda
import app.ixlaza.ui3.ReceiptImageManager
import app.mapper.ContentLambda
import coil3.compose.rememberAsyncImagePainter
import app.ixlaza.chart.ComposeLambda as CommentBar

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

// An expense's detail (app.mapper.ContentLambda kind 3: shares, comments, its updates) under its title bar,
// with the comment bar (chart ComposeLambda kind 4) below; a payment takes no comments.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseDetailScreen(expenseId: String) {
    val context = LocalContext.current
    val app = context.applicationContext as IxlaZaApp
    val dependencies = LocalNavigationState.current as ScreenDependencies
    val detailViewModel: ExpenseDetailViewModel = viewModel(key = "detail:$expenseId") { ExpenseDetailViewModel(app.getRepo(), expenseId) }
    val expenseViewModel: ExpenseViewModel = viewModel(key = "expense:$expenseId") { ExpenseViewModel(app.getRepo(), expenseId) }
    val detail = detailViewModel.expenses.collectAsState()
    val snapshot = remember { app.getRepo().expensesFlow }.collectAsState(null)
    val comments = detailViewModel.comments.collectAsState()
    val updates = detailViewModel.details.collectAsState()
    val expense = (detail.value as DetailData?)?.expense
    val payment = expense?.kind == "payment"
    val view = LocalView.current
    val haptics = remember(view) { HapticHelper(view) }
    val showMenu = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    // Its actions (DropdownAndTopBarContent kind 1): edit, and the menu (duplicate, history, share, delete); a deleted
    // expense is not edited. The delete item's three texts (RemoveMemberCallback kind 1) are not known yet.
    val actions = DropdownAndTopBarContent(
        expense, expense?.deletedAt != null, dependencies, payment, showMenu as c1.b1_2<*>, context,
        snapshot as c1.d3_2<*>, haptics, "", "", "", saving as c1.b1_2<*>,
    )
    Scaffold(
        topBar = { TitleBar(expense?.description.orEmpty(), { dependencies.navigator.popBackStack() }, { actions.invoke(this, currentComposer, 0) }) },
        bottomBar = { CommentBar(expense, payment, detailViewModel).invoke(currentComposer, 0) },
        content = { padding ->
            ContentLambda(
                expense, expenseId, detailViewModel, expenseViewModel, detail as app.core.b1_2<*>, snapshot as app.core.b1_2<*>,
                comments as app.core.b1_2<*>, updates as app.core.b1_2<*>,
            ).invoke(padding, currentComposer, 0)
        },
    )
}

// A receipt's image, full screen, zoomed and panned by gestures, with a retry on failure (claims
// ExpenseContentLambda branch 7), under a back bar (TitleLambda 12).
@Composable
fun ReceiptScreen(receiptId: String) {
    val context = LocalContext.current
    val repository = (context.applicationContext as IxlaZaApp).getRepo()
    val dependencies = LocalNavigationState.current as ScreenDependencies
    val size = remember { mutableStateOf(IntSize.Zero) }
    val retries = remember { mutableIntStateOf(0) }
    val zoom = remember { Animatable(1f) }
    val pan = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val scope = rememberCoroutineScope()
    val painter = key(retries.intValue) {
        rememberAsyncImagePainter(repository.api.receiptUrl(receiptId), ReceiptImageManager.instance.getImageLoader(context, repository))
    }
    val state = painter.state.collectAsState()
    Scaffold(
        topBar = { TitleLambda(dependencies, 12).invoke(currentComposer, 0) },
        content = { padding ->
            ExpenseContentLambda(size, state.value, painter, scope, zoom, pan, retries, 7).invoke(padding, currentComposer, 0)
        },
    )
}

// Recording a payment (or editing [paymentId]): ExpenseFormKt.ExpenseDetails, the payment form, reached here
// through its restart lambda (ReceiptLambda mode 0), which passes the seven values on in this order.
@Composable
fun PaymentScreen(paymentId: String?, groupId: String?, from: String?, to: String?, amount: Long?, currency: String?, fromSettle: Boolean) {
    ReceiptLambda(paymentId, groupId, from, to, amount, currency, fromSettle, 0).invoke(currentComposer, 0)
}
