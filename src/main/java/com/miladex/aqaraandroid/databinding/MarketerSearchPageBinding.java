/*
 * Gives typed access to the views of the marketer_search_page layout: a search view, its
 * container, a results container, a results RecyclerView and a delimiter. It also offers static
 * factories that inflate that layout or bind an existing view of it. The layout declares no
 * variables, so callers only read these fields. The subclass resolves the views and passes them to
 * the constructor, where they are assigned once.
 */
package com.miladex.aqaraandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miladex.aqaraandroid.R;

public abstract class MarketerSearchPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout markerSearchPageSearchContainer;

  @NonNull
  public final RecyclerView markerSearchPageSearchResul;

  @NonNull
  public final FrameLayout markerSearchPageSearchResultContainer;

  @NonNull
  public final SearchView markerSearchPageSearchView;

  @NonNull
  public final View topDelimiter;

  protected MarketerSearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout markerSearchPageSearchContainer,
      RecyclerView markerSearchPageSearchResul,
      FrameLayout markerSearchPageSearchResultContainer, SearchView markerSearchPageSearchView,
      View topDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markerSearchPageSearchContainer = markerSearchPageSearchContainer;
    this.markerSearchPageSearchResul = markerSearchPageSearchResul;
    this.markerSearchPageSearchResultContainer = markerSearchPageSearchResultContainer;
    this.markerSearchPageSearchView = markerSearchPageSearchView;
    this.topDelimiter = topDelimiter;
  }

  /**
   * Delegates with DataBindingUtil's default component, so a component set there applies to
   * bindings made here.
   */
  @NonNull
  public static MarketerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marketer_search_page and returns its binding. When root is non-null and
    // attachToRoot is false, the standard LayoutInflater rule applies: root only supplies layout
    // params.
    return ViewDataBinding.<MarketerSearchPageBinding>inflateInternal(inflater, R.layout.marketer_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketerSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketerSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and takes no layout params
    // from one.
    return ViewDataBinding.<MarketerSearchPageBinding>inflateInternal(inflater, R.layout.marketer_search_page, null, false, component);
  }

  public static MarketerSearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketerSearchPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from marketer_search_page. The cast holds only when that
    // layout id resolves to this binding type.
    return (MarketerSearchPageBinding)bind(component, view, R.layout.marketer_search_page);
  }
}
