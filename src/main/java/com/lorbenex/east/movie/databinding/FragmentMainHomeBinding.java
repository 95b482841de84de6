/*
 * Gives typed, named access to the views of the fragment_main_home layout, including
 * RecyclerViews, a TextSwitcher, a SwipeRefreshLayout and the project's own HomeBannerView. The
 * inflate overloads produce the view tree and pass its root to bind, which can also be used on a
 * tree inflated elsewhere. bind resolves each required child by resource id, one after another. It
 * throws an exception naming the first id it cannot find; otherwise it hands every view to the
 * private constructor. All fields are final, so an instance pins one view tree for its lifetime,
 * and getRoot returns the LinearLayout at the top.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.HomeBannerView;

/**
 * A fresh object is made per bind call, even for a root already bound, and it holds nothing but
 * references to views owned by that tree.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, the outer element this layout must have; getRoot narrows
   * the View return type of ViewBinding to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's HomeBannerView, so the element with this id in the layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final HomeBannerView bannerHome;

  @NonNull
  public final AppCompatImageView imageHomeNotice;

  @NonNull
  public final AppCompatImageView imageUserAvter;

  @NonNull
  public final RecyclerView recyclerAbout;

  @NonNull
  public final RecyclerView recyclerMarket;

  @NonNull
  public final RecyclerView recyclerProject;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCompleteProject;

  /**
   * Despite the tv prefix this is a TextSwitcher, not a TextView; it is a ViewSwitcher, so text is
   * set through its setText or setCurrentText methods.
   */
  @NonNull
  public final TextSwitcher tvHomeNotice;

  @NonNull
  public final AppCompatTextView tvHotProject;

  @NonNull
  public final AppCompatTextView tvKnowledgeClassroom;

  @NonNull
  public final AppCompatTextView tvMarketMore;

  @NonNull
  public final AppCompatTextView tvMovieInformation;

  @NonNull
  public final AppCompatTextView tvNewProject;

  @NonNull
  public final AppCompatTextView tvNoticeMore;

  @NonNull
  public final AppCompatTextView tvProjectMore;

  @NonNull
  public final AppCompatTextView tvRecommendMore;

  @NonNull
  public final AppCompatTextView tvRecommendProject;

  @NonNull
  public final AppCompatTextView tvRegulatoryBodies;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * These three are declared as plain View, so bind accepts any element class for their ids; only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View viewCompleteProject;

  @NonNull
  public final View viewHotProject;

  @NonNull
  public final View viewNewProject;

  @NonNull
  public final LinearLayout viewNotice;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no null checks
   * are needed here. Many parameters share AppCompatTextView, so a swapped argument in bind would
   * compile and silently bind the wrong view.
   */
  private FragmentMainHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerView bannerHome, @NonNull AppCompatImageView imageHomeNotice,
      @NonNull AppCompatImageView imageUserAvter, @NonNull RecyclerView recyclerAbout,
      @NonNull RecyclerView recyclerMarket, @NonNull RecyclerView recyclerProject,
      @NonNull RecyclerView recyclerRecommend, @NonNull RelativeLayout rlTitleBar,
      @NonNull SwipeRefreshLayout sw, @NonNull AppCompatTextView tvAbout,
      @NonNull AppCompatTextView tvCompleteProject, @NonNull TextSwitcher tvHomeNotice,
      @NonNull AppCompatTextView tvHotProject, @NonNull AppCompatTextView tvKnowledgeClassroom,
      @NonNull AppCompatTextView tvMarketMore, @NonNull AppCompatTextView tvMovieInformation,
      @NonNull AppCompatTextView tvNewProject, @NonNull AppCompatTextView tvNoticeMore,
      @NonNull AppCompatTextView tvProjectMore, @NonNull AppCompatTextView tvRecommendMore,
      @NonNull AppCompatTextView tvRecommendProject,
      @NonNull AppCompatTextView tvRegulatoryBodies, @NonNull AppCompatTextView tvSearch,
      @NonNull View viewCompleteProject, @NonNull View viewHotProject,
      @NonNull View viewNewProject, @NonNull LinearLayout viewNotice) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.imageHomeNotice = imageHomeNotice;
    this.imageUserAvter = imageUserAvter;
    this.recyclerAbout = recyclerAbout;
    this.recyclerMarket = recyclerMarket;
    this.recyclerProject = recyclerProject;
    this.recyclerRecommend = recyclerRecommend;
    this.rlTitleBar = rlTitleBar;
    this.sw = sw;
    this.tvAbout = tvAbout;
    this.tvCompleteProject = tvCompleteProject;
    this.tvHomeNotice = tvHomeNotice;
    this.tvHotProject = tvHotProject;
    this.tvKnowledgeClassroom = tvKnowledgeClassroom;
    this.tvMarketMore = tvMarketMore;
    this.tvMovieInformation = tvMovieInformation;
    this.tvNewProject = tvNewProject;
    this.tvNoticeMore = tvNoticeMore;
    this.tvProjectMore = tvProjectMore;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendProject = tvRecommendProject;
    this.tvRegulatoryBodies = tvRegulatoryBodies;
    this.tvSearch = tvSearch;
    this.viewCompleteProject = viewCompleteProject;
    this.viewHotProject = viewHotProject;
    this.viewNewProject = viewNewProject;
    this.viewNotice = viewNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the same view bind received, narrowed to LinearLayout; after inflate it is the
    // newly created root, already inside the parent if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root and its layout_
    // attributes are dropped; the three-argument form avoids this.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent lets the inflater derive the root's layout
    // params, and keeping the flag false makes the call return the inflated root instead of
    // parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // With attachToParent true the caller must supply a parent; a null one makes addView throw a
    // NullPointerException and bind never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a break leaves the block this variable names
    // exactly the view that was not found.
    int id;
    // Breaking out of this labeled block jumps past the return to the error path at the end; only
    // a run with no missing view reaches the return.
    missingId: {
      // The order is fixed and the lookups stop at the first null, so with both banner_home and
      // tv_search missing the exception reports only banner_home.
      id = R.id.banner_home;
      // findChildViewById is generic, so the cast to HomeBannerView is done at this assignment; an
      // element with this id of another class throws ClassCastException instead of yielding null.
      HomeBannerView bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.image_home_notice;
      AppCompatImageView imageHomeNotice = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeNotice == null) {
        break missingId;
      }

      id = R.id.image_user_avter;
      AppCompatImageView imageUserAvter = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvter == null) {
        break missingId;
      }

      id = R.id.recycler_about;
      RecyclerView recyclerAbout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAbout == null) {
        break missingId;
      }

      id = R.id.recycler_market;
      RecyclerView recyclerMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarket == null) {
        break missingId;
      }

      id = R.id.recycler_project;
      RecyclerView recyclerProject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProject == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_about;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_complete_project;
      AppCompatTextView tvCompleteProject = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProject == null) {
        break missingId;
      }

      id = R.id.tv_home_notice;
      TextSwitcher tvHomeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNotice == null) {
        break missingId;
      }

      id = R.id.tv_hot_project;
      AppCompatTextView tvHotProject = ViewBindings.findChildViewById(rootView, id);
      if (tvHotProject == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_classroom;
      AppCompatTextView tvKnowledgeClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeClassroom == null) {
        break missingId;
      }

      id = R.id.tv_market_more;
      AppCompatTextView tvMarketMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketMore == null) {
        break missingId;
      }

      id = R.id.tv_movie_information;
      AppCompatTextView tvMovieInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieInformation == null) {
        break missingId;
      }

      id = R.id.tv_new_project;
      AppCompatTextView tvNewProject = ViewBindings.findChildViewById(rootView, id);
      if (tvNewProject == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      AppCompatTextView tvNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.tv_project_more;
      AppCompatTextView tvProjectMore = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_more;
      AppCompatTextView tvRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tv_recommend_project;
      AppCompatTextView tvRecommendProject = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendProject == null) {
        break missingId;
      }

      id = R.id.tv_regulatory_bodies;
      AppCompatTextView tvRegulatoryBodies = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulatoryBodies == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_complete_project;
      View viewCompleteProject = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteProject == null) {
        break missingId;
      }

      id = R.id.view_hot_project;
      View viewHotProject = ViewBindings.findChildViewById(rootView, id);
      if (viewHotProject == null) {
        break missingId;
      }

      id = R.id.view_new_project;
      View viewNewProject = ViewBindings.findChildViewById(rootView, id);
      if (viewNewProject == null) {
        break missingId;
      }

      id = R.id.view_notice;
      LinearLayout viewNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewNotice == null) {
        break missingId;
      }

      // The root itself is cast, not searched: the layout's outer element must be a LinearLayout,
      // or this line throws ClassCastException after all child lookups have passed.
      return new FragmentMainHomeBinding((LinearLayout) rootView, bannerHome, imageHomeNotice,
          imageUserAvter, recyclerAbout, recyclerMarket, recyclerProject, recyclerRecommend,
          rlTitleBar, sw, tvAbout, tvCompleteProject, tvHomeNotice, tvHotProject,
          tvKnowledgeClassroom, tvMarketMore, tvMovieInformation, tvNewProject, tvNoticeMore,
          tvProjectMore, tvRecommendMore, tvRecommendProject, tvRegulatoryBodies, tvSearch,
          viewCompleteProject, viewHotProject, viewNewProject, viewNotice);
    }
    // Resolves the failed id to its full name, e.g. "com.lorbenex.east.movie:id/sw" when sw is
    // missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Throwing here, rather than returning a partly filled object,
    // is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
