package com.lanvivia.macbileti.injection.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lanvivia.macbileti.base.ViewModelUtils;
import com.lanvivia.macbileti.factory.ViewModelFactory;
import com.lanvivia.macbileti.di.provider.HomeFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.ProfileFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.SearchFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.TicketFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.ListFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.MenuFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.NotificationFragmentSubcomponent;
import com.lanvivia.macbileti.di.provider.DialogSubcomponent;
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
  private Provider<com.lanvivia.macbileti.session.TokenStorage> tokenStorageProvider;

  private Provider<com.lanvivia.macbileti.MacBiletiApplication> applicationProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<retrofit2.Retrofit> retrofitProvider;

  private Provider<Context> contextProvider;

  private Provider<com.lanvivia.macbileti.api.ApiService> apiServiceProvider;

  private Provider<com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder> splashScreenSubcomponentBuilderProvider;

  private Provider<retrofit2.converter.gson.GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private Provider<okhttp3.Cache> cacheProvider;

  private Provider<com.lanvivia.macbileti.repository.Repository> repositoryProvider;

  private Provider<com.lanvivia.macbileti.home.HomePageViewModel> homePageViewModelProvider;

  private Provider<com.lanvivia.macbileti.ui.score.FavoritesViewModel> favoritesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel> sellTicketViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel> messagesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel> profileViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.matches.MatchesViewModel> matchesViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel> ticketsViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel>
      ticketOwnerProfileViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.login.LoginViewModel> loginViewModelProvider;

  private Provider<com.lanvivia.macbileti.fixture.FixtureViewModel> fixtureViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.messagedetail.MessageDetailViewModel>
      messageDetailViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.register.RegisterViewModel> registerViewModelProvider;

  private Provider<com.lanvivia.macbileti.forget.ForgetPasswordViewModel>
      forgetPasswordViewModelProvider;

  private Provider<com.lanvivia.macbileti.viewmodel.updateticket.UpdateTicketViewModel> updateTicketViewModelProvider;

  private static final class AppComponentBuilder extends Builder {
    private com.lanvivia.macbileti.MacBiletiApplication application;

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, com.lanvivia.macbileti.MacBiletiApplication.class);
      return new AppComponentImpl(
          new com.lanvivia.macbileti.di.provider.ApplicationContextModule(),
          new com.lanvivia.macbileti.di.provider.NetworkModule(),
          application);
    }

    @Override
    public void seedInstance(com.lanvivia.macbileti.MacBiletiApplication application) {
      this.application = Preconditions.checkNotNull(application);
    }
  }

  public static Builder builder() {
    return new AppComponentBuilder();
  }

  private DispatchingAndroidInjector<Object> dispatchingInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(com.lanvivia.macbileti.ui.splash.SplashScreenActivity.class,
            (Provider) splashScreenSubcomponentBuilderProvider)
        .put(com.lanvivia.macbileti.ui.MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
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

  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(viewModelFactories());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.lanvivia.macbileti.di.provider.ApplicationContextModule applicationContextModule,
      final com.lanvivia.macbileti.di.provider.NetworkModule networkModule,
      final com.lanvivia.macbileti.MacBiletiApplication applicationParam) {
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
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideContextFactory
                .create(applicationContextModule, applicationProvider));
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideGsonConverterFactoryFactory
                .create(networkModule));
    this.tokenStorageProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideTokenManagerFactory
                .create(networkModule, contextProvider));
    this.callAdapterFactoryProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideRxJavaCallAdapterFactoryFactory
                .create(networkModule));
    this.cacheProvider =
        DoubleCheck.provider(com.lanvivia.macbileti.di.provider.ProvideCacheFactory.create(networkModule, contextProvider));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideOkHttpClientFactory
                .create(networkModule, cacheProvider, tokenStorageProvider));
    this.retrofitProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideRetrofitFactory
                .create(
                    networkModule,
                    gsonConverterFactoryProvider,
                    callAdapterFactoryProvider,
                    okHttpClientProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(
            com.lanvivia.macbileti.di.provider.ProvideApiServiceFactory
                .create(networkModule, retrofitProvider));
    this.repositoryProvider =
        com.lanvivia.macbileti.repository.RepositoryFactory.create(apiServiceProvider);
    this.homePageViewModelProvider =
        com.lanvivia.macbileti.home.HomePageViewModelFactory.create(repositoryProvider);
    this.favoritesViewModelProvider =
        com.lanvivia.macbileti.ui.score.FavoritesViewModelFactory.create(repositoryProvider);
    this.sellTicketViewModelProvider =
        com.lanvivia.macbileti.viewmodel.register.SellTicketViewModel_Factory.create(repositoryProvider);
    this.messagesViewModelProvider =
        com.lanvivia.macbileti.viewmodel.messages.MessagesViewModel_Factory.create(repositoryProvider);
    this.profileViewModelProvider =
        com.lanvivia.macbileti.viewmodel.profile.ProfileViewModel_Factory.create(repositoryProvider, tokenStorageProvider);
    this.matchesViewModelProvider =
        com.lanvivia.macbileti.viewmodel.matches.MatchesViewModelFactory.create(repositoryProvider);
    this.ticketsViewModelProvider =
        com.lanvivia.macbileti.viewmodel.tickets.TicketsViewModel_Factory.create(repositoryProvider);
    this.ticketOwnerProfileViewModelProvider =
        com.lanvivia.macbileti.viewmodel.ticketowner.TicketOwnerProfileViewModel_Factory.create(repositoryProvider);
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

  @SuppressWarnings("unchecked")
  private com.lanvivia.macbileti.MacBiletiApplication injectApplication(
      com.lanvivia.macbileti.MacBiletiApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingInjector());
    return instance;
  }

  @Override
  public void inject(com.lanvivia.macbileti.MacBiletiApplication application) {
    injectApplication(application);
  }

  private final class MainActivitySubcomponentBuilder implements com.lanvivia.macbileti.di.provider.MainActivityComponent.Builder {
    @Override
    public com.lanvivia.macbileti.di.provider.MainActivityComponent create(com.lanvivia.macbileti.ui.MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements com.lanvivia.macbileti.di.provider.MainActivityComponent {
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent.Builder> profileEditSubcomponentBuilderProvider;

    private Provider<MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    private Provider<TicketFragmentSubcomponent.Builder> ticketFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent.Builder> reservationFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent.Builder> paymentFragmentSubcomponentBuilderProvider;

    private Provider<SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ListFragmentSubcomponent.Builder> listFragmentSubcomponentBuilderProvider;

    private Provider<DialogSubcomponent.Builder> dialogSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;

    private Provider<com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent.Builder> tabFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(com.lanvivia.macbileti.ui.MainActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
    }

    // Both activities plus every fragment hosted by MainActivity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(SplashScreenActivity.class, (Provider) splashScreenSubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.home.HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.favorites.FavoritesFragment.class,
              (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.sell.SellTicketFragment.class,
              (Provider) profileEditSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.messages.MessagesFragment.class,
              (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.profile.ProfileFragment.class,
              (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.matches.MatchesFragment.class,
              (Provider) ticketFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.tickets.TicketsFragment.class,
              (Provider) reservationFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment.class,
              (Provider) paymentFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.login.LoginFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.fixture.FixtureFragment.class,
              (Provider) feedFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.league.LeagueFragment.class,
              (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment.class,
              (Provider) listFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.register.RegisterFragment.class,
              (Provider) dialogSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.password.PasswordFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment.class,
              (Provider) detailFragmentSubcomponentBuilderProvider)
          .put(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment.class,
              (Provider) tabFragmentSubcomponentBuilderProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final com.lanvivia.macbileti.ui.MainActivity activity) {
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.eventFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent.Builder get() {
              return new EventFragmentSubcomponentBuilder();
            }
          };
      this.profileEditSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent.Builder get() {
              return new ProfileEditSubcomponentBuilder();
            }
          };
      this.menuFragmentSubcomponentBuilderProvider =
          new Provider<MenuFragmentSubcomponent.Builder>() {
            @Override
            public MenuFragmentSubcomponent.Builder get() {
              return new MenuFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<NotificationFragmentSubcomponent.Builder>() {
            @Override
            public NotificationFragmentSubcomponent.Builder get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
      this.ticketFragmentSubcomponentBuilderProvider =
          new Provider<TicketFragmentSubcomponent.Builder>() {
            @Override
            public TicketFragmentSubcomponent.Builder get() {
              return new TicketFragmentSubcomponentBuilder();
            }
          };
      this.reservationFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent.Builder get() {
              return new ReservationFragmentSubcomponentBuilder();
            }
          };
      this.paymentFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent.Builder get() {
              return new PaymentFragmentSubcomponentBuilder();
            }
          };
      this.searchFragmentSubcomponentBuilderProvider =
          new Provider<SearchFragmentSubcomponent.Builder>() {
            @Override
            public SearchFragmentSubcomponent.Builder get() {
              return new SearchFragmentSubcomponentBuilder();
            }
          };
      this.feedFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent.Builder get() {
              return new FeedFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<ProfileFragmentSubcomponent.Builder>() {
            @Override
            public ProfileFragmentSubcomponent.Builder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.listFragmentSubcomponentBuilderProvider =
          new Provider<ListFragmentSubcomponent.Builder>() {
            @Override
            public ListFragmentSubcomponent.Builder get() {
              return new ListFragmentSubcomponentBuilder();
            }
          };
      this.dialogSubcomponentBuilderProvider =
          new Provider<DialogSubcomponent.Builder>() {
            @Override
            public DialogSubcomponent.Builder get() {
              return new DialogSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.detailFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent.Builder get() {
              return new DetailFragmentSubcomponentBuilder();
            }
          };
      this.tabFragmentSubcomponentBuilderProvider =
          new Provider<com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent.Builder>() {
            @Override
            public com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent.Builder get() {
              return new TabFragmentSubcomponentBuilder();
            }
          };
    }

    @SuppressWarnings("unchecked")
    private com.lanvivia.macbileti.ui.MainActivity injectMainActivity(
        com.lanvivia.macbileti.ui.MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      com.lanvivia.macbileti.ui.MainActivityInjector.injectTokenManager(instance, tokenStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(com.lanvivia.macbileti.ui.MainActivity activity) {
      injectMainActivity(activity);
    }

    private final class HomeFragmentSubcomponentBuilder implements HomeFragmentSubcomponent.Builder {
      @Override
      public HomeFragmentSubcomponent create(com.lanvivia.macbileti.ui.home.HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.home.HomeFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.home.HomeFragment injectHomeFragment(
          com.lanvivia.macbileti.ui.home.HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.home.HomeFragmentInjector.injectMatchesAdapter(instance, new MatchesAdapter());
        com.lanvivia.macbileti.ui.home.HomeFragmentInjector.injectPopularAdapter(instance, new PopularAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.home.HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent create(com.lanvivia.macbileti.ui.favorites.FavoritesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.favorites.FavoritesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.favorites.FavoritesFragment injectFavoritesFragment(
          com.lanvivia.macbileti.ui.favorites.FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.favorites.TicketsAdapterInjector.injectTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.favorites.FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
      }
    }

    private final class ProfileEditSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent create(com.lanvivia.macbileti.ui.sell.SellTicketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileEditSubcomponentImpl(fragment);
      }
    }

    private final class ProfileEditSubcomponentImpl implements com.lanvivia.macbileti.di.provider.ProfileEditSubcomponent {
      private ProfileEditSubcomponentImpl(com.lanvivia.macbileti.ui.sell.SellTicketFragment arg0) {}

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

    private final class MenuFragmentSubcomponentBuilder implements MenuFragmentSubcomponent.Builder {
      @Override
      public MenuFragmentSubcomponent create(com.lanvivia.macbileti.ui.messages.MessagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.messages.MessagesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.messages.MessagesFragment injectMessagesFragment(
          com.lanvivia.macbileti.ui.messages.MessagesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.messages.MessagesFragmentInjector.injectMessagesAdapter(instance, new MessageThreadAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.messages.MessagesFragment fragment) {
        injectMessagesFragment(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentBuilder implements NotificationFragmentSubcomponent.Builder {
      @Override
      public NotificationFragmentSubcomponent create(com.lanvivia.macbileti.ui.profile.ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.profile.ProfileFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.profile.ProfileFragment injectProfileFragment(
          com.lanvivia.macbileti.ui.profile.ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.profile.ProfileFragmentInjector.injectTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.profile.ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }
    }

    private final class TicketFragmentSubcomponentBuilder implements TicketFragmentSubcomponent.Builder {
      @Override
      public TicketFragmentSubcomponent create(com.lanvivia.macbileti.ui.matches.MatchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TicketFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TicketFragmentSubcomponentImpl implements TicketFragmentSubcomponent {
      private TicketFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.matches.MatchesFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.matches.MatchesFragment injectMatchesFragment(
          com.lanvivia.macbileti.ui.matches.MatchesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.matches.MatchesFragmentInjector.setMatchesAdapter(instance, new MatchesAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.matches.MatchesFragment fragment) {
        injectMatchesFragment(fragment);
      }
    }

    private final class ReservationFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent create(com.lanvivia.macbileti.ui.tickets.TicketsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReservationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.ReservationFragmentSubcomponent {
      private ReservationFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.tickets.TicketsFragment arg0) {}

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

    private final class PaymentFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent create(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.PaymentFragmentSubcomponent {
      private PaymentFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment injectTicketOwnerProfileFragment(
          com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.ownerprofile.TicketsAdapterInjector.setTicketsAdapter(instance, new TicketsAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.ownerprofile.TicketOwnerProfileFragment fragment) {
        injectTicketOwnerProfileFragment(fragment);
      }
    }

    private final class SearchFragmentSubcomponentBuilder implements SearchFragmentSubcomponent.Builder {
      @Override
      public SearchFragmentSubcomponent create(com.lanvivia.macbileti.ui.login.LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.login.LoginFragment arg0) {}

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

    private final class FeedFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent create(com.lanvivia.macbileti.ui.fixture.FixtureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.FeedFragmentSubcomponent {
      private final com.lanvivia.macbileti.ui.fixture.FixtureFragment fragment;

      private FeedFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.fixture.FixtureFragment fragmentParam) {
        this.fragment = fragmentParam;
      }

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.fixture.FixtureFragment injectFixtureFragment(
          com.lanvivia.macbileti.ui.fixture.FixtureFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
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

    private final class ProfileFragmentSubcomponentBuilder implements ProfileFragmentSubcomponent.Builder {
      @Override
      public ProfileFragmentSubcomponent create(com.lanvivia.macbileti.ui.league.LeagueFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.league.LeagueFragment arg0) {}

      @SuppressWarnings("unchecked")
      private com.lanvivia.macbileti.ui.league.LeagueFragment injectLeagueFragment(
          com.lanvivia.macbileti.ui.league.LeagueFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        ViewModelUtils.injectViewModelFactory(instance, viewModelFactory());
        com.lanvivia.macbileti.ui.league.LeagueFragmentInjector.injectLeagueMatchesAdapter(instance, new MatchListAdapter());
        return instance;
      }

      @Override
      public void inject(com.lanvivia.macbileti.ui.league.LeagueFragment fragment) {
        injectLeagueFragment(fragment);
      }
    }

    private final class ListFragmentSubcomponentBuilder implements ListFragmentSubcomponent.Builder {
      @Override
      public ListFragmentSubcomponent create(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ListFragmentSubcomponentImpl implements ListFragmentSubcomponent {
      private ListFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.messagedetail.MessageDetailFragment arg0) {}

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

    private final class DialogSubcomponentBuilder implements DialogSubcomponent.Builder {
      @Override
      public DialogSubcomponent create(com.lanvivia.macbileti.ui.register.RegisterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DialogSubcomponentImpl(fragment);
      }
    }

    private final class DialogSubcomponentImpl implements DialogSubcomponent {
      private DialogSubcomponentImpl(com.lanvivia.macbileti.ui.register.RegisterFragment arg0) {}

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

    private final class SettingsFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent create(com.lanvivia.macbileti.ui.password.PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.password.PasswordFragment arg0) {}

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

    private final class DetailFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent create(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DetailFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.DetailFragmentSubcomponent {
      private DetailFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.approval.ApprovalUserFragment arg0) {}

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

    private final class TabFragmentSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent.Builder {
      @Override
      public com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent create(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TabFragmentSubcomponentImpl implements com.lanvivia.macbileti.di.provider.TabFragmentSubcomponent {
      private TabFragmentSubcomponentImpl(com.lanvivia.macbileti.ui.updateticket.UpdateTicketFragment arg0) {}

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

  private final class SplashScreenSubcomponentBuilder implements com.lanvivia.macbileti.di.provider.SplashScreenComponent.Builder {
    @Override
    public com.lanvivia.macbileti.di.provider.SplashScreenComponent create(com.lanvivia.macbileti.ui.splash.SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenSubcomponentImpl(activity);
    }
  }

  private final class SplashScreenSubcomponentImpl implements com.lanvivia.macbileti.di.provider.SplashScreenComponent {
    private SplashScreenSubcomponentImpl(com.lanvivia.macbileti.ui.splash.SplashScreenActivity arg0) {}

    @SuppressWarnings("unchecked")
    private com.lanvivia.macbileti.ui.splash.SplashScreenActivity injectSplashScreenActivity(
        com.lanvivia.macbileti.ui.splash.SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
      return instance;
    }

    @Override
    public void inject(com.lanvivia.macbileti.ui.splash.SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  private AppComponentImpl(
      com.lanvivia.macbileti.di.provider.ApplicationContextModule applicationContextModuleParam,
      com.lanvivia.macbileti.di.provider.NetworkModule networkModuleParam,
      com.lanvivia.macbileti.MacBiletiApplication applicationParam) {
    initialize(applicationContextModuleParam, networkModuleParam, applicationParam);
  }
}
