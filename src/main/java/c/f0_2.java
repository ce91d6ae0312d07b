package c;

import app.claims.InviteViewModel;

/**
 * R8's merged bound function references (FunctionReferenceImpl with an id), written from app.dialog.ContentLambda:
 * kind 2 is InviteViewModel::load, the file's refresh() (the invite's retry, ContentLambda kind 7), kind 4 a text menu data source's
 * data (ContentLambda kind 16).
 */
public final class f0_2 extends ib.h_2 implements hb.a_2 {
    private final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            ((InviteViewModel) receiver).refresh();
            return sa.z_2.a;
        }
        return ((p0.d_2) receiver).data();
    }
}
