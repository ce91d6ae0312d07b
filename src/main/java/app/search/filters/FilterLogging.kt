package app.search.filters

import java.util.logging.Logger

/** The search filters' logger, read where the filters state is first observed (SuspendWorker kind 0). */
object FilterLogging {
    val logger: Logger = Logger.getLogger("SearchFilters")
}
