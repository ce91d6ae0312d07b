/*
 * Runs as a no-argument action that turns a LinkOffer into a PlaceholderEdit, hands it to a
 * one-argument callback and returns sa.z_2.a. Variants 0 and 1 run identical code: they copy id,
 * name, email and phone from the offer's edit with the flag false, or pass null when the offer has
 * no edit. Any other variant always builds a new edit with the flag true.
 */
package app.claims;

// Hands a copy of the offer's pending edit to the callback; the last variant builds it from the offer itself.
public final class GroupActionCallback implements hb.a_2 {
    public final int variant;
    public final hb.c_2 $callback;
    public final LinkOffer $group;

    public GroupActionCallback(hb.c_2 function1, LinkOffer linkOffer, int i) {
        this.variant = i;
        this.$callback = function1;
        this.$group = linkOffer;
    }

    @Override
    public final Object a() {
        // The variant is fixed by the constructor. GroupLeaveContent passes 2 for its first button
        // and 1 for its second, so those buttons reach the default branch and case 1.
        switch (this.variant) {
            case 0: {
                PlaceholderEdit placeholderEdit2;
                PlaceholderEdit placeholderEdit3 = this.$group.edit;
                // With no pending edit the callback still runs, and it receives null.
                if (placeholderEdit3 != null) {
                    String id = placeholderEdit3.id;
                    String name = placeholderEdit3.name;
                    String email = placeholderEdit3.email;
                    String phone = placeholderEdit3.phone;
                    ib.j_2.e(id, "id");
                    placeholderEdit2 = new PlaceholderEdit(id, name, email, phone, false);
                } else {
                    placeholderEdit2 = null;
                }
                this.$callback.k(placeholderEdit2);
                break;
            }
            case 1: {
                PlaceholderEdit placeholderEdit;
                PlaceholderEdit placeholderEdit4 = this.$group.edit;
                if (placeholderEdit4 != null) {
                    String id2 = placeholderEdit4.id;
                    String name2 = placeholderEdit4.name;
                    String email2 = placeholderEdit4.email;
                    String phone2 = placeholderEdit4.phone;
                    ib.j_2.e(id2, "id");
                    placeholderEdit = new PlaceholderEdit(id2, name2, email2, phone2, false);
                } else {
                    placeholderEdit = null;
                }
                this.$callback.k(placeholderEdit);
                break;
            }
            default: {
                LinkOffer linkOffer = this.$group;
                PlaceholderEdit edit = linkOffer.edit;
                // Here the callback never gets null. Id and email come from the offer itself, and
                // name and phone fall back to null when the offer has no edit: an offer without an
                // edit yields (offer id, null, offer email, null, true).
                PlaceholderEdit placeholderEdit5 = new PlaceholderEdit(linkOffer.id, edit != null ? edit.name : null,
                        linkOffer.email, edit != null ? edit.phone : null, true);
                this.$callback.k(placeholderEdit5);
                break;
            }
        }
        return sa.z_2.a;
    }
}
