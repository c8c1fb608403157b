/*
 * Declares the typed handle for the activity_function_head layout, with seven final view fields:
 * five image views, a reset TextView and a share RelativeLayout. The constructor stores the views
 * that its subclass supplies. The inflate and bind overloads all resolve through ViewDataBinding
 * with R.layout.activity_function_head, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.aimappingyl.R;

public abstract class ActivityFunctionHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final ImageView xiazai;

  @NonNull
  public final ImageView yuantu;

  /**
   * Parameters run in alphabetical field order, and the subclass casts each slot to the matching
   * type.
   */
  protected ActivityFunctionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView deleteIv, ImageView img, TextView reset, RelativeLayout shareRl,
      ImageView xiazai, ImageView yuantu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.deleteIv = deleteIv;
    this.img = img;
    this.reset = reset;
    this.shareRl = shareRl;
    this.xiazai = xiazai;
    this.yuantu = yuantu;
  }

  @NonNull
  public static ActivityFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component, and the layout-and-parent overload
    // delegates to it.
    return ViewDataBinding.<ActivityFunctionHeadBinding>inflateInternal(inflater, R.layout.activity_function_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunctionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ActivityFunctionHeadBinding>inflateInternal(inflater, R.layout.activity_function_head, null, false, component);
  }

  public static ActivityFunctionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated function_head layout for the cast to hold.
    return (ActivityFunctionHeadBinding)bind(component, view, R.layout.activity_function_head);
  }
}
