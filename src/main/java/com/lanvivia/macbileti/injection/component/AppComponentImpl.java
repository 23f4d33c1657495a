/*
 * Builds the app's object graph and injects Android activities and fragments from it. The private
 * constructor fills every provider field in a fixed order through initialize, after the static
 * builder has been given the application. The network chain comes first: context, Gson converter,
 * token storage, RxJava adapter, cache, OkHttp client, Retrofit and the API service, each memoised
 * so the whole app shares one instance. The repository and the view-model providers are built on
 * top of that chain. Two activity subcomponents take their injection from the application-level
 * injector map. The main-activity subcomponent then hands out per-fragment subcomponents that set
 * each fragment's injector, a view-model factory and any adapters it needs.
 */
package com.lanvivia.macbileti.injection.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvivia.macbileti.base.ViewModelUtils;
import com.lanvivia.macbileti.factory.ViewModelFactory;
import com.lanvivia.macbileti.di.provider.HomeFragmentComponent;
import com.lanvivia.macbileti.di.provider.LeagueFragmentComponent;
import com.lanvivia.macbileti.di.provider.LoginFragmentComponent;
import com.lanvivia.macbileti.di.provider.MatchesFragmentComponent;
import com.lanvivia.macbileti.di.provider.MessageDetailFragmentComponent;
import com.lanvivia.macbileti.di.provider.MessagesFragmentComponent;
import com.lanvivia.macbileti.di.provider.ProfileFragmentComponent;
import com.lanvivia.macbileti.di.provider.RegisterFragmentComponent;
import com.lanvivia.macbileti.ui.MainActivity;
import com.lanvivia.macbileti.ui.league.items.MatchListAdapter;
import com.lanvivia.macbileti.ui.match.items.MatchesAdapter;
import com.lanvivia.macbileti.ui.messages.MessageDetailAdapter;
import com.lanvivia.macbileti.ui.messagethreads.MessageThreadAdapter;
import com.lanvivia.macbileti.ui.league.pager.LeaguePagerAdapter;
import com.lanvivia.macbileti.ui.popular.PopularAdapter;
import com.lanvivia.macbileti.ui.tickets.TicketsAdapter;
import com.lanvivia.macbileti.ui.splash.SplashScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** Application-wide dependency graph: network stack, repository, view models and injectors. */
public final class AppComponentImpl implements ApplicationComponent {
  /**
   * Memoised by DoubleCheck in initialize, so one token storage object is shared by the OkHttp
   * client, the profile and login view models, and MainActivity's own injection.
   */
  private Provider<com.lanvivia.macbileti.session.TokenStorage> tokenStorageProvider;

  /**
   * Returns the exact application object passed to the builder; its only consumer here is the
   * context provider.
   */
  private Provider<com.lanvivia.macbileti.MacBiletiApplication> applicationProvider;

  /**
   * Single shared HTTP client, wired to the cache and token storage providers; Retrofit is its
   * only consumer in this graph.
   */
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  /**
   * Memoised Retrofit built from the converter, call adapter and OkHttp client providers; read
   * only by the API service provider.
   */
  private Provider<retrofit2.Retrofit> retrofitProvider;

  /**
   * Memoised context taken from the application module; the token storage and cache providers both
   * depend on it, so it has to be assigned before them.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoised API service created from Retrofit; the repository provider is its only consumer.
   */
  private Provider<com.lanvivia.macbileti.api.ApiService> apiServiceProvider;

  /**
   * Gives a fresh MainActivity subcomponent builder on each get; read by both injector maps, the
   * application-level one and the fragment one.
   */
  private Provider<com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Gives a fresh splash subcomponent builder on each get; listed in both injector maps, like the
   * MainActivity entry.
   */
  private Provider<com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder> splashScreenSubcomponentBuilderProvider;

  /**
   * Memoised Gson converter factory for Retrofit; it has no dependencies other than the network
   * module.
   */
  private Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Memoised RxJava2 call adapter factory handed to Retrofit.
   */
  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Memoised HTTP cache built from the network module and the context.
   */
  private Provider<okhttp3.Cache> cacheProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching to repositories; every
   * view-model provider below takes this same provider as its input.
   */
  private Provider<com.lanvivia.macbileti.repository.Repository> repositoryProvider;

  /**
   * Each view-model provider from here down is a plain factory with no DoubleCheck around it. It
   * goes into the view-model map under its class key.
   */
  private Provider<com.lanvivia.macbileti.home.HomePageViewModel> homePageViewModelProvider;

