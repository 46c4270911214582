package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/**
 * Part of the NewbieGuide stand-in: the guide was laid over the screen or taken off.
 */
public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
