/*
 * Hosts five bottom-bar tabs (home, favorites, sell ticket, messages, profile) in a medusalib
 * MultipleStackNavigator and shows Google Mobile Ads banner and interstitial ads. onCreate
 * inflates the data binding first, then sets up the ads, the navigator and the bottom-bar
 * listener, and each of these steps reads the shared binding or navigator fields. A tab tap goes
 * through the item-selected listener, which checks the injected TokenStorage and then either
 * switches the navigator's tab or starts a login screen that carries the requested tab index. The
 * navigator reports tab changes back through onTabChanged, and back presses pop navigator stacks
 * before leaving the activity.
 */
package com.lanvivia.macbileti.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.session.TokenStorage;
import com.lanvivia.macbileti.databinding.MainActivityBinding;
import com.lanvivia.macbileti.ui.analytics.TabAnalytics;
import com.lanvivia.macbileti.ui.favorites.FavoritesFragment;
import com.lanvivia.macbileti.ui.home.HomeFragment;
import com.lanvivia.macbileti.ui.login.LoginFragment;
import com.lanvivia.macbileti.ui.messages.MessagesFragment;
import com.lanvivia.macbileti.ui.profile.ProfileFragment;
import com.lanvivia.macbileti.ui.sell.SellTicketFragment;
import com.lanvivia.macbileti.ui.toolbar.BottomNavigationViewState;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.trendyol.medusalib.navigator.NavigatorConfiguration;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MainActivity extends dagger.android.support.DaggerAppCompatActivity implements com.trendyol.medusalib.navigator.Navigator.NavigatorListener {
  /**
   * Static holder for createIntent, so callers can build a launch Intent without an activity
   * instance.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Public so that MainActivityInjector can assign it. Code reads it through getTokenManager,
   * which throws if injection has not run.
   */
  public TokenStorage tokenManager;

  /**
   * Built by setupNavigator during onCreate. Before that it is null, and every reader throws
   * UninitializedPropertyAccessException instead of returning null.
   */
  public com.trendyol.medusalib.navigator.MultipleStackNavigator multipleStackNavigator;

  /**
   * Assigned once in onCreate from the inflated layout. The ad methods, the bottom-bar setup and
   * setBottomNavigationVisibility all throw while it is still null.
   */
  private MainActivityBinding binding;

  /**
   * Replaced with a new instance on every onCreate by setupInterstitialAd, and read again by that
   * ad's load listener.
   */
  private InterstitialAd mInterstitialAd;

  /**
   * Lazily created map from view id to view, filled by _$_findCachedViewById.
   */
  private HashMap _$_findViewCache;


  /**
   * Must run after binding is assigned, and the handler calls getNavigator, so setupNavigator has
   * to run before any tap arrives.
   */
  private void setupBottomNavigation() {
    BottomNavigationView.OnNavigationItemSelectedListener listener =
        item -> setupBottomNavigation$lambda(this, item);
    MainActivityBinding mainActivityBinding = binding;
    if (mainActivityBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mainActivityBinding.bottomNavigationView.setOnNavigationItemSelectedListener(listener);
  }

  // Tabs other than home need a token; without one the login screen opens instead.
  private static final boolean setupBottomNavigation$lambda(MainActivity this$0, MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Each guarded tab follows the same pattern. With no token it starts the login screen for that
    // tab index and returns false, so the bar does not mark the item selected. With a token it
    // switches the navigator to that index, logs the click and returns true. For example, tapping
    // messages with a null token calls openTabFragment(3) and leaves the previous item
    // highlighted.
    switch (item.getItemId()) {
      case R.id.action_favorites:
        if (this$0.getTokenManager().getToken() ==
            null)
        {
          this$0.openTabFragment(1);
          return false;
        } else {
          this$0.getNavigator().switchTab(1);
          TabAnalytics.instance.logFavoriteTabClick(this$0);
          return true;
        }

      case R.id.action_home:
        this$0.getNavigator().switchTab(0);
        TabAnalytics.instance.logHomeTabClick(this$0);
        return true;

      case R.id.action_messages:
        if (this$0.getTokenManager().getToken() ==
            null)
        {
          this$0.openTabFragment(3);
          return false;
        } else {
          this$0.getNavigator().switchTab(3);
          TabAnalytics.instance.logMessagesTabClick(this$0);
          return true;
        }

      case R.id.action_profile:
        if (this$0.getTokenManager().getToken() ==
            null)
        {
          this$0.openTabFragment(4);
          return false;
        } else {
          this$0.getNavigator().switchTab(4);
          TabAnalytics.instance.logProfileTabClick(this$0);
          return true;
        }

      case R.id.action_sell_ticket:
        if (this$0.getTokenManager().getToken() ==
            null)
        {
          this$0.openTabFragment(2);
          return false;
        } else {
          this$0.getNavigator().switchTab(2);
          TabAnalytics.instance.logSellTicketTabClick(this$0);
          return true;
        }

      // Unknown item ids are ignored and stay unselected.
      default:
        return false;
    }
  }

  /**
   * Creates one root fragment per tab and hands them to the navigator, which places fragments in
   * R.id.frameLayoutFragmentHolder and reports tab changes to this activity as its listener.
   */
  private void setupNavigator() {
    // The list order fixes the tab indexes used throughout this class: 0 home, 1 favorites, 2 sell
    // ticket, 3 messages, 4 profile.
    List containers = CollectionsKt.listOf(new BaseFragment[]{
        HomeFragment.Companion.newInstance()
                , FavoritesFragment.Companion.newInstance(),
        SellTicketFragment.Companion.newInstance(),
        MessagesFragment.factory.create(),
        ProfileFragment.factory.create()
    });
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
        "supportFragmentManager");
    // SHOW_HIDE selects the library's show/hide transaction for swapping fragments when tabs
    // change.
    com.trendyol.medusalib.navigator.transaction.NavigatorTransaction fragmentAnimation = com.trendyol.medusalib.navigator.transaction.NavigatorTransaction.SHOW_HIDE;
    NavigatorConfiguration
        stackNavigationConfig = new NavigatorConfiguration(
        0, true, fragmentAnimation
    );
    // Passing this makes onTabChanged receive the navigator's tab switches.
    multipleStackNavigator = new com.trendyol.medusalib.navigator.MultipleStackNavigator(
        supportFragmentManager, R.id.frameLayoutFragmentHolder, containers, this,
        stackNavigationConfig
    );
  }

  /**
   * Pushes a login fragment onto the navigator under the group name "fragment_group_name_login",
   * giving it the tab index the user asked for. Throws if it is called before setupNavigator.
   */
  private void openTabFragment(int tabIndex) {
    com.trendyol.medusalib.navigator.MultipleStackNavigator navigator =
        multipleStackNavigator;
    if (navigator != null) {
      // mask 2: the second argument takes its default value
      navigator.start(LoginFragment.LoginFragmentFactory.newInstanceDefault(LoginFragment.Companion, tabIndex
          , null, 2, null),
          "fragment_group_name_login");
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("multipleStackNavigator");
    throw null;
  }

  /**
   * Loads one banner into the layout's adView and sets its visibility from the result: GONE when
   * loading fails, VISIBLE once the ad loads. The listener is attached after loadAd is called.
   */
  private void setupBannerAd() {
    MobileAds.initialize(this);
    MainActivityBinding mainActivityBinding = binding;
    if (mainActivityBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    mainActivityBinding.adView.loadAd(new AdRequest.Builder().build());
    MainActivityBinding activityBinding = binding;
    if (activityBinding != null) {
      AdView adView = activityBinding.adView;
      Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
      adView.setAdListener(new AdListener() {

        @Override
        public void onAdFailedToLoad(int errorCode) {
          // Reads the field when the callback runs rather than capturing a reference, so it sees
          // the binding current at that moment.
          MainActivityBinding currentBinding = binding;
          if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          AdView bannerView = currentBinding.adView;
          Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
          bannerView.setVisibility(View.GONE);
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          MainActivityBinding currentBinding = binding;
          if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          AdView bannerView = currentBinding.adView;
          Intrinsics.checkNotNullExpressionValue(bannerView, "binding.adView");
          bannerView.setVisibility(View.VISIBLE);
        }
      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Creates an interstitial, starts loading it and shows it as soon as it loads. Because onCreate
   * calls this method, a new interstitial is requested every time the activity is created,
   * including re-creation after a configuration change.
   */
  private void setupInterstitialAd() {
    MobileAds.initialize(this);
    InterstitialAd interstitialAd = new InterstitialAd(this);
    mInterstitialAd = interstitialAd;
    if (interstitialAd != null) {
      interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
      InterstitialAd adToLoad = mInterstitialAd;
      if (adToLoad != null) {
        adToLoad.loadAd(new AdRequest.Builder().build());
        InterstitialAd adToWatch = mInterstitialAd;
        if (adToWatch != null) {
          adToWatch.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
              // Reads the field at load time, so it shows whichever interstitial is stored there
              // when the event fires.
              InterstitialAd loadedAd = mInterstitialAd;
              if (loadedAd != null) {
                loadedAd.show();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
              }
            }
          });
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
      throw null;
    }
  }

  /**
   * Replaces the binding's view model with a new BottomNavigationViewState that holds the value,
   * for example View.GONE. Throws if onCreate has not assigned the binding yet.
   */
  public final void setBottomNavigationVisibility(int visibility) {
    MainActivityBinding mainActivityBinding = binding;
    if (mainActivityBinding != null) {
      mainActivityBinding
          .setViewModel(new BottomNavigationViewState(visibility));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Non-null accessor used by the tab listener. Before setupNavigator runs it throws instead of
   * returning null.
   */
  public final com.trendyol.medusalib.navigator.MultipleStackNavigator getNavigator() {
    com.trendyol.medusalib.navigator.MultipleStackNavigator navigator =
        multipleStackNavigator;
    if (navigator != null) {
      return navigator;
    }
    Intrinsics.throwUninitializedPropertyAccessException("multipleStackNavigator");
    throw null;
  }

  /**
   * Non-null accessor for the injected TokenStorage. Throws if MainActivityInjector has not set
   * the field.
   */
  public final TokenStorage getTokenManager() {
    TokenStorage tokenStorage =
        tokenManager;
    if (tokenStorage != null) {
      return tokenStorage;
    }
    Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
    throw null;
  }

  @Override
  public void onTabChanged(int  tabIndex) {
    // Indexes follow the container order from setupNavigator; any index outside 0 to 4 changes
    // nothing.
    switch (tabIndex) {
      case 0:
        // The bar is found through the per-id view cache rather than the binding.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) _$_findCachedViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView,
                "bottomNavigationView");
        bottomNavigationView.setSelectedItemId(R.id.action_home);
        break;

      case 1:
        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) _$_findCachedViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView2,
                "bottomNavigationView");
        bottomNavigationView2.setSelectedItemId(R.id.action_favorites);
        break;

      case 2:
        BottomNavigationView bottomNavigationView3 = (BottomNavigationView) _$_findCachedViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView3,
                "bottomNavigationView");
        bottomNavigationView3.setSelectedItemId(R.id.action_sell_ticket);
        break;

      case 3:
        BottomNavigationView bottomNavigationView4 = (BottomNavigationView) _$_findCachedViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView4,
                "bottomNavigationView");
        bottomNavigationView4.setSelectedItemId(R.id.action_messages);
        break;

      case 4:
        BottomNavigationView bottomNavigationView5 = (BottomNavigationView) _$_findCachedViewById(R.id.bottomNavigationView);
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView5,
                "bottomNavigationView");
        bottomNavigationView5.setSelectedItemId(R.id.action_profile);
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // When the navigator can go back, back pops within its stacks. Only when nothing is left to
    // pop does the default behaviour run, which finishes the activity.
    com.trendyol.medusalib.navigator.MultipleStackNavigator navigator = multipleStackNavigator;
    if (navigator != null) {
      if (navigator.canGoBack()) {
        com.trendyol.medusalib.navigator.MultipleStackNavigator currentNavigator = multipleStackNavigator;
        if (currentNavigator != null) {
          currentNavigator.goBack();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("multipleStackNavigator");
        throw null;
      }
      super.onBackPressed();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("multipleStackNavigator");
    throw null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setupBannerAd and setupBottomNavigation read it, and
    // setupNavigator must come before setupBottomNavigation so that taps find a navigator.
    ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_main);
    Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.setConte…, R.layout.activity_main)");
    binding = (MainActivityBinding) inflated;
    setupInterstitialAd();
    setupBannerAd();
    setupNavigator();
    setupBottomNavigation();
  }

  /**
   * Looks up each id once and caches the view. A null result from findViewById is stored too, but
   * the next call looks the id up again, because a null map value counts as a miss.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view == null) {
      view = findViewById(id);
      this._$_findViewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }


  public static final
  class Companion {
    private Companion() {
    }

    /**
     * Builds an explicit Intent that targets MainActivity from any context. A null context throws
     * at the parameter check.
     */
    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return new Intent(context, MainActivity.class);
    }

    /**
     * Public constructor whose marker argument is ignored. It lets the static Companion field
     * reach the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
