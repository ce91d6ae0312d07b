/*
 * Builds a hash-map key from a storage owner, a cache scope and a tag. Two keys are equal when all
 * three parts are equal, and the hash is fixed once the key is built.
 */
package app.cachekey;

import app.storage2.StorageOwner;
import cache.CacheScope;
import java.util.Arrays;
import util.ObjectUtils;

public final class CacheKey {

    public final StorageOwner owner;
    public final CacheScope scope;
    public final String tag;
    // Hash is computed once from all three parts.
    public final int hash;

    public CacheKey(StorageOwner storageOwner, CacheScope cacheScope, String str) {
        this.owner = storageOwner;
        this.scope = cacheScope;
        this.tag = str;
        // A null part counts as 0. The parts' own hashes must stay stable, because a later change
        // would leave this cached value stale and lookups would miss.
        this.hash = Arrays.hashCode(new Object[]{storageOwner, cacheScope, str});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        return ObjectUtils.equal(this.owner, cacheKey.owner) && ObjectUtils.equal(this.scope, cacheKey.scope) && ObjectUtils.equal(this.tag, cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
