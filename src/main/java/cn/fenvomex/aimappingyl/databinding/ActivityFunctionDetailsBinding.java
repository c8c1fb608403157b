/*
 * Declares the typed handle for the activity_function_details layout, holding fifteen final view
 * fields: image views, text views, RelativeLayout rows, a like group and a RecyclerView. The
 * constructor stores the views it receives. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_function_details, and the shorter
 * forms use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityFunctionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bianjiRl;

  @NonNull
  public final TextView collect;

  @NonNull
  public final RelativeLayout collectRl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descText1;

  @NonNull
  public final RelativeLayout downloadRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jubao;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name
   * rather than by position in the layout.
   */
  protected ActivityFunctionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, RelativeLayout bianjiRl, TextView collect,
      RelativeLayout collectRl, ImageView deleteIv, TextView descText, TextView descText1,
      RelativeLayout downloadRl, ImageView img, TextView jubao, ImageView like, LinearLayout likeLl,
      TextView likeNum, TextView name, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed fields, and the details subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bianjiRl = bianjiRl;
    this.collect = collect;
    this.collectRl = collectRl;
    this.deleteIv = deleteIv;
    this.descText = descText;
    this.descText1 = descText1;
    this.downloadRl = downloadRl;
    this.img = img;
    this.jubao = jubao;
    this.like = like;
    this.likeLl = likeLl;
    this.likeNum = likeNum;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_function_details and returns its binding; when
    // attachToRoot is true and root is non-null, the tree is added to root.
    return ViewDataBinding.<ActivityFunctionDetailsBinding>inflateInternal(inflater, R.layout.activity_function_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityFunctionDetailsBinding>inflateInternal(inflater, R.layout.activity_function_details, null, false, component);
  }

  public static ActivityFunctionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only when the library maps that view's
    // layout to this type.
    return (ActivityFunctionDetailsBinding)bind(component, view, R.layout.activity_function_details);
  }
}
