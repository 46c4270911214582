/*
 * Lays rows out in a fixed order: one header row holding every header view, the data items, one
 * footer row, then the load-more row. Every data index is therefore shifted by
 * getHeaderLayoutCount() on its way to and from adapter positions, and getItemCount,
 * getItemViewType and getLoadMoreViewPosition all derive from that order. Loading more is a small
 * state machine over mLoadMoreEnable, mNextLoadEnable, mLoading and the load-more view's status:
 * binding the last row asks the listener for a page, and loadMoreComplete, loadMoreEnd or
 * loadMoreFail must answer it.
 */
package com.youyuan.engine.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yy.leopard.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lib.engine.core.common.adapter.loadmore.LoadMoreView;

/**
 * RecyclerView adapter over a list of items, in the manner of BRVAH 2.x: a subclass binds one
 * item to its row in convert(helper, item). Rows of header views come before the items, then the
 * footer views, then the load-more row while loading more is on.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * View type codes for the three non-data rows; a subclass item type equal to one of these
     * would be created and bound as that row instead of as an item.
     */
    private static final int HEADER_VIEW = 0x00000111;
    private static final int LOADING_VIEW = 0x00000222;
    private static final int FOOTER_VIEW = 0x00000333;

    /**
     * Set from the parent in each onCreateViewHolder, so it is null until the first row is
     * created.
     */
    protected Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * The given list is held as it is, so changes made to it outside the adapter are seen but not
     * notified.
     */
    List<T> mData;
    /**
     * Row layout for the single-type case; 0 when a subclass inflates its own rows in
     * onCreateDefViewHolder.
     */
    private int mLayoutResId;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    private LoadMoreView mLoadMoreView = new DefaultLoadMoreView();
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    /**
     * The load-more row may show at all.
     */
    private boolean mLoadMoreEnable = false;
    /**
     * Another page may be asked for; loadMoreEnd clears it and setNewData or setOnLoadMoreListener
     * restores it.
     */
    private boolean mNextLoadEnable = false;
    /**
     * A request is out and unanswered, so autoLoadMore does not call the listener a second time.
     */
    private boolean mLoading = false;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        // A null list becomes an empty ArrayList, so mData is never null.
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Binds the item to the row's views.
     */
    protected abstract void convert(K helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Replaces the list (the adapter keeps the given list) and starts loading more afresh.
     */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        // Only when loading more was set up: a fresh list reopens paging, undoing loadMoreEnd, and
        // puts the row back to its default view.
        if (mRequestLoadMoreListener != null) {
            mNextLoadEnable = true;
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void addData(int position, @NonNull T data) {
        // Counted before the change because adding to an empty list makes the load-more row
        // appear.
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.add(position, data);
        // With a header row, data position 3 is adapter position 4.
        notifyItemInserted(position + getHeaderLayoutCount());
        notifyLoadMoreViewCountChange(oldLoadMoreCount);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.addAll(newData);
        // The new items start at the old size: with 10 items, 5 added and one header row, 15 - 5 +
        // 1 gives a range of 5 rows starting at 11.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        notifyLoadMoreViewCountChange(oldLoadMoreCount);
    }

    public void remove(int position) {
        int oldLoadMoreCount = getLoadMoreViewCount();
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        // Rows after the removed one move up, so their positions are rebound: removing data
        // position 4 and leaving 10 items refreshes 10 - 4 = 6 rows.
        notifyItemRangeChanged(internalPosition, mData.size() - position);
        notifyLoadMoreViewCountChange(oldLoadMoreCount);
    }

    /**
     * The load-more row shows only beside data, so it comes and goes with the first and the last
     * item.
     */
    private void notifyLoadMoreViewCountChange(int oldCount) {
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            // Computed after the item change was notified, so it is the row's current position.
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    // ---- header and footer ----

    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            // The row is built lazily, with the first header's context.
            mHeaderLayout = newRowLayout(header);
        }
        mHeaderLayout.addView(header);
        // Only the first header adds an adapter row; later headers join the same LinearLayout and
        // need no notify.
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newRowLayout(footer);
        }
        mFooterLayout.addView(footer);
        if (mFooterLayout.getChildCount() == 1) {
            // The footer row comes after the header row and all items.
            notifyItemInserted(getHeaderLayoutCount() + mData.size());
        }
    }

    /**
     * A full-width vertical row that stacks the header (or footer) views.
     */
    private static LinearLayout newRowLayout(View firstChild) {
        LinearLayout layout = new LinearLayout(firstChild.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams let the row be used directly as an item view.
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * The row that holds the header views, or null before the first addHeaderView.
     */
    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    /**
     * 1 when header views were added (they share one row), else 0.
     */
    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---- load more ----

    /**
     * Turns loading more on: when the load-more row is bound (the list was scrolled to its end),
     * the listener is called on the next frame of the recycler view.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mRecyclerView = recyclerView;
        mNextLoadEnable = true;
        mLoadMoreEnable = true;
        mLoading = false;
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void setEnableLoadMore(boolean enable) {
        // Counts are compared before and after, so only a real appearance or disappearance is
        // notified; with an empty list nothing changes.
        int oldCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            // The reappearing row starts in the default status so binding it can ask for a page.
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /**
     * This page arrived; the next one may be asked for.
     */
    public void loadMoreComplete() {
        // With no load-more row showing there is nothing to update, and the flags stay as they
        // were.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = true;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * No more pages: the listener is not called again until setNewData; the row shows the end view.
     */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * No more pages; with gone the load-more row goes away instead of showing the end view.
     */
    public void loadMoreEnd(boolean gone) {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mNextLoadEnable = false;
        // Stored on the view so getLoadMoreViewCount drops to 0 when gone; the position below
        // depends only on headers, data and footers, so it is still right.
        mLoadMoreView.setLoadMoreEndGone(gone);
        if (gone) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_END);
            notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /**
     * This page failed: the row shows the fail view, a click on it asks again.
     */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private int getLoadMoreViewCount() {
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        // After loadMoreEnd(true) the row is hidden; after loadMoreEnd(false) it stays to show the
        // end view.
        if (!mNextLoadEnable && mLoadMoreView.isLoadEndMoreGone()) {
            return 0;
        }
        // An empty list never shows the row, so an empty first page cannot ask for a second.
        return mData.isEmpty() ? 0 : 1;
    }

    private int getLoadMoreViewPosition() {
        // With one header row, 20 items and no footer the load-more row sits at 21.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    private void autoLoadMore(int position) {
        // Asks only when the bound row is the last adapter row and the view is in its default
        // status; loading, fail and end statuses stop it, so a failed page waits for a click.
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - 1
                || mLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        // Set before the request so the convert that follows in onBindViewHolder shows the loading
        // view.
        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                // Posting moves the listener out of the binding pass, since RecyclerView rejects
                // adapter notifications made while it lays out; with no RecyclerView given, the
                // call is made at once.
                mRecyclerView.post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
            } else {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.mOnItemChildLongClickListener = listener;
    }

    @Nullable
    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // With a header row, 20 items, no footer and loading more on: 1 + 20 + 0 + 1 = 22.
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int numHeaders = getHeaderLayoutCount();
        if (position < numHeaders) {
            return HEADER_VIEW;
        }
        int adjPosition = position - numHeaders;
        if (adjPosition < mData.size()) {
            return getDefItemViewType(adjPosition);
        }
        // Past the data, the footer row comes first if there is one; anything after it is the
        // load-more row.
        return adjPosition - mData.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /**
     * View type of the item at this data position; one type unless a subclass has several.
     */
    protected int getDefItemViewType(int position) {
        // RecyclerView.Adapter gives 0 here, so all items share one view type.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are taken from each parent as rows are created.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The shared header layout is first taken off any earlier parent, since a view can
                // have only one parent.
                holder = createBaseViewHolder(detach(mHeaderLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(mFooterLayout));
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(mLayoutInflater.inflate(mLoadMoreView.getLayoutId(), parent, false));
                // A click on the fail view puts the status back to default and rebinds the row;
                // that bind runs autoLoadMore, which asks for the page again.
                holder.itemView.setOnClickListener(v -> {
                    if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                        mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                // Only data rows get item clicks; header, footer and load-more rows do not.
                bindItemClick(holder);
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private void bindItemClick(K holder) {
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so it follows inserts and removals since binding; NO_POSITION
            // means the row is on its way out.
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                // The header row is subtracted so the listener gets the data index.
                mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
            }
        });
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    /**
     * Wraps the row view; an adapter whose K is a subclass of BaseViewHolder overrides this.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // Runs for every bound row but returns early except for the last one.
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case FOOTER_VIEW:
                break;
            case LOADING_VIEW:
                mLoadMoreView.convert(holder);
                break;
            default:
                // Subtracting the header row turns the adapter position back into the data index.
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }

    /**
     * In a grid the header, footer and load-more rows take the whole width.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The earlier lookup is kept so data items still get the spans it gave them.
            GridLayoutManager.SpanSizeLookup defaultLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // getItemViewType is asked again on each layout, so the span follows headers
                    // and footers added later.
                    return isFullSpan(getItemViewType(position))
                            ? gridManager.getSpanCount() : defaultLookup.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Staggered grids have no span lookup, so each full-width row marks its own layout params
        // when attached.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && isFullSpan(holder.getItemViewType())) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    private static boolean isFullSpan(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == LOADING_VIEW;
    }

    // ---- listener types ----

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        /**
         * The position is the data index, with the header row already subtracted.
         */
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The load-more row used unless setLoadMoreView gives another.
     */
    protected static class DefaultLoadMoreView extends LoadMoreView {
        /**
         * The default row's layout and the ids of its loading, fail and end views.
         */
        @Override
        public int getLayoutId() {
            return R.layout.brvah_load_more;
        }

        @Override
        public int getLoadingViewId() {
            return R.id.load_more_loading_view;
        }

        @Override
        public int getLoadFailViewId() {
            return R.id.load_more_load_fail_view;
        }

        @Override
        public int getLoadEndViewId() {
            return R.id.load_more_load_end_view;
        }
    }
}
