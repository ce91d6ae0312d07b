package t6

import androidx.datastore.preferences.core.Preferences
import app.ixlaza.flow.SwitchingFlowStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A notification topic's switch state (app.claims.ComposeLambda kind 9, kind 0): the topic's flag in the
 * notifications store's [preferences], on until a false is stored (the first commit's SwitchingFlowStep kind 4).
 */
class n_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val preferences: Flow<Preferences>, private val topic: s_2) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = preferences.collect(SwitchingFlowStep(4, collector, topic))
}
