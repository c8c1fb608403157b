/*
 * Declares typed references to the fragment_pic_to_picture layout's views and the static factories
 * that create them. A concrete subclass locates the views and passes them to the protected
 * constructor, which stores each in a public final field that is never reassigned. The inflate
 * overloads inflate R.layout.fragment_pic_to_picture through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.aimappingyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.aimappingyl.R;

public abstract class FragmentPicToPictureBinding extends ViewDataBinding {
  /**
   * The concrete subclass maps this field from the layout id cause_num; the field name is the
   * camel-case form of that id.
   */
  @NonNull
  public final TextView causeNum;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ImageView delete;

  /**
   * describe and nodescribe are EditText fields, so text typed into them can be read back through
   * these references.
   */
  @NonNull
  public final EditText describe;

  @NonNull
  public final TextView dian;

  @NonNull
  public final TextView free1;

  @NonNull
  public final TextView free2;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nocauseNum;

  @NonNull
  public final EditText nodescribe;

  @NonNull
  public final LinearLayout nointerestLl;

  @NonNull
  public final LinearLayout numLl;

  /**
   * This is one of three RecyclerView fields, together with picSizeRecycler and styleRecycler;
   * each needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView numRecycler;

  @NonNull
  public final RecyclerView picSizeRecycler;

  @NonNull
  public final TextView picTv;

  /**
   * The SeekBar's range and progress come from the layout or from caller code; this field only
   * holds the reference.
   */
  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView seekTv;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final LinearLayout sizeLl;

  @NonNull
  public final TextView styleMore;

  @NonNull
  public final RecyclerView styleRecycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout uploadRl;

  /**
   * The parameters come in field order. Many share a type (TextView, LinearLayout, RecyclerView),
   * so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected FragmentPicToPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView causeNum, TextView clearTv, ImageView delete,
      EditText describe, TextView dian, TextView free1, TextView free2, TextView freeTv,
      ImageView img, TextView nocauseNum, EditText nodescribe, LinearLayout nointerestLl,
      LinearLayout numLl, RecyclerView numRecycler, RecyclerView picSizeRecycler, TextView picTv,
      SeekBar sbSize, TextView seekTv, LinearLayout settingLl, LinearLayout sizeLl,
      TextView styleMore, RecyclerView styleRecycler, TextView submit, RelativeLayout uploadRl) {
    // The local field count passed here is 0 in the concrete subclass, because the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.causeNum = causeNum;
    this.clearTv = clearTv;
    this.delete = delete;
    this.describe = describe;
    this.dian = dian;
    this.free1 = free1;
    this.free2 = free2;
    this.freeTv = freeTv;
    this.img = img;
    this.nocauseNum = nocauseNum;
    this.nodescribe = nodescribe;
    this.nointerestLl = nointerestLl;
    this.numLl = numLl;
    this.numRecycler = numRecycler;
    this.picSizeRecycler = picSizeRecycler;
    this.picTv = picTv;
    this.sbSize = sbSize;
    this.seekTv = seekTv;
    this.settingLl = settingLl;
    this.sizeLl = sizeLl;
    this.styleMore = styleMore;
    this.styleRecycler = styleRecycler;
    this.submit = submit;
    this.uploadRl = uploadRl;
  }

  @NonNull
  public static FragmentPicToPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; in both cases the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicToPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns its binding; the component
    // argument may be null.
    return ViewDataBinding.<FragmentPicToPictureBinding>inflateInternal(inflater, R.layout.fragment_pic_to_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicToPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_* parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_ID, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicToPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot; the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPicToPictureBinding>inflateInternal(inflater, R.layout.fragment_pic_to_picture, null, false, component);
  }

  public static FragmentPicToPictureBinding bind(@NonNull View view) {
    // The view passed in should be the root of a fragment_pic_to_picture hierarchy, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPicToPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the cast narrows the
    // result to this type.
    return (FragmentPicToPictureBinding)bind(component, view, R.layout.fragment_pic_to_picture);
  }
}
