package app.ixlaza.ui3

import animation.ActivityEntry
import animation.QueryHolder

/** Jumps to one side, then animates back to rest with [animationSpec]. */
private suspend fun animateShakeJob(animatable: ActivityEntry, animationSpec: QueryHolder, direction: Int) {
    // Direction 0 starts at 1 and any other value starts at -1. The jump is not animated.
    animatable.snapTo(if (direction == 0) 1f else -1f)
    animatable.animateValueTo(0f, animationSpec)
}
