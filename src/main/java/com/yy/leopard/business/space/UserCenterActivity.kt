/*
 * Opens the user center screen. The static helper packs a user id and a source code into an
 * Intent. When its views are set up, the activity reads both values back and fills its container
 * with the male or female variant of the user center fragment. Both values are passed on to that
 * fragment as arguments.
 */
package com.yy.leopard.business.space

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentTransaction

import com.yy.leopard.R
import com.yy.leopard.base.BaseActivity
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.space.fragment.FeMalesUserCenterFragment
import com.yy.leopard.business.space.fragment.MalesUserCenterFragment
import com.yy.leopard.databinding.ActivityUsercenterBinding

/**
 * 用户中心页
 */
class UserCenterActivity : BaseActivity<ActivityUsercenterBinding>() {

    /**
     * 跳转参数
     */
    var mUserId: Long = 0;//用户id
    var mSource: Int = -1;
    var mTransaction: FragmentTransaction? = null;

    companion object {
        const val USER_ID = "userId";
        const val SOURCE = "source"

        /**
         * 跳转
         * @param context
         * @param userId 用户Id
         * @param source 来源
         */
        @JvmStatic
        fun openActivity(context: Context, userId: Long, source: Int) {
            // The extra keys are the companion constants, which the fragments also use as their
            // argument keys, so both sides must keep the same names.
            val intent = Intent(context, UserCenterActivity::class.java)
            intent.putExtra(USER_ID, userId);
            intent.putExtra(SOURCE, source);
            context.startActivity(intent);
        }
    }


    override fun initEvents() {
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_usercenter
    }

    override fun initViews() {

        // A missing extra falls back to -1 and overrides the field default, so an absent user id
        // ends up as -1, not 0.
        val intent = getIntent();
        if (intent != null) {
            mUserId = intent.getLongExtra(USER_ID, -1)
            mSource = intent.getIntExtra(SOURCE, -1)
        }

        // This must run after the extras are read, because newInstance copies mUserId and mSource
        // at the moment it is called.
        showFragment()
    }


    /**
     * 展现内容
     */
    fun showFragment() {
        // The branch depends only on UserUtil.isMan(), not on mUserId. replace swaps out any
        // fragment already in the container, so calling this again does not stack fragments.
        if (UserUtil.isMan()) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                MalesUserCenterFragment.newInstance(mUserId, mSource)
            ).commit()
        }else{
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                FeMalesUserCenterFragment.newInstance(mUserId, mSource)
            ).commit()
        }
    }
}
