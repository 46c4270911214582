package com.youyuan.engine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gets the ViewModel of a class for an activity or fragment, creating it on first use; a new
 * BaseViewModel gets its onCreate call then.
 */
public final class ModelProvider {
    /**
     * NewInstanceFactory needs a public no-argument constructor on the model class.
     */
    private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            T model = super.create(modelClass);
            // create runs only when the owner's store lacks the model, so onCreate runs once per
            // store, not once per get.
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).onCreate();
            }
            return model;
        }
    };

    private ModelProvider() {
    }

    /**
     * The model of this class kept by the owner (a FragmentActivity or a Fragment).
     */
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        // A new provider per call is cheap; the owner's store keeps the model.
        return new ViewModelProvider(owner, FACTORY).get(modelClass);
    }
}
