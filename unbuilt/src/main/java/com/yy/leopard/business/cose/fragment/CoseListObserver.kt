/*
 * Applies each list response to the fragment's feed. Every response first stops the refresh
 * spinner. Failed responses then return early; others replace or append items and notify the
 * adapter. The fragment's refresh flag chooses between clearing and appending and is cleared at
 * the end of every successful response. Local-cache responses skip recommendation filtering and
 * the jump to the top.
 */
package com.yy.leopard.business.cose.fragment

import android.os.Handler
import androidx.lifecycle.Observer
import com.yy.leopard.business.cose.response.CoseListResponse
import com.yy.leopard.business.show.response.ActionBean
import com.yy.leopard.cache.UserInfoCache
import app.util.EmptyUtils

class CoseListObserver(val fragment: CoseShellFragment) : Observer<CoseListResponse> {
    override fun onChanged(response: CoseListResponse) {
        fragment.layoutManager.setCanScroll(true)
        if (fragment.mBinding.swipeLayout.isRefreshing) {
            fragment.mBinding.swipeLayout.isRefreshing = false
        }
        // An aacStatus of -1 marks failure: the refresh flag is dropped and a pending load-more is
        // marked failed, so the old items stay shown.
        if (response.aacStatus == -1) {
            if (fragment.isRefreshChangeData!!) {
                fragment.isRefreshChangeData = false
            }
            if (fragment.mAdapter!!.isLoading) {
                fragment.mAdapter!!.loadMoreFail()
            }
            return
        }
        fragment.mResponse = response
        fragment.autoRefreshTime = response.autoRefreshTime
        fragment.lastRefreshTime = System.currentTimeMillis()
        if (fragment.isRefreshChangeData!!) {
            fragment.mData.clear()
            fragment.mAdapter!!.notifyDataSetChanged()
            // If the first refreshed item belongs to the current user, it is marked as exposed;
            // the ids are compared as strings.
            if (response.coseList.size > 0 && "" + UserInfoCache.getInstance().getmUser().userId == response.coseList.get(0).userId) {
                response.coseList.get(0).exposure = 1
            }
            if (null != fragment.refreshAnim) {
                fragment.refreshAnim!!.cancel()
            }
        }
        // The old size is kept so an appended page can be notified as a range; for example, 20
        // existing plus 10 new inserts positions 20 to 29.
        val firstAddPosition = fragment.mData.size
        fragment.mData.addAll(response.coseList)
        if (!response.isLocalCache) {
            fragment.filterRecommendUser(response)
        }
        if (response.pageNum == 1 && response.bannerInfoView != null && (response.bannerInfoView?.dynamicShowThemeView != null || !EmptyUtils.isEmpty(response.bannerInfoView?.luckyActivityList))
        ) {
            run {
                fragment.squareRecommendHeadHolder!!.setData(response.bannerInfoView)
                fragment.mAdapter!!.setBannerView(fragment.squareRecommendHeadHolder)
                // The placeholder goes at index 2 only when more than two items exist, and it
                // shifts the later items down by one.
                if (fragment.mData.size > 2) {
                    fragment.mData.add(2, ActionBean())
                }
            }
        }
        fragment.handleCollectCardData(response)
        // Refreshes, cached data and first pages get a full rebind, then a scroll task runs 500 ms
        // later.
        if (fragment.isRefreshChangeData!! || response.isLocalCache || response.pageNum == 1) {
            fragment.mAdapter!!.notifyDataSetChanged()
            Handler().postDelayed(RefreshScrollRunnable(this), 500)
        } else {
            fragment.mAdapter!!.notifyItemRangeInserted(
                firstAddPosition,
                response.coseList.size
            )
        }
        if (!response.isLocalCache && response.pageNum == 1) {
            fragment.mRecyclerView?.scrollToPosition(0)
        }
        // A hasNext of 0 ends paging; any other value lets the adapter load more.
        if (response.hasNext == 0) {
            fragment.mAdapter!!.loadMoreEnd()
        } else {
            fragment.mAdapter!!.loadMoreComplete()
        }
        fragment.isRefreshChangeData = false
        fragment.mBinding.loadingView.b()
        fragment.mOneVOneHolder?.refreshData(false)
    }

}
