package app.flow

/**
 * An observable query: the kotlinx.coroutines Flow that Room's createFlow returns, emitting the query's result
 * again after every change to the tables it watches.
 */
typealias QueryFlow<T> = kotlinx.coroutines.flow.Flow<T>
