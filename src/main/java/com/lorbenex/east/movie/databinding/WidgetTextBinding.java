/*
 * Wraps a layout whose root is itself a single TextView, so the binding does no child lookups and
 * getRoot returns that TextView.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

import java.util.Objects;

public final class WidgetTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WidgetTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by addView; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, and a root that is not a
    // TextView fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    TextView view = (TextView) rootView;
    return new WidgetTextBinding(view);
  }
}
