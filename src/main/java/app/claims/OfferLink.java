/*
 * Wraps a LinkOffer as both a Link and a GroupDialog, with equality and hashing delegated to that
 * offer.
 */
package app.claims;

import ib.Intrinsics;

public final class OfferLink implements Link, GroupDialog {
    public final LinkOffer offer;

    public OfferLink(LinkOffer linkOffer) {
        this.offer = linkOffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferLink)) {
            return false;
        }
        return Intrinsics.a(this.offer, ((OfferLink) obj).offer);
    }

    @Override
    public int hashCode() {
        // Needs a non-null offer; a null one throws here.
        return this.offer.hashCode();
    }

    @Override
    public String toString() {
        return "Link(offer=" + this.offer + ")";
    }
}
