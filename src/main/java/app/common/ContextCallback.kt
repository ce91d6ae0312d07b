package app.common

/**
 * The add-people screen's "added" callback (claims.UiActionLambda kind 0 passes ContextCallback(10, context, host) to
 * ImportViewModel.loadFriendNames) is the first commit's app.ixlaza.lambda.LambdaDispatcher, case 10: the message
 * ("Bea added", or how many people), the screen goes back, and the message shows in the snackbar.
 */
typealias ContextCallback = app.ixlaza.lambda.LambdaDispatcher
