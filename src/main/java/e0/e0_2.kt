package e0

/**
 * R8's merged accessibility actions (class e0.e0_2): kinds 1 to 4 run the row's action and report it
 * handled (d.b_2's custom actions, kinds 1 and 2; SemanticsBlock's click actions, kinds 3 and 4).
 */
class e0_2(private val kind: Int, private val action: () -> Unit) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        1, 2, 3, 4 -> {
            action()
            true
        }
        else -> error("no action with kind $kind")
    }
}
