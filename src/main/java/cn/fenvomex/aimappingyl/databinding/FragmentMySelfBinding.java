/*
 * Declares typed references to the fragment_my_self layout's views and the static factories that
 * create them. Each public final field receives one view through the protected constructor, which
 * a concrete subclass calls after locating the views; includeBanner instead receives the binding
 * of an included layout. The inflate overloads inflate R.layout.fragment_my_self through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import cn.fenvomex.aimappingyl.config.DeepLinkAdView;
import cn.fenvomex.aimappingyl.view.MyDragView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMySelfBinding extends ViewDataBinding {
  @NonNull
  public final MyDragView advertRl;

  @NonNull
  public final LinearLayout appListLl;

  /**
   * In the concrete subclass this container is slot 1, the view whose include table holds the
   * banner layout.
   */
  @NonNull
  public final RelativeLayout bannerRl;

  /**
   * The type is DeepLinkAdView from the app's config package, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final DeepLinkAdView bannerView;

  @NonNull
  public final TextView certificateChainSetName;

  @NonNull
  public final TextView contactUsLl;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dianshu;

  @NonNull
  public final RelativeLayout feedbackLl;

  @NonNull
  public final TextView goMember;

  @NonNull
  public final TextView goMember1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * This is a LayoutBannerBinding, not a View. The included layout's views are reached through its
   * own fields, and its lifecycle and rebinds are driven by the concrete subclass.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final RelativeLayout kapianRl;

  @NonNull
  public final TextView loginN;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final LinearLayout loginY;

  @NonNull
  public final TextView myfavorite;

  @NonNull
  public final TextView myworks;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView otherLl;

  @NonNull
  public final LinearLayout personalLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settingLl;

  @NonNull
  public final TextView softwareShareLl;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView tvshow;

  @NonNull
  public final ImageView vipLl;

  @NonNull
  public final TextView viptime;

  @NonNull
  public final TextView xufei;

  /**
   * The parameters come in the same order as the fields, and each is assigned to its same-named
   * field. A subclass that swaps two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong views.
   */
  protected FragmentMySelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDragView advertRl, LinearLayout appListLl, RelativeLayout bannerRl,
      DeepLinkAdView bannerView, TextView certificateChainSetName, TextView contactUsLl,
      TextView count, TextView dianshu, RelativeLayout feedbackLl, TextView goMember,
      TextView goMember1, ImageView icon, ImageView img1, ImageView img2,
      LayoutBannerBinding includeBanner, RelativeLayout kapianRl, TextView loginN,
      TextView loginType, LinearLayout loginY, TextView myfavorite, TextView myworks, TextView name,
      TextView num, TextView otherLl, LinearLayout personalLl, RecyclerView recyclerView,
      TextView settingLl, TextView softwareShareLl, CircleImageView touxiang, TextView tvshow,
      ImageView vipLl, TextView viptime, TextView xufei) {
    // Passes the component, the root view, and the number of observed local fields (1 in the
    // concrete subclass, for includeBanner) to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.appListLl = appListLl;
    this.bannerRl = bannerRl;
    this.bannerView = bannerView;
    this.certificateChainSetName = certificateChainSetName;
    this.contactUsLl = contactUsLl;
    this.count = count;
    this.dianshu = dianshu;
    this.feedbackLl = feedbackLl;
    this.goMember = goMember;
    this.goMember1 = goMember1;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.includeBanner = includeBanner;
    this.kapianRl = kapianRl;
    this.loginN = loginN;
    this.loginType = loginType;
    this.loginY = loginY;
    this.myfavorite = myfavorite;
    this.myworks = myworks;
    this.name = name;
    this.num = num;
    this.otherLl = otherLl;
    this.personalLl = personalLl;
    this.recyclerView = recyclerView;
    this.settingLl = settingLl;
    this.softwareShareLl = softwareShareLl;
    this.touxiang = touxiang;
    this.tvshow = tvshow;
    this.vipLl = vipLl;
    this.viptime = viptime;
    this.xufei = xufei;
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout root is added to root; in both cases the
    // method returns the binding, not the parent.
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
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding for it; the component
    // argument may be null.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_* parameters are not resolved against any
    // container.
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
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, null, false, component);
  }

  public static FragmentMySelfBinding bind(@NonNull View view) {
    // The view passed in should be the root of a fragment_my_self hierarchy, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMySelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast narrows the
    // result to this type.
    return (FragmentMySelfBinding)bind(component, view, R.layout.fragment_my_self);
  }
}
