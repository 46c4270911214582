package com.youyuan.engine.core.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * BaseQuickAdapter whose items have several view types: each item's getItemType() picks the row
 * layout registered for it with addItemType.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    /**
     * Item type to layout id; id 0 means the type was never registered.
     */
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        // Registering a type again replaces its layout.
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // position is a data index; the base class has already taken off the header row.
        return mData.get(position).getItemType();
    }

    /**
     * Throws for a type that has no registered layout.
     */
    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Item types must differ from the base adapter's reserved 0x111, 0x222 and 0x333, or those
        // rows are taken for header, load-more or footer.
        int layoutResId = layouts.get(viewType, 0);
        if (layoutResId == 0) {
            throw new IllegalStateException("no layout for item type " + viewType);
        }
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }
}
