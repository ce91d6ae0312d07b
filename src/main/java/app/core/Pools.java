/*
 * Holds two separate static m_2 instances, each created with the argument 18.
 */
package app.core;

import app.storage2.m_2;

public abstract class Pools {

    public static final m_2 pool18A = new m_2(18);

    public static final m_2 pool18B = new m_2(18);
}
