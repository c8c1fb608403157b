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

/**
 * Base type for activity_function_head, with no includes and no variables. Fields are final views
 * set once by the constructor.
 */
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
   * The implementing class's super call must list the views in exactly this parameter order.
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
    // Uses the default component. When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // The result has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityFunctionHeadBinding>inflateInternal(inflater, R.layout.activity_function_head, null, false, component);
  }

  public static ActivityFunctionHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_function_head hierarchy, or the cast to this type
    // cannot hold.
    return (ActivityFunctionHeadBinding)bind(component, view, R.layout.activity_function_head);
  }
}
