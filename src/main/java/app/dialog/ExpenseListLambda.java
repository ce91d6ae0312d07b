/*
 * Holds seven captured values and, depending on kind, either builds the content transform for an
 * animated transition or adds items to a lazy list. Kind 0 keeps a map of z-index values per entry
 * id, so the entry from c() is placed one step above or below the one from a(). Any other kind
 * adds an optional invite item and then the group rows through y3.j. Each branch casts the
 * captured fields to its own types.
 */
package app.dialog;

import app.core.b1_2;
import app.core.d3_2;

import app.claims.y3;

import java.util.List;

import app.sync.n1_2;

import q.j1_2;
import q.v0;
import q.w0;

public final class ExpenseListLambda implements hb.c_2 {
    public final int kind;
    public final Object text;
    public final Object inviteLink;
    public final Object uiState;
    public final Object group;
    public final Object groupName;
    public final Object session;
    public final Object formState;

    public ExpenseListLambda(Object text, Object inviteLink, Object uiState, Object group, Object groupName, Object session, Object formState, int kind) {
        this.kind = kind;
        this.text = text;
        this.inviteLink = inviteLink;
        this.uiState = uiState;
        this.group = group;
        this.groupName = groupName;
        this.session = session;
        this.formState = formState;
    }

    @Override
    public final Object k(Object scopeArg) {
        switch (this.kind) {
            case 0:
                {
                    o.b0_2 zIndices = (o.b0_2) this.text;
                    b5.i navigator = (b5.i) this.inviteLink;
                    hb.c_2 enterTransition = (hb.c_2) this.uiState;
                    hb.c_2 exitTransition = (hb.c_2) this.group;
                    hb.c_2 sizeTransform = (hb.c_2) this.groupName;
                    d3_2 visibleEntries = (d3_2) this.session;
                    d3_2 popState = (b1_2) this.formState;
                    q.t_2 transition = (q.t_2) scopeArg;
                    q.e0_2 forContent;
                    // If the entry from a() is not in the visible list, a fixed transform built
                    // from v0.b and w0.b is returned and the z-index map is not touched.
                    if (((List) visibleEntries.getValue()).contains(transition.a())) {
                        String id = ((a5.d_2) transition.a()).i;
                        // A negative index means a()'s id has no stored value yet, so 0 is stored
                        // for it first and used as the base.
                        int index = zIndices.b(id);
                        float zIndex;
                        if (index >= 0) {
                            zIndex = zIndices.c[index];
                        } else {
                            zIndices.d(id, 0.0F);
                            zIndex = 0.0F;
                        }
                        // When c() and a() carry the same id, the base value is copied unchanged.
                        // Otherwise it moves by one: +1 when both navigator.c and popState are
                        // false, and -1 if either one is true. Example: a() stored at 2, c() has
                        // another id, both flags are false, so c() is stored at 3.
                        if (!ib.j_2.a(((a5.d_2) transition.c()).i, ((a5.d_2) transition.a()).i)) {
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) popState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is stored under c()'s id, so the next transition that starts
                        // from that entry reads it as its base.
                        zIndices.d(((a5.d_2) transition.c()).i, zIndex);
                        // Applies the three captured functions to the same transition and pairs
                        // their results with the computed zIndex.
                        forContent = new q.e0_2((v0) enterTransition.k(transition), (w0) exitTransition.k(transition), zIndex, (j1_2) sizeTransform.k(transition));
                    } else {
                        forContent = q.k_2.c(v0.b, w0.b);
                    }
                    return forContent;
                }
            default:
                {
                    // Any kind other than 0 runs this list-building branch.
                    String inviteCode = (String) this.text;
                    d7.l_2 viewModel = (d7.l_2) this.inviteLink;
                    n1_2 groupData = (n1_2) this.uiState;
                    String groupId = (String) this.group;
                    String name = (String) this.groupName;
                    v1.s_2 modifier = (v1.s_2) this.session;
                    q6.d_2 actions = (q6.d_2) this.formState;
                    b0.k_2 lazyColumn = (b0.k_2) scopeArg;
                    // The invite item is added only when an invite code is present. It is added
                    // before the group rows.
                    if (inviteCode != null) {
                        d7.g_2 inviteItem = new d7.g_2(0, inviteCode, actions);
                        b0.k_2.q(lazyColumn, "invite", new k1.f_2(inviteItem, true, 511748784), 2);
                    }
                    // The group rows are always added, whether or not an invite code exists.
                    y3.j(lazyColumn, viewModel.e(), groupData, groupId, name, modifier, null);
                    return sa.z_2.a;
                }
        }
    }
}
