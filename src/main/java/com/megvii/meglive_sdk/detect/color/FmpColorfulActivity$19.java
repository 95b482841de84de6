/*
 * Listens for the end of an animation, calls back into the owning activity, and then counts how
 * many times that has happened so far. It reports a step code that depends on that count.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.megvii.meglive_sdk.util.StepCode;

final class FmpColorfulActivity$19 extends AnimatorListenerAdapter {
  final FmpColorfulActivity activity;

  FmpColorfulActivity$19(FmpColorfulActivity paramFmpColorfulActivity) {
    super();
    this.activity = paramFmpColorfulActivity;
  }
  
  @Override
  public final void onAnimationEnd(Animator paramAnimator) {
    super.onAnimationEnd(paramAnimator);
    FmpColorfulActivity.access$13700(this.activity);
    // The counter is stored on the activity, not in this listener, so it persists across events.
    // From a count of three on, neither branch runs and only the line-40 call happens.
    this.activity.animationEndCount++;
    // First round reports step 2; second round reports step 1 and continues
    if (this.activity.animationEndCount == 1) {
      FmpColorfulActivity.access$9900(this.activity, StepCode.of(2));
      return;
    }
    if (this.activity.animationEndCount == 2) {
      FmpColorfulActivity.access$9900(this.activity, StepCode.of(1));
      // Runs only after step 1 has been reported.
      FmpColorfulActivity.access$6200(this.activity);
    }
  }
}
