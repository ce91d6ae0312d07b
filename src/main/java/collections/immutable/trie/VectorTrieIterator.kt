package collections.immutable.trie

import collections.immutable.trie.a_2
import app.ledger.y7_2
import java.util.NoSuchElementException

/**
 * List iterator over a trie of 32-slot nodes; [path] holds the nodes from the root
 * down to the leaf that contains the current index.
 */
class VectorTrieIterator(root: Array<Any?>, index: Int, size: Int, pathLength: Int) :
    a_2<Any?>(index, size) {
    /**
     * pathLength is the number of levels from the root down to the leaf, and path holds one node
     * for each level.
     */
    var pathLength: Int = pathLength
    var path: Array<Any?> = arrayOfNulls(pathLength)

    // `atTail` describes whether `path` leads to a tail node
    var atTail: Boolean = false

    init {
        path[0] = root
        // When index equals size, the path is built for index - 1, so it leads to the leaf of the
        // last element.
        atTail = index == size // `atTail` is initially true only if root is also a tail
        val pathIndex = index - if (atTail) 1 else 0
        this.fillPath(pathIndex, 1)
    }

    fun currentElement(): Any? {
        // Index within the leaf
        val leafIndex: Int = d and 0x01f
        val array = path[this.pathLength - 1] as Array<out Any?>
        return array.get(leafIndex)
    }

    fun fillPath(pathIndex: Int, level: Int) {
        var level = level
        // Each level deeper takes five bits less; with pathLength 3 and level 1 the shifts are 10,
        // then 5.
        var currShift = (this.pathLength - level) * 5
        while (level < this.pathLength) {
            this.path[level] =
                (this.path[level - 1] as Array<out Any?>).get(y7_2.a(pathIndex, currShift))
            currShift -= 5
            level++
        }
    }

    fun trimPath(changedIndex: Int) {
        var levelsToRemove = 0
        while (y7_2.a(
                this.d,
                levelsToRemove
            ) == changedIndex
        ) levelsToRemove += 5 // 5 is branching factor log 2
        if (levelsToRemove > 0) {
            // For example, with pathLength 4 and levelsToRemove 10, the path is rebuilt from level
            // 2 down.
            val fillPathFrom = this.pathLength - 1 - levelsToRemove / 5
            this.fillPath(this.d, fillPathFrom + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val currentElem = this.currentElement()
        this.d += 1

        // At the end, the path is left on the last leaf, so previous() can read it without
        // rebuilding.
        if (this.d == this.e) {
            this.atTail = true
            return currentElem
        }

        this.trimPath(0)

        return currentElem
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        this.d -= 1

        // After next() reached the end, the path already leads to this element's leaf.
        if (this.atTail) {
            this.atTail = false
            return this.currentElement()
        }

        this.trimPath(0b11111) // 31 in decimal
        return this.currentElement()
    }
}
