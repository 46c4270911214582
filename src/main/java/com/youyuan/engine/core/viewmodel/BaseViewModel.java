package com.youyuan.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel of the app's screens; ModelProvider calls onCreate once, when it creates the model.
 * The model is a lifecycle owner itself, alive from creation until it is cleared, so that it can
 * observe LiveData of longer-lived sources.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleOwner {

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BaseViewModel() {
        // RESUMED from the start, so LiveData observed with this owner is active at once.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Sets up the model's LiveData; called once, right after the model is created.
     */
    public void onCreate() {
    }

    @Override
    protected void onCleared() {
        // DESTROYED makes LiveData drop every observer registered with this owner.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
