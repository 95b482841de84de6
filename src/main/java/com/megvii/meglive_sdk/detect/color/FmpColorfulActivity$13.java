/*
 * Listens for the end of an animation and then hands control back to the FmpColorfulActivity
 * instance it was built with.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FmpColorfulActivity$13 extends AnimatorListenerAdapter {
  final FmpColorfulActivity activity;

  FmpColorfulActivity$13(FmpColorfulActivity paramFmpColorfulActivity) {
    super();
    this.activity = paramFmpColorfulActivity;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator) {
    super.onAnimationEnd(paramAnimator);
    // Runs after the base handler, once per end event the animator delivers.
    FmpColorfulActivity.access$13600(this.activity);
  }
}
