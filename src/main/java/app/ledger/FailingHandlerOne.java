/*
 * Singleton t9.d_2 whose a method always throws the exception q.b1_2.i builds from the value.
 */
package app.ledger;

public final class FailingHandlerOne implements t9.d_2 {
    public static final FailingHandlerOne INSTANCE = new FailingHandlerOne();

    static {
        Class<j9.e_2> level1Type = j9.e_2.class;
        Class<j9.e_2> level2Type = j9.e_2.class;
        // Class loading nests q and f twice around new j9.a_2(1), f counts 2 then 3.
        a6.m_2.z(a6.m_2.q(j9.e_2.class,
                a6.m_2.f(a6.m_2.q(level2Type, a6.m_2.f(a6.m_2.q(level1Type, new j9.a_2(1)), 2)), 3)));
    }

    @Override // t9.d_2
    public final void a(Object value, Object context) {
        throw q.b1_2.i(value);
    }
}