  private Provider<com.lanvivia.macbileti.ui.score.FavoritesViewModel> favoritesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel> sellTicketViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel> messagesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel> profileViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.matches.MatchesViewModel> matchesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel> ticketsViewModelProvider;

  /**
   * Fed only by the repository provider, like most of the view-model providers.
   */
  private Provider<com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel>
      ticketOwnerProfileViewModelProvider;

  /**
   * One of only two view models, along with the profile one, that also gets the token storage
   * provider.
   */
  private Provider<com.lanvivia.macbileti.viewmodel.login.LoginViewModel> loginViewModelProvider;

  private Provider<com.lanvivia.macbileti.fixture.FixtureViewModel> fixtureViewModelProvider;

  /**
   * Fed only by the repository provider; it is keyed in the map by MessageDetailViewModel.
   */
  private Provider<com.lanvivia.macbileti.viewmodel.messagedetail.MessageDetailViewModel>
      messageDetailViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.register.RegisterViewModel> registerViewModelProvider;

  /**
   * Fed only by the repository provider; it is keyed in the map by ForgetPasswordViewModel.
   */
  private Provider<com.lanvivia.macbileti.forget.ForgetPasswordViewModel>
      forgetPasswordViewModelProvider;

  /**
   * Last field assigned in initialize and the last entry in the view-model map.
   */
  private Provider<com.lanvivia.macbileti.viewmodel.updateticket.UpdateTicketViewModel> updateTicketViewModelProvider;

  /**
   * Collects the application through seedInstance and checks it in build; a new graph is created
   * on each successful build.
   */
  private static final class AppComponentBuilder extends Builder {
    /**
     * Stays null until seedInstance runs; build relies on it being set.
     */
    private com.lanvivia.macbileti.MacBiletiApplication application;

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if seedInstance was never called, so the order builder(),
      // seedInstance(app), build() is required.
      Preconditions.checkBuilderRequirement(application, com.lanvivia.macbileti.MacBiletiApplication.class);
      // Both modules are created fresh with no arguments, so callers cannot pass in replacement
      // modules through this builder.
      return new AppComponentImpl(
          new com.lanvivia.macbileti.di.provider.ApplicationContextModule(),
          new com.lanvivia.macbileti.di.provider.NetworkModule(),
          application);
    }

