package com.youyuan.engine.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel of the app's screens; ModelProvider calls onCreate once, when it creates the model.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * Sets up the model's LiveData; called once, right after the model is created.
     */
    public void onCreate() {
    }
}
