package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseAnimation: the animators run on a row as it first
 * appears.
 */
public interface BaseAnimation {

    Animator[] getAnimators(View view);
}