    @Override
    public void seedInstance(com.lanvivia.macbileti.MacBiletiApplication application) {
      // A null application fails right here with NullPointerException instead of later inside
      // build.
      this.application = Preconditions.checkNotNull(application);
    }
  }

  /**
   * Entry point for making the graph; every call returns a new, empty builder.
   */
  public static Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Creates a new dispatcher on each call from the two-entry activity map; both the application
   * and the splash activity get their injector from here.
   */
  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    // The second map, keyed by class name strings, is left empty, so lookups go only by the Class
    // key of the object being injected.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. A runtime class missing
   * from this map cannot be injected through the dispatcher built from it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The raw Provider casts are needed because Java generics are invariant: a Provider of a
    // specific builder type is not a Provider of AndroidInjector.Factory. The 2 is a sizing hint
    // that matches the two entries.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(com.lanvivia.macbileti.ui.splash.SplashScreenActivity.class,
            (Provider) splashScreenSubcomponentBuilderProvider)
        .put(com.lanvivia.macbileti.ui.MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Pairs each class key with the provider that makes its instance, for ViewModelFactory to look
   * up. Three entries (NavigatorViewModel, LeagueMapper and MatchViewModel) use a shared
   * getInstance() factory that gets no dependencies from this graph; the other fourteen use the
   * fields filled in initialize.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
    // The 17 is a sizing hint equal to the entry count: fourteen field-backed providers plus three
    // getInstance() factories. The raw casts are there for the same invariance reason as in the
    // activity map.
    return MapBuilder
        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(17)
        .put(com.lanvivia.macbileti.home.HomePageViewModel.class, (Provider) homePageViewModelProvider)
        .put(com.lanvivia.macbileti.ui.score.FavoritesViewModel.class,
            (Provider) favoritesViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel.class,
            (Provider) sellTicketViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel.class,
            (Provider) messagesViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel.class,
            (Provider) profileViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.matches.MatchesViewModel.class,
            (Provider) matchesViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel.class,
            (Provider) ticketsViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel.class,
            (Provider) ticketOwnerProfileViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.login.LoginViewModel.class,
            (Provider) loginViewModelProvider)
        .put(com.lanvivia.macbileti.ui.home.NavigatorViewModel.class,
            (Provider)
                com.lanvivia.macbileti.ui.home.NavigatorViewModelFactory.getInstance())
        .put(com.lanvivia.macbileti.fixture.FixtureViewModel.class,
            (Provider) fixtureViewModelProvider)
        .put(com.lanvivia.macbileti.ui.league.LeagueMapper.class,
            (Provider)
                com.lanvivia.macbileti.ui.league.LeagueMapperFactory.getInstance())
        .put(com.lanvivia.macbileti.viewmodel.messagedetail.MessageDetailViewModel.class,
            (Provider) messageDetailViewModelProvider)
        .put(com.lanvivia.macbileti.viewmodel.register.RegisterViewModel.class,
            (Provider) registerViewModelProvider)
        .put(com.lanvivia.macbileti.forget.ForgetPasswordViewModel.class,
            (Provider) forgetPasswordViewModelProvider)
        .put(com.lanvivia.macbileti.ui.match.MatchViewModel.class,
            (Provider)
                com.lanvivia.macbileti.ui.match.MatchViewModelFactory.getInstance())
        .put(com.lanvivia.macbileti.viewmodel.updateticket.UpdateTicketViewModel.class,
            (Provider) updateTicketViewModelProvider)
        .build();
  }

  /**
   * Builds a new factory, and a new map with it, on every call; every fragment injection calls
   * this, so no two fragments share a factory object.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(viewModelFactories());
  }

  /**
   * Order matters for every factory-based line: each create call takes the field's current value,
   * so a provider must be assigned before any line that passes it along, or a null is captured.
   * The two anonymous builder providers only read fields at get time, so their position is free.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final com.lanvivia.macbileti.di.provider.ApplicationContextModule applicationContextModule,
      final com.lanvivia.macbileti.di.provider.NetworkModule networkModule,
      final com.lanvivia.macbileti.MacBiletiApplication applicationParam) {
    // Each get returns a new builder, which in turn creates a new subcomponent per injected
    // activity, so activity-level state is never shared between MainActivity instances.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder>() {
          @Override
          public com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashScreenSubcomponentBuilderProvider =
        new Provider<com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder>() {
          @Override
          public com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder get() {
            return new SplashScreenSubcomponentBuilder();
          }
        };
    // Wraps the seeded application so it can be passed to module factories as a provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Takes the application provider assigned just above; every later provider that needs a
    // context reads this field.
    this.contextProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideContextFactory
                .create(applicationContextModule, applicationProvider));
    // Needs only the network module, so its place before the OkHttp client is not fixed by any
    // dependency.
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideGsonConverterFactoryFactory
                .create(networkModule));
    // Must come after contextProvider and before okHttpClientProvider, since the client factory
    // takes this field as an argument.
    this.tokenStorageProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideTokenManagerFactory
                .create(networkModule, contextProvider));
    // Depends only on the network module; it has to be set before the Retrofit provider.
    this.callAdapterFactoryProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideRxJavaCallAdapterFactoryFactory
                .create(networkModule));
    // Uses the context, so it must follow contextProvider and come before the OkHttp client that
    // takes it.
    this.cacheProvider =
        DoubleCheck.provider(com.lanvivia.macbileti.di.provider.ProvideCacheFactory.create(networkModule, contextProvider));
    // Takes the cache and token storage providers, both assigned above; DoubleCheck means the
    // first get builds the client and later gets return that same client.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideOkHttpClientFactory
                .create(networkModule, cacheProvider, tokenStorageProvider));
    // Needs three providers already assigned above: the converter, the call adapter and the OkHttp
    // client.
    this.retrofitProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideRetrofitFactory
                .create(
                    networkModule,
                    gsonConverterFactoryProvider,
                    callAdapterFactoryProvider,
                    okHttpClientProvider));
    // Last link of the network chain; the repository below depends on it, so it must be assigned
    // first.
    this.apiServiceProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideApiServiceFactory
                .create(networkModule, retrofitProvider));
    // Plain factory over the memoised API service: repositories may differ, but they all share one
    // API service.
    this.repositoryProvider =
        com.lanvivia.macbileti.repository.RepositoryFactory.create(apiServiceProvider);
    // From here every view-model provider captures repositoryProvider, so the repository must stay
    // above this block. A request for HomePageViewModel thus rests on repository, API service,
    // Retrofit, OkHttp, cache and token storage, in that order of dependency.
    this.homePageViewModelProvider =
        com.lanvivia.macbileti.home.HomePageViewModelFactory.create(repositoryProvider);
    this.favoritesViewModelProvider =
        com.lanvivia.macbileti.ui.score.FavoritesViewModelFactory.create(repositoryProvider);
    this.sellTicketViewModelProvider =
        com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel_Factory.create(repositoryProvider);
    this.messagesViewModelProvider =
        com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel_Factory.create(repositoryProvider);
    // Also takes tokenStorageProvider, so the profile view model gets the same memoised token
    // storage as the HTTP client.
    this.profileViewModelProvider =
        com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel_Factory.create(repositoryProvider, tokenStorageProvider);
    this.matchesViewModelProvider =
        com.lanvivia.macbileti.viewmodel.matches.MatchesViewModelFactory.create(repositoryProvider);
    this.ticketsViewModelProvider =
        com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel_Factory.create(repositoryProvider);
    this.ticketOwnerProfileViewModelProvider =
        com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel_Factory.create(repositoryProvider);
    // Like the profile view model, it gets both the repository and the shared token storage.
    this.loginViewModelProvider =
        com.lanvivia.macbileti.viewmodel.login.LoginViewModelFactory.create(repositoryProvider, tokenStorageProvider);
    this.fixtureViewModelProvider =
        com.lanvivia.macbileti.fixture.FixtureViewModelFactory.create(repositoryProvider);
    this.messageDetailViewModelProvider =
        com.lanvivia.macbileti.viewmodel.messagedetail.MessageDetailViewModel_Factory.create(repositoryProvider);
    this.registerViewModelProvider =
        com.lanvivia.macbileti.viewmodel.register.RegisterViewModel_Factory.create(repositoryProvider);
    this.forgetPasswordViewModelProvider =
        com.lanvivia.macbileti.forget.ForgetPasswordViewModelFactory.create(repositoryProvider);
    this.updateTicketViewModelProvider =
        com.lanvivia.macbileti.viewmodel.updateticket.UpdateTicketViewModel_Factory.create(repositoryProvider);
  }

  /**
   * Sets the application's injector to the two-entry activity dispatcher; activities then find
   * their injectors through the application.
   */
  @SuppressWarnings("unchecked")
  private com.lanvivia.macbileti.MacBiletiApplication injectApplication(
      com.lanvivia.macbileti.MacBiletiApplication instance) {
    // A new dispatcher is created here, but it reads the same builder-provider fields as any other
    // dispatcher from this component.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingInjector());
    return instance;
  }

  /**
   * Interface entry called with the application; it only sets the application's Android injector
   * and returns nothing.
   */
  @Override
  public void inject(com.lanvivia.macbileti.MacBiletiApplication application) {
    injectApplication(application);
  }

  /**
   * Creates one MainActivity subcomponent per activity instance; a null activity throws
   * NullPointerException before any object is made.
   */
  private final class MainActivitySubcomponentBuilder implements com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder {
    @Override
    public com.lanvivia.macbileti.di.provider.MainActivityComponent create(com.lanvivia.macbileti.ui.MainActivity activity) {
      // The return value is ignored; the call exists only to reject a null activity early.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds sixteen fragment builder providers and reads the outer component's providers, such as
   * token storage and the view-model factory. That makes it the scope through which fragments
   * hosted by MainActivity are injected.
   */
  private final class MainActivitySubcomponentImpl implements com.lanvivia.macbileti.di.provider.MainActivityComponent {
    /**
     * Filled in by initialize in the constructor; each of the sixteen builder providers below
     * returns a new builder on each get.
     */
    private Provider<HomeFragmentComponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent.Builder> sellTicketFragmentSubcomponentBuilderProvider;

    private Provider<MessagesFragmentComponent.Builder> messagesFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<MatchesFragmentComponent.Builder> matchesFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.TicketsFragmentComponent.Builder> ticketsFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent.Builder> ticketOwnerProfileFragmentSubcomponentBuilderProvider;

    private Provider<LoginFragmentComponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.FixtureFragmentComponent.Builder> fixtureFragmentSubcomponentBuilderProvider;

    private Provider<LeagueFragmentComponent.Builder> leagueFragmentSubcomponentBuilderProvider;

    private Provider<MessageDetailFragmentComponent.Builder> messageDetailFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFragmentComponent.Builder> registerFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.PasswordFragmentComponent.Builder> passwordFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent.Builder> approvalUserFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent.Builder> updateTicketFragmentSubcomponentBuilderProvider;

    /**
     * The activity is used only to run initialize, which ignores it, so the subcomponent keeps no
     * reference to the activity.
     */
    private MainActivitySubcomponentImpl(com.lanvivia.macbileti.ui.MainActivity activity) {
      initialize(activity);
    }

    /**
     * New dispatcher on each call, over the eighteen-entry fragment map; it is given to
     * MainActivity and to each fragment so nested injections can be resolved.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }

    // Both activities plus every fragment hosted by MainActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // 18 matches the entries: the two activities plus sixteen fragment classes. A fragment added
      // without an entry here cannot be injected through MainActivity's dispatcher.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(SplashScreenActivity.class, (Provider) splashScreenSubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.home.HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.favorites.FavoritesFragment.class,
              (Provider) favoritesFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.sell.SellTicketFragment.class,
              (Provider) sellTicketFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.messages.MessagesFragment.class,
              (Provider) messagesFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.profile.ProfileFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.matches.MatchesFragment.class,
              (Provider) matchesFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.tickets.TicketsFragment.class,
              (Provider) ticketsFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment.class,
              (Provider) ticketOwnerProfileFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.login.LoginFragment.class,
              (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.fixture.FixtureFragment.class,
              (Provider) fixtureFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.league.LeagueFragment.class,
              (Provider) leagueFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment.class,
              (Provider) messageDetailFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.register.RegisterFragment.class,
              (Provider) registerFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.password.PasswordFragment.class,
              (Provider) passwordFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment.class,
              (Provider) approvalUserFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment.class,
              (Provider) updateTicketFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * All builder providers are anonymous inner classes that hold this subcomponent, so the
     * fragment subcomponents they build can reach both this object's and the outer component's
     * members.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final com.lanvivia.macbileti.ui.MainActivity activity) {
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentComponent.Builder>() {
            @Override
            public HomeFragmentComponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.favoritesFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent.Builder get() {
              return new FavoritesFragmentSubcomponentBuilder();
            }
          };
      this.sellTicketFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent.Builder get() {
              return new SellTicketFragmentSubcomponentBuilder();
            }
          };
      this.messagesFragmentSubcomponentBuilderProvider =
          new Provider<MessagesFragmentComponent.Builder>() {
            @Override
            public MessagesFragmentComponent.Builder get() {
              return new MessagesFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentComponent.Builder>() {
            @Override
            public ProfileFragmentComponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.matchesFragmentSubcomponentBuilderProvider =
          new Provider<MatchesFragmentComponent.Builder>() {
            @Override
            public MatchesFragmentComponent.Builder get() {
              return new MatchesFragmentSubcomponentBuilder();
            }
          };
      this.ticketsFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.TicketsFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.TicketsFragmentComponent.Builder get() {
              return new TicketsFragmentSubcomponentBuilder();
            }
          };
      this.ticketOwnerProfileFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent.Builder get() {
              return new TicketOwnerProfileFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<LoginFragmentComponent.Builder>() {
            @Override
            public LoginFragmentComponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.fixtureFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.FixtureFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.FixtureFragmentComponent.Builder get() {
              return new FixtureFragmentSubcomponentBuilder();
            }
          };
      this.leagueFragmentSubcomponentBuilderProvider =
          new Provider<LeagueFragmentComponent.Builder>() {
            @Override
            public LeagueFragmentComponent.Builder get() {
              return new LeagueFragmentSubcomponentBuilder();
            }
          };
      this.messageDetailFragmentSubcomponentBuilderProvider =
          new Provider<MessageDetailFragmentComponent.Builder>() {
            @Override
            public MessageDetailFragmentComponent.Builder get() {
              return new MessageDetailFragmentSubcomponentBuilder();
            }
          };
      this.registerFragmentSubcomponentBuilderProvider =
          new Provider<RegisterFragmentComponent.Builder>() {
            @Override
            public RegisterFragmentComponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.PasswordFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.PasswordFragmentComponent.Builder get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
      this.approvalUserFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent.Builder get() {
              return new ApprovalUserFragmentSubcomponentBuilder();
            }
          };
      this.updateTicketFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent.Builder get() {
              return new UpdateTicketFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Injection order: first the Android injector that MainActivity's fragments will later ask
     * for, then the token storage.
     */
    @SuppressWarnings("unchecked")
    private com.lanvivia.macbileti.ui.MainActivity injectMainActivity(
        com.lanvivia.macbileti.ui.MainActivity instance) {
      // Hands MainActivity the fragment dispatcher rather than the application one, which is what
      // lets its hosted fragments be resolved.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      // get on the DoubleCheck provider gives the same token storage instance the OkHttp client
      // and the profile and login view models use.
      com.lanvivia.macbileti.ui.MainActivityInjector.injectTokenManager(instance, tokenStorageProvider.get());
      return instance;
    }

    /**
     * Called once per MainActivity instance, after create on a fresh subcomponent.
     */
    @Override
    public void inject(com.lanvivia.macbileti.ui.MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Builds a home fragment subcomponent for one fragment and rejects a null with
     * NullPointerException.
     */
    private final class HomeFragmentSubcomponentBuilder implements HomeFragmentComponent.Builder {
      @Override
      public HomeFragmentComponent create(com.lanvivia.macbileti.ui.home.HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no fields; each injection creates its own dispatcher, view-model factory and two
     * adapters.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentComponent {
      /**
       * The fragment argument is not stored; injection works on the instance passed to inject.
       */
      private HomeFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.home.HomeFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.home.HomeFragment injectHomeFragment(
          com.lanvivia.macbileti.ui.home.HomeFragment instance) {
        // Gives the fragment MainActivity's fragment dispatcher, so fragments nested inside it are
        // looked up in the same eighteen-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // A new ViewModelFactory and map are made for this fragment alone.
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // Both adapters are constructed here with no arguments, so each home fragment injection
        // gets its own matches and popular adapters.
        com.lanvivia.macbileti.ui.home.HomeFragmentInjector.injectMatchesAdapter(instance, new MatchesAdapter());
        com.lanvivia.macbileti.ui.home.HomeFragmentInjector.injectPopularAdapter(instance, new PopularAdapter());
        return instance;
      }

      /**
       * Injection runs once per fragment subcomponent; the fragment type is fixed by the component
       * interface.
       */
      @Override
      public void inject(com.lanvivia.macbileti.ui.home.HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Same null check and one-subcomponent-per-fragment pattern as the home builder.
     */
    private final class FavoritesFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent create(com.lanvivia.macbileti.ui.favorites.FavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoritesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless, like the home subcomponent; it sets the injector, the view-model factory and a
     * new tickets adapter.
     */
    private final class FavoritesFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.FavoritesFragmentComponent {
      private FavoritesFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.favorites.FavoritesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.favorites.FavoritesFragment injectFavoritesFragment(
          com.lanvivia.macbileti.ui.favorites.FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // The favorites fragment gets a new TicketsAdapter, the same adapter class the profile,
        // tickets and owner-profile fragments each receive as separate instances.
        com.lanvivia.macbileti.ui.favorites.TicketsAdapterInjector.injectTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.favorites.FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the sell-ticket subcomponent.
     */
    private final class SellTicketFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent create(com.lanvivia.macbileti.ui.sell.SellTicketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SellTicketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the Android injector and the view-model factory; no adapter is injected for this
     * fragment.
     */
    private final class SellTicketFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.SellTicketFragmentComponent {
      private SellTicketFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.sell.SellTicketFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.sell.SellTicketFragment injectSellTicketFragment(
          com.lanvivia.macbileti.ui.sell.SellTicketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.sell.SellTicketFragment fragment) {
        injectSellTicketFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the messages subcomponent.
     */
    private final class MessagesFragmentSubcomponentBuilder implements MessagesFragmentComponent.Builder {
      @Override
      public MessagesFragmentComponent create(com.lanvivia.macbileti.ui.messages.MessagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessagesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects the thread list adapter along with the standard injector and view-model factory.
     */
    private final class MessagesFragmentSubcomponentImpl implements MessagesFragmentComponent {
      private MessagesFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.messages.MessagesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.messages.MessagesFragment injectMessagesFragment(
          com.lanvivia.macbileti.ui.messages.MessagesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // The messages fragment gets a MessageThreadAdapter, not the MessageDetailAdapter used by
        // the message detail fragment.
        com.lanvivia.macbileti.ui.messages.MessagesFragmentInjector.injectMessagesAdapter(instance, new MessageThreadAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.messages.MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the profile subcomponent.
     */
    private final class ProfileFragmentSubcomponentBuilder implements ProfileFragmentComponent.Builder {
      @Override
      public ProfileFragmentComponent create(com.lanvivia.macbileti.ui.profile.ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new tickets adapter.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentComponent {
      private ProfileFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.profile.ProfileFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.profile.ProfileFragment injectProfileFragment(
          com.lanvivia.macbileti.ui.profile.ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // Each profile fragment injection builds its own TicketsAdapter, not shared with other
        // fragments.
        com.lanvivia.macbileti.ui.profile.ProfileFragmentInjector.injectTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.profile.ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the matches subcomponent.
     */
    private final class MatchesFragmentSubcomponentBuilder implements MatchesFragmentComponent.Builder {
      @Override
      public MatchesFragmentComponent create(com.lanvivia.macbileti.ui.matches.MatchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MatchesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new MatchesAdapter.
     */
    private final class MatchesFragmentSubcomponentImpl implements MatchesFragmentComponent {
      private MatchesFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.matches.MatchesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.matches.MatchesFragment injectMatchesFragment(
          com.lanvivia.macbileti.ui.matches.MatchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // Same adapter class as the home fragment's matches adapter, but a separate instance made
        // per injection.
        com.lanvivia.macbileti.ui.matches.MatchesFragmentInjector.setMatchesAdapter(instance, new MatchesAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.matches.MatchesFragment fragment) {
        injectMatchesFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the tickets subcomponent.
     */
    private final class TicketsFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.TicketsFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.TicketsFragmentComponent create(com.lanvivia.macbileti.ui.tickets.TicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new TicketsAdapter.
     */
    private final class TicketsFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.TicketsFragmentComponent {
      private TicketsFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.tickets.TicketsFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.tickets.TicketsFragment injectTicketsFragment(
          com.lanvivia.macbileti.ui.tickets.TicketsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.tickets.TicketsFragmentInjector.setTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.tickets.TicketsFragment fragment) {
        injectTicketsFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the owner-profile subcomponent.
     */
    private final class TicketOwnerProfileFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent create(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketOwnerProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new TicketsAdapter through the owner-profile
     * package's setter.
     */
    private final class TicketOwnerProfileFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.TicketOwnerProfileFragmentComponent {
      private TicketOwnerProfileFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment injectTicketOwnerProfileFragment(
          com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // Uses the ownerprofile package's TicketsAdapterInjector, which is a different class from
        // the favorites package's class of the same simple name.
        com.lanvivia.macbileti.ui.ownerprofile.TicketsAdapterInjector.setTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment fragment) {
        injectTicketOwnerProfileFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the login subcomponent.
     */
    private final class LoginFragmentSubcomponentBuilder implements LoginFragmentComponent.Builder {
      @Override
      public LoginFragmentComponent create(com.lanvivia.macbileti.ui.login.LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the injector and the view-model factory; the login view model reached through that
     * factory also gets the shared token storage.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentComponent {
      private LoginFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.login.LoginFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.login.LoginFragment injectLoginFragment(
          com.lanvivia.macbileti.ui.login.LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.login.LoginFragment fragment) {
        injectLoginFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the fixture subcomponent, which keeps the fragment it was
     * created for.
     */
    private final class FixtureFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.FixtureFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.FixtureFragmentComponent create(com.lanvivia.macbileti.ui.fixture.FixtureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FixtureFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The only fragment subcomponent here that keeps its fragment, because the pager adapter it
     * injects is built from that fragment.
     */
    private final class FixtureFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.FixtureFragmentComponent {
      /**
       * Set once in the constructor and read by leaguePagerAdapter.
       */
      private final com.lanvivia.macbileti.ui.fixture.FixtureFragment fragment;

      private FixtureFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.fixture.FixtureFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.fixture.FixtureFragment injectFixtureFragment(
          com.lanvivia.macbileti.ui.fixture.FixtureFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // A new LeaguePagerAdapter is built on each injection from the stored fragment field, not
        // from the instance argument.
        com.lanvivia.macbileti.ui.fixture.FixtureAdapterInjector.setFixturePagerAdapter(instance, leaguePagerAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.fixture.FixtureFragment fragment) {
        injectFixtureFragment(fragment);
      }

      // The pager adapter is bound to the fragment this subcomponent was created for.
      private LeaguePagerAdapter leaguePagerAdapter() {
        return new LeaguePagerAdapter(fragment);
      }
    }

    /**
     * Checks for null, then creates the league subcomponent.
     */
    private final class LeagueFragmentSubcomponentBuilder implements LeagueFragmentComponent.Builder {
      @Override
      public LeagueFragmentComponent create(com.lanvivia.macbileti.ui.league.LeagueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LeagueFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new MatchListAdapter.
     */
    private final class LeagueFragmentSubcomponentImpl implements LeagueFragmentComponent {
      private LeagueFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.league.LeagueFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.league.LeagueFragment injectLeagueFragment(
          com.lanvivia.macbileti.ui.league.LeagueFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        // MatchListAdapter comes from the league items package, a different class from the
        // MatchesAdapter given to the home and matches fragments.
        com.lanvivia.macbileti.ui.league.LeagueFragmentInjector.injectLeagueMatchesAdapter(instance, new MatchListAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.league.LeagueFragment fragment) {
        injectLeagueFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the message detail subcomponent.
     */
    private final class MessageDetailFragmentSubcomponentBuilder implements MessageDetailFragmentComponent.Builder {
      @Override
      public MessageDetailFragmentComponent create(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the injector, the view-model factory and a new MessageDetailAdapter.
     */
    private final class MessageDetailFragmentSubcomponentImpl implements MessageDetailFragmentComponent {
      private MessageDetailFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment injectMessageDetailFragment(
          com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.messagedetail.MessageDetailAdapterSetter.setMessageDetailAdapter(instance, new MessageDetailAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment fragment) {
        injectMessageDetailFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the register subcomponent.
     */
    private final class RegisterFragmentSubcomponentBuilder implements RegisterFragmentComponent.Builder {
      @Override
      public RegisterFragmentComponent create(com.lanvivia.macbileti.ui.register.RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the injector and the view-model factory; the register view model behind that
     * factory uses the repository alone.
     */
    private final class RegisterFragmentSubcomponentImpl implements RegisterFragmentComponent {
      private RegisterFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.register.RegisterFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.register.RegisterFragment injectRegisterFragment(
          com.lanvivia.macbileti.ui.register.RegisterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.register.RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the password subcomponent.
     */
    private final class PasswordFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.PasswordFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.PasswordFragmentComponent create(com.lanvivia.macbileti.ui.password.PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the injector and the view-model factory; the view-model map has no entry keyed by
     * a password class.
     */
    private final class PasswordFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.PasswordFragmentComponent {
      private PasswordFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.password.PasswordFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.password.PasswordFragment injectPasswordFragment(
          com.lanvivia.macbileti.ui.password.PasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.password.PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the approval subcomponent.
     */
    private final class ApprovalUserFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent create(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ApprovalUserFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the injector and the view-model factory; no adapter is injected.
     */
    private final class ApprovalUserFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.ApprovalUserFragmentComponent {
      private ApprovalUserFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.approval.ApprovalUserFragment injectApprovalUserFragment(
          com.lanvivia.macbileti.ui.approval.ApprovalUserFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment fragment) {
        injectApprovalUserFragment(fragment);
      }
    }

    /**
     * Checks for null, then creates the update-ticket subcomponent.
     */
    private final class UpdateTicketFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent create(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateTicketFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the injector and the view-model factory; the update-ticket view model comes from
     * that factory by its class key.
     */
    private final class UpdateTicketFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.UpdateTicketFragmentComponent {
      private UpdateTicketFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment injectUpdateTicketFragment(
          com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment fragment) {
        injectUpdateTicketFragment(fragment);
      }
    }
  }

  /**
   * Belongs to the outer component rather than MainActivity's, so the splash activity is resolved
   * from the application-level map.
   */
  private final class SplashScreenSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder {
    @Override
    public com.lanvivia.macbileti.di.provider.SplashScreenComponent create(com.lanvivia.macbileti.ui.splash.SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenSubcomponentImpl(activity);
    }
  }

  /**
   * Keeps no state and ignores its activity argument; it exists only to set the splash activity's
   * Android injector.
   */
  private final class SplashScreenSubcomponentImpl implements com.lanvivia.macbileti.di.provider.SplashScreenComponent {
    private SplashScreenSubcomponentImpl(com.lanvivia.macbileti.ui.splash.SplashScreenActivity arg0) {}

    @SuppressWarnings("unchecked")
    private com.lanvivia.macbileti.ui.splash.SplashScreenActivity injectSplashScreenActivity(
        com.lanvivia.macbileti.ui.splash.SplashScreenActivity instance) {
      // Uses the outer dispatcher, whose map holds only the two activity classes, unlike
      // MainActivity, which gets the eighteen-entry fragment dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(com.lanvivia.macbileti.ui.splash.SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  /**
   * Private, so the graph can only be made through builder(), which ensures the application was
   * seeded first.
   */
  private AppComponentImpl(
      com.lanvivia.macbileti.di.provider.ApplicationContextModule applicationContextModuleParam,
      com.lanvivia.macbileti.di.provider.NetworkModule networkModuleParam,
      com.lanvivia.macbileti.MacBiletiApplication applicationParam) {
    // Every provider field is assigned here before the constructor returns, so no inject method
    // can see an unset field.
    initialize(applicationContextModuleParam, networkModuleParam, applicationParam);
  }
}
