/*
 * Builds and holds the dependency graph for the application with Dagger Hilt. The top-level
 * component keeps one MineRepository, backed by one ApiService, and gives out nested builders for
 * activity-retained, activity, fragment, view and service components. The nested components are
 * inner instances, so every component made from one AppComponent shares that repository and these
 * modules. Activity and fragment components supply a ViewModelProvider.Factory that finds five
 * view-model assisted factories by class name, and each assisted factory gets lazy providers for
 * the Application and the repository. Construction goes through Builder, which requires an
 * ApplicationContextModule.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravevel.datanalysis.MyApplication;
import com.dravevel.module_mine.activity.LoginActivity;
import com.dravevel.module_mine.activity.PersonalInfoActivity;
import com.dravevel.module_mine.activity.SplashActivity;
import com.dravevel.module_mine.activity.WebViewActivity;
import com.dravevel.module_mine.fragment.MineFragment;
import com.dravevel.mvvmfoundation.base.ContainerActivity;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponent extends ApplicationComponent {
  public final ApplicationContextModule applicationContextModule;

  public final MineModule mineModule;

  /**
   * Null until getApplicationProvider first runs, then kept for the life of this component.
   */
  public volatile Provider<Application> applicationProvider;

  /**
   * Holds a MemoizedSentinel until the ApiService is first built, then the instance itself;
   * volatile so the unlocked first read in getMineApiService sees a fully published value.
   */
  public volatile Object mineApiService = new MemoizedSentinel();

  /**
   * Same sentinel scheme as mineApiService, filled by getMineRepository.
   */
  public volatile Object mineRepository = new MemoizedSentinel();

  public volatile Provider<MineRepository> mineRepositoryProvider;

  /**
   * Only stores the modules; nothing is built until a getter or provider asks for it.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam,
      MineModule mineModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.mineModule = mineModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not synchronized, so two racing threads may each create a SwitchingProvider(0); both return
   * the same Application, so whichever is kept gives the same result.
   */
  private Provider<Application> getApplicationProvider() {
    Provider<Application> provider = applicationProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(0);
      applicationProvider = provider;
    }
    return provider;
  }

  /**
   * Double-checked locking: the fast path returns the stored instance with no lock; otherwise it
   * locks on the sentinel, rereads the field and builds the service only if no other thread has.
   * Each memoized field has its own sentinel, so the two singletons lock independently.
   */
  private ApiService getMineApiService() {
    Object local = mineApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mineApiService;
        if (local instanceof MemoizedSentinel) {
          local = MineApiServiceModule_ProvideMineApiServiceFactory.provideMineApiService(mineModule);
          // reentrantCheck guards against a provision that re-entered this getter and already
          // stored a different instance, rather than silently replacing it.
          mineApiService = DoubleCheck.reentrantCheck(mineApiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  private MineRepository getMineRepository() {
    Object local = mineRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mineRepository;
        if (local instanceof MemoizedSentinel) {
          // Building the repository first resolves the ApiService, so this takes the ApiService
          // lock while holding the repository lock; the reverse order never occurs here.
          local = MineRepositoryModule_ProvideMineRepositoryFactory.provideMineRepository(mineModule, getMineApiService());
          mineRepository = DoubleCheck.reentrantCheck(mineRepository, local);
        }
      }
    }
    return (MineRepository) local;
  }

  /**
   * The returned provider calls getMineRepository on each get(), so view-model factories holding
   * it share the one repository and only cause its creation when they first ask.
   */
  private Provider<MineRepository> getMineRepositoryProvider() {
    Provider<MineRepository> provider = mineRepositoryProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(1);
      mineRepositoryProvider = provider;
    }
    return provider;
  }

  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  /**
   * Each call returns a new builder; the retained components it builds are inner instances that
   * share this component's singletons.
   */
  @Override
  public ActivityRetainedComponentBuilderBase retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder();
  }

  @Override
  public ServiceComponentBuilderBase serviceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public MineModule mineModule;

    public Builder() {
    }

    /**
     * Rejects null through checkNotNull; build() fails if this was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set; a missing MineModule is replaced by a new
     * default one, so calling mineModule(...) is optional.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      return new AppComponent(applicationContextModule, mineModule);
    }
  }

  public final class ActivityRetainedComponentBuilder implements ActivityRetainedComponentBuilderBase {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Keeps no state of its own and only creates activity component builders.
   */
  public final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public ActivityRetainedComponentImpl() {
    }

    @Override
    public ActivityComponentBuilderBase activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * build() requires activity(...) to have been called first with a non-null activity.
     */
    public final class ActivityComponentBuilder implements ActivityComponentBuilderBase {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    public final class ActivityComponentImpl extends ActivityComponent {
      public final Activity activity;

      /**
       * The five provider fields are filled lazily by their getters and cached for the life of
       * this activity component; two concurrent first calls may each create one, and providers
       * with the same id behave the same.
       */
      public volatile Provider<LoginViewModelAssistedFactory> loginViewModelAssistedFactoryProvider;

      public volatile Provider<MineViewModelAssistedFactory> mineViewModelAssistedFactoryProvider;

      public volatile Provider<PersonalInfoViewModelAssistedFactory> personalInfoViewModelAssistedFactoryProvider;

      public volatile Provider<SplashViewModelAssistedFactory> splashViewModelAssistedFactoryProvider;

      public volatile Provider<WebViewViewModelAssistedFactory> webViewViewModelAssistedFactoryProvider;

      public ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Each call builds a fresh factory and map, but the map's values are the cached providers,
       * so an assisted factory is only created when its provider's get() is called.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Returns a new assisted factory on each call; it captures providers rather than values, so
       * the Application and repository are resolved when a view model is created.
       */
      private LoginViewModelAssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(getApplicationProvider(), getMineRepositoryProvider());
      }

      private MineViewModelAssistedFactory getMineViewModel_AssistedFactory() {
        return MineViewModel_AssistedFactory_Factory.newInstance(getApplicationProvider(), getMineRepositoryProvider());
      }

      /**
       * Keys are the full class names of the five view models, and the factory finds a view model
       * by its class name, so a renamed or moved view model needs its key changed here. The cast
       * through raw Provider only widens the generic type.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(5).put("com.dravevel.module_mine.viewmodel.LoginViewModel", ((Provider<ViewModelAssistedFactory<? extends ViewModel>>) (Provider) getLoginViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.MineViewModel", ((Provider<ViewModelAssistedFactory<? extends ViewModel>>) (Provider) getMineViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.PersonalInfoViewModel", ((Provider<ViewModelAssistedFactory<? extends ViewModel>>) (Provider) getPersonalInfoViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.SplashViewModel", ((Provider<ViewModelAssistedFactory<? extends ViewModel>>) (Provider) getSplashViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.WebViewViewModel", ((Provider<ViewModelAssistedFactory<? extends ViewModel>>) (Provider) getWebViewViewModel_AssistedFactoryProvider())).build();
      }

      private PersonalInfoViewModelAssistedFactory getPersonalInfoViewModel_AssistedFactory() {
        return PersonalInfoViewModel_AssistedFactory_Factory.newInstance(getApplicationProvider(), getMineRepositoryProvider());
      }

      /**
       * Combines the activity, the Application from the context module and the name-to-factory map
       * into the activity's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      private SplashViewModelAssistedFactory getSplashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(getApplicationProvider(), getMineRepositoryProvider());
      }

      private WebViewViewModelAssistedFactory getWebViewViewModel_AssistedFactory() {
        return WebViewViewModel_AssistedFactory_Factory.newInstance(getApplicationProvider(), getMineRepositoryProvider());
      }

      /**
       * The ids passed to AssistedFactorySwitchingProvider must match its switch: 0 login, 1 mine,
       * 2 personal info, 3 splash, 4 web view.
       */
      private Provider<LoginViewModelAssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Provider<LoginViewModelAssistedFactory> provider = loginViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new AssistedFactorySwitchingProvider<>(0);
          loginViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<MineViewModelAssistedFactory> getMineViewModel_AssistedFactoryProvider(
          ) {
        Provider<MineViewModelAssistedFactory> provider = mineViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new AssistedFactorySwitchingProvider<>(1);
          mineViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<PersonalInfoViewModelAssistedFactory> getPersonalInfoViewModel_AssistedFactoryProvider(
          ) {
        Provider<PersonalInfoViewModelAssistedFactory> provider = personalInfoViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new AssistedFactorySwitchingProvider<>(2);
          personalInfoViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<SplashViewModelAssistedFactory> getSplashViewModel_AssistedFactoryProvider(
          ) {
        Provider<SplashViewModelAssistedFactory> provider = splashViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new AssistedFactorySwitchingProvider<>(3);
          splashViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<WebViewViewModelAssistedFactory> getWebViewViewModel_AssistedFactoryProvider(
          ) {
        Provider<WebViewViewModelAssistedFactory> provider = webViewViewModelAssistedFactoryProvider;
        if (provider == null) {
          provider = new AssistedFactorySwitchingProvider<>(4);
          webViewViewModelAssistedFactoryProvider = provider;
        }
        return provider;
      }

      @Override
      public void injectContainerActivity(ContainerActivity containerActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectWebViewActivity(WebViewActivity webViewActivity) {
      }

      /**
       * Fragment components are inner to this activity component, so they reuse its providers and
       * map.
       */
      @Override
      public FragmentComponentBuilderBase fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      @Override
      public ViewComponentBuilderBase viewComponentBuilder() {
        return new ViewComponentBuilder();
      }

      public final class FragmentComponentBuilder implements FragmentComponentBuilderBase {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Throws if fragment(...) was not called first.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      public final class ViewComponentBuilder implements ViewComponentBuilderBase {
        public View view;

        @Override
        public ViewComponentBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public ViewComponent build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      public final class ViewComponentImpl extends ViewComponent {
        public ViewComponentImpl(View viewParam) {

        }
      }

      public final class FragmentComponentImpl extends FragmentComponent {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilderBase viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentComponentBuilder();
        }

        /**
         * Uses the enclosing activity component's map, so a fragment's factory reaches view models
         * through the same cached providers as its activity, with the fragment as owner.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityComponentImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        public final class ViewWithFragmentComponentBuilder implements ViewWithFragmentComponentBuilderBase {
          public View view;

          @Override
          public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }
        }

        public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
          public ViewWithFragmentComponentImpl(View viewParam) {

          }
        }
      }

      /**
       * Maps an integer id to one assisted-factory getter, so one class serves five provider
       * types; get() returns a new factory each time.
       */
      @SuppressWarnings("unchecked")
      public final class AssistedFactorySwitchingProvider<T> implements Provider<T> {
        public final int id;

        public AssistedFactorySwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:
            return (T) getLoginViewModel_AssistedFactory();

            case 1:
            return (T) getMineViewModel_AssistedFactory();

            case 2:
            return (T) getPersonalInfoViewModel_AssistedFactory();

            case 3:
            return (T) getSplashViewModel_AssistedFactory();

            case 4:
            return (T) getWebViewViewModel_AssistedFactory();

            // An id outside 0 to 4 means a provider was made with an id that no getter uses.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * build() requires service(...) to have been called first.
   */
  public final class ServiceComponentBuilder implements ServiceComponentBuilderBase {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  public final class ServiceComponentImpl extends ServiceComponent {
    public ServiceComponentImpl(Service serviceParam) {

    }
  }

  /**
   * Top-level counterpart: id 0 yields the Application from the context module, and id 1 yields
   * the memoized repository.
   */
  @SuppressWarnings("unchecked")
  public final class SwitchingProvider<T> implements Provider<T> {
    public final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.this.applicationContextModule);

        case 1:
        // Calls the memoized getter, so every get() returns the same repository instance.
        return (T) AppComponent.this.getMineRepository();

        default: throw new AssertionError(id);
      }
    }
  }
}
