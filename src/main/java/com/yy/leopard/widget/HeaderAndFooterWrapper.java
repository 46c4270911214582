package com.yy.leopard.widget;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

/**
 * 添加头布局和底布局、add header view and footer view
 */

public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constant BASE_HEADER_TYPE.
     */
    public static final int BASE_HEADER_TYPE = 100_000;
    /**
     * The constant BASE_FOOTER_TYPE.
     */
    public static final int BASE_FOOTER_TYPE = 200_000;

    /**
     * The Inner adapter.
     */
    public RecyclerView.Adapter innerAdapter;
    /**
     * The Header views.
     */
    public SparseArrayCompat<BaseHeaderHolder> headerViews = new SparseArrayCompat<>();
    /**
     * The Footer views.
     */
    public SparseArrayCompat<BaseFooterHolder> footerViews = new SparseArrayCompat<>();

    /**
     * add header holder
     * 添加头
     *
     * @param holder the holder
     */
    public void addHeaderView(BaseHeaderHolder holder) {
        // Keys are BASE plus the current count, so after clearHeaders new headers reuse keys from
        // 100000; adding more than 100000 headers would reach the footer range.
        headerViews.put(BASE_HEADER_TYPE + headerViews.size(), holder);
    }

    /**
     * add footer
     * 添加尾部布局
     *
     * @param holder the holder
     */
    public void addFooterView(BaseFooterHolder holder) {
        footerViews.put(BASE_FOOTER_TYPE + footerViews.size(), holder);
    }


    /**
     * clear header view
     * 清除头部View
     */
    public void clearHeaders() {
        // Only the map is cleared; the caller must notify the adapter itself.
        if (this.getHeadersCount() > 0) {
            headerViews.clear();
        }
    }

    /**
     * get footers
     *
     * @return the footers count
     */
    public int getFootersCount() {
        return footerViews.size();
    }

    /**
     * get headers
     *
     * @return the headers count
     */
    public int getHeadersCount() {
        return headerViews.size();
    }

    /**
     * get item count
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getInnerItemCount();
    }

    /**
     * get innerAdapter'sItem Count
     *
     * @return the item count
     */
    private int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    /**
     * Instantiates a new Header and footer wrapper.
     * HeaderAndFooterWrapper
     *
     * @param innerAdapter the inner adapter
     */
    public HeaderAndFooterWrapper(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    /**
     * get Item ViewType
     *
     * @param position the position
     * @return the item view type
     */
    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // keyAt by position relies on SparseArrayCompat keeping keys sorted, which holds
            // because keys rise in insertion order.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            return footerViews.keyAt(position - getHeadersCount() - getInnerItemCount());
        }
        // Inner view types must stay below 100000, or they would be taken for header or footer
        // types.
        return innerAdapter.getItemViewType(position - getHeadersCount());
    }

    /**
     * Inner adapter AttachedToRecyclerView
     *
     * @param recyclerView the recycler view
     */
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        WrapperHelper.attachSpanSizeLookup(
                innerAdapter,
                recyclerView,
                new WrapperHelper.SpanSizeCallback() {
                    @Override
                    public int getSpanSize2(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup,
                                            int position) {
                        // Headers and footers fill the whole row in a grid; other items keep the
                        // span from the grid's prior lookup or 1.
                        int viewType = getItemViewType(position);
                        if (headerViews.get(viewType) != null) {
                            return gridLayoutManager.getSpanCount();
                        } else if (footerViews.get(viewType) != null) {
                            return gridLayoutManager.getSpanCount();
                        }
                        if (oldLookup != null) {
                            return oldLookup.getSpanSize(position);
                        }
                        return 1;
                    }
                });
    }

    /**
     * Wrapper helper.
     */
    public static class WrapperHelper {

        /**
         * 设置占满TYPE
         *
         * @param holder
         */
        public static void setFullSpan2(RecyclerView.ViewHolder holder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }

        /**
         * The interface Span size callback.
         */
        public interface SpanSizeCallback {
            /**
             * Gets span size.
             *
             * @param layoutManager the layout manager
             * @param oldLookup     the old lookup
             * @param position      the position
             * @return the span size
             */
            int getSpanSize2(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);

        }

        /**
         * Attach span size lookup.
         *
         * @param adapter     the adapter
         * @param recycler    the recycler
         * @param spanCallback the callback
         */
        public static void attachSpanSizeLookup(RecyclerView.Adapter adapter, RecyclerView recycler,
                                                final SpanSizeCallback spanCallback) {
            // The inner adapter is attached first so any lookup it installs becomes oldLookup and
            // is wrapped, not lost.
            adapter.onAttachedToRecyclerView(recycler);
            final RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

                    @Override
                    public int getSpanSize(int position) {
                        return spanCallback.getSpanSize2(gridLayoutManager, oldLookup, position);
                    }
                });
                // Setting the same span count makes the grid drop its cached span data and use the
                // new lookup.
                gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());

            }
        }

    }

    /**
     * Inner adapter onCreateViewHolder
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerViews.get(viewType) != null) {
            // The stored holder instance itself is returned, so each header or footer view can be
            // shown only once in the list.
            return headerViews.get(viewType);
        } else if (footerViews.get(viewType) != null) {
            return footerViews.get(viewType);
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Inner adapter onBindViewHolder
     *
     * @param holder   the holder
     * @param position the position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            if (holder instanceof BaseHeaderHolder) {
                ((BaseHeaderHolder) holder).bindData(innerAdapter, holder, position);
                // The inner adapter is also asked to bind header and footer holders with the
                // unshifted position, so it must tolerate these holders.
                innerAdapter.onBindViewHolder(holder, position);
            }
            return;
        } else if (isFooterPosition(position)) {
            if (holder instanceof BaseFooterHolder) {
                ((BaseFooterHolder) holder).bindData(innerAdapter, holder, position);
                innerAdapter.onBindViewHolder(holder, position);
            }
            return;
        }
        // Inner items are shifted by the header count, so the inner adapter sees positions from 0.
        innerAdapter.onBindViewHolder(holder, position - getHeadersCount());

    }

    /**
     * Inner adapter onBindViewHolder
     *
     * @param holder   the holder
     * @param position the position
     * @param payloads the payloads
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (isHeaderPosition(position)) {
            if (holder instanceof BaseHeaderHolder) {
                ((BaseHeaderHolder) holder).bindData(innerAdapter, holder, position);
                innerAdapter.onBindViewHolder(holder, position, payloads);
            }
            return;
        } else if (isFooterPosition(position)) {
            if (holder instanceof BaseFooterHolder) {
                ((BaseFooterHolder) holder).bindData(innerAdapter, holder, position);
                innerAdapter.onBindViewHolder(holder, position, payloads);
            }
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeadersCount(), payloads);
    }


    /**
     * Whether the position belongs to a header.
     *
     * @param position the position
     * @return boolean
     */
    private boolean isHeaderPosition(int position) {
        return position < getHeadersCount();
    }

    /**
     * Whether the position belongs to a footer.
     *
     * @param position the position
     * @return boolean
     */
    private boolean isFooterPosition(int position) {
        // With 2 headers and 5 inner items, positions 7 and up are footers.
        return position >= getHeadersCount() + getInnerItemCount();
    }

    /**
     * Inner adapter OnViewAttachedToWindow
     *
     * @param holder the holder
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
        final int position = holder.getLayoutPosition();
        // In a staggered grid, headers and footers are forced to full width once attached.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            WrapperHelper.setFullSpan2(holder);
        }
    }

    public static SparseArrayCompat getHeaderViews(HeaderAndFooterWrapper headerAndFooterWrapper) {
        return headerAndFooterWrapper.headerViews;
    }

    public static SparseArrayCompat getFooterViews(HeaderAndFooterWrapper headerAndFooterWrapper) {
        return headerAndFooterWrapper.footerViews;
    }
}
