/*
 * Runs one call to v1.s_2.a on a stored service as a coroutine body and returns the unit value.
 * Calling i makes a fresh job through p, with the scope held as receiver, then runs r on that new
 * job with the unit value. r passes its input to lb_2.b outside the try, then calls the service
 * and hands any Throwable from that call to lb_2.a. Both variants run the same code.
 */
package app.claims;

import k9.lb_2;

public final class GroupUpdateJob extends ya.i implements hb.e_2 {
    /**
     * This is set only on copies made by p; the instance that builds them keeps it null.
     */
    public Object receiver;
    public final int variant;
    public final v1.s_2 $service;

    public GroupUpdateJob(v1.s_2 service, wa.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$service = service;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                tb.w_2 coroutineScope = (tb.w_2) obj;
                wa.c_2 continuation = (wa.c_2) obj2;
                // The body runs on the copy from p, not on this instance.
                GroupUpdateJob groupUpdateJob = (GroupUpdateJob) p(coroutineScope, continuation);
                sa.z_2 unit = sa.z_2.a;
                groupUpdateJob.r(unit);
                return unit;
            }
            default: {
                tb.w_2 coroutineScope2 = (tb.w_2) obj;
                wa.c_2 continuation2 = (wa.c_2) obj2;
                GroupUpdateJob groupUpdateJob2 = (GroupUpdateJob) p(coroutineScope2, continuation2);
                sa.z_2 unit2 = sa.z_2.a;
                groupUpdateJob2.r(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final wa.c_2 p(Object obj, wa.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                GroupUpdateJob groupUpdateJob = new GroupUpdateJob(this.$service, continuation, 0);
                groupUpdateJob.receiver = obj;
                return groupUpdateJob;
            }
            default: {
                // This passes 1 rather than this.variant, so any non-zero variant becomes 1 in the
                // copy, which runs the same body.
                GroupUpdateJob groupUpdateJob2 = new GroupUpdateJob(this.$service, continuation, 1);
                groupUpdateJob2.receiver = obj;
                return groupUpdateJob2;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        int variant = this.variant;
        sa.z_2 unit = sa.z_2.a;
        v1.s_2 service = this.$service;
        switch (variant) {
            case 0: {
                tb.w_2 coroutineScope = (tb.w_2) this.receiver;
                xa.a_2 coroutineSingletons = xa.a_2.COROUTINE_SUSPENDED;
                // This call sits before the try, so anything it throws is not passed to lb_2.a.
                lb_2.b(obj);
                // Failures of the call are caught and wrapped, not rethrown
                try {
                    v1.s_2.a(service);
                } catch (Throwable th) {
                    lb_2.a(th);
                }
                return unit;
            }
            default: {
                tb.w_2 coroutineScope2 = (tb.w_2) this.receiver;
                xa.a_2 coroutineSingletons2 = xa.a_2.COROUTINE_SUSPENDED;
                lb_2.b(obj);
                try {
                    v1.s_2.a(service);
                } catch (Throwable th2) {
                    lb_2.a(th2);
                }
                return unit;
            }
        }
    }
}
