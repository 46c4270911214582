package com.yy.leopard.business.cose.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.util.util.YYKit;

/**
 * The floating card of the home tab while the user is in the live line-up: a tap looks at the
 * place in the line-up, the close button leaves it.
 */
public class CoseLiveHolder extends BaseHolder<Integer> {
    private Listenner listenner;

    /** The card for the activity it shows in (it is built with the app's context). */
    public CoseLiveHolder(Activity activity) {
        // The activity is not kept; views come from the app context, so the card holds no
        // activity.
        super();
    }

    @Override
    public View initView() {
        // Inflated with no parent, so the root's layout params are dropped until it is added to
        // one.
        View view = LayoutInflater.from(YYKit.getApp()).inflate(R.layout.holder_cose_live, null);
        view.setOnClickListener(v -> {
            if (listenner != null) {
                listenner.clickAction();
            }
        });
        // The close button takes its own taps, so a close is never also a tap on the card.
        view.findViewById(R.id.iv_live_close).setOnClickListener(v -> {
            if (listenner != null) {
                listenner.clickClose();
            }
        });
        return view;
    }

    @Override
    public void refreshView() {
    }

    public void setListenner(Listenner listenner) {
        this.listenner = listenner;
    }

    /** The taps on the card. */
    public interface Listenner {
        void clickClose();

        void clickAction();
    }
}
