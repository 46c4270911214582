/*
 * Gives typed access to the three views of holder_question_anim, including an SVGAImageView from
 * the SVGA player library. inflate builds the layout and bind wraps one already built.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Binding for R.layout.holder_question_anim: the animation shown when two users of the room become friends.
 */
public abstract class HolderQuestionAnimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final SVGAImageView svgaImage;

  public HolderQuestionAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animContainer, TextView questionText, SVGAImageView svgaImage) {
    // The base class receives the observed-field count; the views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer = animContainer;
    this.questionText = questionText;
    this.svgaImage = svgaImage;
  }

  @NonNull
  public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout joins root only if attachToRoot is true.
    return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HolderQuestionAnimBinding bind(@NonNull View view) {
    // The view has to be a holder_question_anim root, since the lookup uses that layout id.
    return (HolderQuestionAnimBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_question_anim);
  }
}
