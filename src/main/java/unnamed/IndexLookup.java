package unnamed;

import androidx.paging.compose.LazyPagingItems;

public final class IndexLookup implements OneArgLambda {
    public final byte kind;
    public final OneArgLambda mapper;
    public final LazyPagingItems holder;

    public IndexLookup(OneArgLambda mapper, LazyPagingItems holder, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.holder = holder;
    }

    /**
     * The argument must be an Integer index. A non-null item goes through the mapper. Otherwise
     * kind 0 returns PagingContentTypes.I and every other kind returns a PagingPlaceholderKey built from the index.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Object item = this.holder.getItemSnapshotList().get(intValue);
                if (item != null) {
                    return this.mapper.a(item);
                }
                return PagingContentTypes.I;
            default:
                int intValue2 = ((Integer) obj).intValue();
                Object item2 = this.holder.getItemSnapshotList().get(intValue2);
                if (item2 != null) {
                    return this.mapper.a(item2);
                }
                return new PagingPlaceholderKey(intValue2);
        }
    }
}
