/*
 * Footer ViewHolder base whose bindData does nothing; subclasses override it to fill the row for a
 * position.
 */
package com.yy.leopard.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseFooterHolder extends RecyclerView.ViewHolder {


    public BaseFooterHolder(View itemView) {
        super(itemView);
    }

    public void bindData(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position) {

    }
}
