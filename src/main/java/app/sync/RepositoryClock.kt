package app.sync

import app.ixlaza.android.data.SplitRepository
import java.time.Instant

/**
 * The repository's clock for rows written outside SplitRepository: an ISO-8601 UTC instant, the
 * same format SplitRepository stamps its own changes with.
 */
fun SplitRepository.currentTimestamp(): String = Instant.now().toString()

/**
 * [currentTimestamp] of [repository], for callers that name the class: SplitRepository.currentTimestamp(repo).
 */
fun SplitRepository.Companion.currentTimestamp(repository: SplitRepository): String = repository.currentTimestamp()
