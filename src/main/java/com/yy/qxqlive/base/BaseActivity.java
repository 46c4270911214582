package com.yy.qxqlive.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the live module's screens: the app's screen base (layout bound to mBinding, then
 * initViews, initEvents and initDataObserver), under the module's own package.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends com.yy.leopard.base.BaseActivity<B> {
}
