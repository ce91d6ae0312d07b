package lanritix;

/**
 * R8's outlined string-building helpers under the name lanritix.m_2: the generated toString methods of the
 * data classes start their text with p and continue it with y, four pieces at a time. The steps are
 * lanritix.HashUtils's (p, y), inherited here.
 */
public final class m_2 extends lanritix.HashUtils {
    private m_2() {
    }
}
