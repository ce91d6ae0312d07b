/*
 * Implements c1.j0_2 with an a() that does nothing.
 */
package b5;

public final class j0_2 implements c1.j0_2 {
    @Override
    public final void a() {}
}
