/*
 * Binds the views of view_cycle_viewpager, whose children are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds those children to the
 * parent and then binds against the parent. As a result, getRoot returns that parent and each
 * lookup searches everything beneath it. bind resolves five views in a fixed order and throws
 * naming the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.cycleviewpager.ViewPagerEx;

public final class ViewCycleViewpagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPagerEx cycleViewPager;

  @NonNull
  public final TextView cycleViewpagerCount;

  @NonNull
  public final LinearLayout cycleViewpagerCountIndex;

  @NonNull
  public final TextView cycleViewpagerIndex;

  @NonNull
  public final LinearLayout cycleViewpagerIndicatorLl;

  private ViewCycleViewpagerBinding(@NonNull View rootView, @NonNull ViewPagerEx cycleViewPager,
      @NonNull TextView cycleViewpagerCount, @NonNull LinearLayout cycleViewpagerCountIndex,
      @NonNull TextView cycleViewpagerIndex, @NonNull LinearLayout cycleViewpagerIndicatorLl) {
    this.rootView = rootView;
    this.cycleViewPager = cycleViewPager;
    this.cycleViewpagerCount = cycleViewpagerCount;
    this.cycleViewpagerCountIndex = cycleViewpagerCountIndex;
    this.cycleViewpagerIndex = cycleViewpagerIndex;
    this.cycleViewpagerIndicatorLl = cycleViewpagerIndicatorLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCycleViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly even though annotated @NonNull, so a null parent fails here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // called on parent rather than on the returned view.
    inflater.inflate(R.layout.view_cycle_viewpager, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCycleViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id set to it. For example, if cycle_viewPager and
    // cycle_viewpager_count exist but cycle_viewpager_count_index does not, the message names
    // cycle_viewpager_count_index.
    missingId: {
      id = R.id.cycle_viewPager;
      ViewPagerEx cycleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cycleViewPager == null) {
        break missingId;
      }

      id = R.id.cycle_viewpager_count;
      TextView cycleViewpagerCount = ViewBindings.findChildViewById(rootView, id);
      if (cycleViewpagerCount == null) {
        break missingId;
      }

      id = R.id.cycle_viewpager_count_index;
      LinearLayout cycleViewpagerCountIndex = ViewBindings.findChildViewById(rootView, id);
      if (cycleViewpagerCountIndex == null) {
        break missingId;
      }

      id = R.id.cycle_viewpager_index;
      TextView cycleViewpagerIndex = ViewBindings.findChildViewById(rootView, id);
      if (cycleViewpagerIndex == null) {
        break missingId;
      }

      id = R.id.cycle_viewpager_indicator_ll;
      LinearLayout cycleViewpagerIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (cycleViewpagerIndicatorLl == null) {
        break missingId;
      }

      return new ViewCycleViewpagerBinding(rootView, cycleViewPager, cycleViewpagerCount,
          cycleViewpagerCountIndex, cycleViewpagerIndex, cycleViewpagerIndicatorLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
