/*
 * Declares the typed handle for the activity_function_pro layout, with eighteen final view fields
 * covering images, like and collect controls, a description group, recommend, revise and share
 * rows, and a RecyclerView. The constructor stores each supplied view once. The static inflate and
 * bind overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_function_pro,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFunctionProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView collect;

  @NonNull
  public final RelativeLayout collectRl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout describeLl;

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
  public final RelativeLayout recommendRl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * revise is a RelativeLayout while reviseTv is a TextView, and the two are separate fields.
   */
  @NonNull
  public final RelativeLayout revise;

  @NonNull
  public final TextView reviseTv;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView tuijian;

  @NonNull
  public final ImageView xiazai;

  /**
   * Views arrive in alphabetical field order, so a subclass must pass them in exactly this
   * sequence for each field to get the right view.
   */
  protected ActivityFunctionProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView collect, RelativeLayout collectRl, ImageView deleteIv,
      TextView describe, LinearLayout describeLl, ImageView img, TextView jubao, ImageView like,
      LinearLayout likeLl, TextView likeNum, RelativeLayout recommendRl, RecyclerView recyclerView,
      RelativeLayout revise, TextView reviseTv, RelativeLayout shareRl, ImageView tuijian,
      ImageView xiazai) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.collect = collect;
    this.collectRl = collectRl;
    this.deleteIv = deleteIv;
    this.describe = describe;
    this.describeLl = describeLl;
    this.img = img;
    this.jubao = jubao;
    this.like = like;
    this.likeLl = likeLl;
    this.likeNum = likeNum;
    this.recommendRl = recommendRl;
    this.recyclerView = recyclerView;
    this.revise = revise;
    this.reviseTv = reviseTv;
    this.shareRl = shareRl;
    this.tuijian = tuijian;
    this.xiazai = xiazai;
  }

  @NonNull
  public static ActivityFunctionProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true and root is non-null, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_function_pro and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityFunctionProBinding>inflateInternal(inflater, R.layout.activity_function_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a parentless inflate: no container layout params are applied, and the caller
    // attaches the root.
    return ViewDataBinding.<ActivityFunctionProBinding>inflateInternal(inflater, R.layout.activity_function_pro, null, false, component);
  }

  public static ActivityFunctionProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionProBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view, so view must be the root of this layout.
    return (ActivityFunctionProBinding)bind(component, view, R.layout.activity_function_pro);
  }
}
