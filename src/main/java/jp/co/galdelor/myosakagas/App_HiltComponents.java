/*
 * Declares the app's dependency-injection component tree as Dagger Hilt components nested in one
 * holder class. SingletonC is the root. Each child is attached by a small module whose
 * subcomponents attribute names it and whose @Binds maps a framework builder type to the child's
 * own Builder. The chain is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * A child sees its ancestors' bindings but not its siblings', so the component that lists a module
 * decides who can inject from it.
 */
package jp.co.galdelor.myosakagas;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import di.NetworkModule;

import javax.inject.Singleton;

import jp.co.galdelor.myosakagas.data.di.RepositoryModule;
import jp.co.galdelor.myosakagas.domain.di.UseCaseModule;
import jp.co.galdelor.myosakagas.domain.di.UseCaseServiceModule;
import jp.co.galdelor.myosakagas.ui.pages.accountLinking.AccountLinkingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.accountLinkingWebView.AccountLinkingWebViewViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.information.InformationViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.informationDetail.InformationDetailViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.login.LoginViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.main.MainActivity_GeneratedInjector;
import jp.co.galdelor.myosakagas.ui.pages.main.MainViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.myMenu.MyMenuViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.myMenuContact.MyMenuContactViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.omikuji.OmikujiViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.onboarding.OnboardingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.point.PointViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.pointDetail.PointDetailViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsage.RatesAndUsageViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageElectricGraph.RatesAndUsageElectricGraphViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.ratesAndUsageGasGraph.RatesAndUsageGasGraphViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.repair.RepairViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.setting.SettingViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.settingChangeAccount.SettingChangeAccountViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.settingLicence.SettingLicenceViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.splash.SplashViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.useful.UsefulViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.usefulArticleList.UsefulArticleListViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.usefulOutingNoteList.UsefulOutingNoteListViewModel_HiltModules;
import jp.co.galdelor.myosakagas.ui.pages.webview.WebViewViewModel_HiltModules;

public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds one KeyModule per view model, and ViewModelC holds the matching BindsModule for each;
   * the two lists pair up one to one, 24 each, so a new view model needs an entry in both.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC its children,
   * so the lifecycle and saved-state modules installed here are visible to both.
   */
  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          AccountLinkingViewModel_HiltModules.KeyModule.class,
          AccountLinkingWebViewViewModel_HiltModules.KeyModule.class,
          InformationDetailViewModel_HiltModules.KeyModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          UsefulViewModel_HiltModules.KeyModule.class,
          MyMenuViewModel_HiltModules.KeyModule.class,
          MyMenuContactViewModel_HiltModules.KeyModule.class,
          OmikujiViewModel_HiltModules.KeyModule.class,
          UsefulOutingNoteListViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PointDetailViewModel_HiltModules.KeyModule.class,
          PointViewModel_HiltModules.KeyModule.class,
          RatesAndUsageViewModel_HiltModules.KeyModule.class,
          RatesAndUsageGasGraphViewModel_HiltModules.KeyModule.class,
          RatesAndUsageElectricGraphViewModel_HiltModules.KeyModule.class,
          RepairViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SettingChangeAccountViewModel_HiltModules.KeyModule.class,
          SettingLicenceViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          UsefulArticleListViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, so a request
    // for the general builder type gets this one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that installs no modules, so whatever MyogFirebaseMessagingService needs
   * must be bound in SingletonC's modules or be constructor-injectable. It injects that service
   * through MyogFirebaseMessagingService_GeneratedInjector.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      MyogFirebaseMessagingService_GeneratedInjector {
    /**
     * ServiceCBuilderModule exposes this as ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC that parents FragmentC and ViewC through their builder
   * modules. MainActivity_GeneratedInjector is the only activity injector listed, so only
   * MainActivity is injected here. The default view-model factory entry points it extends can be
   * reached by code holding an ActivityC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    // ActivityCBuilderModule exposes this as ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-view-model child of ActivityRetainedC. UseCaseModule is installed only here, so its
   * bindings reach view models but not activities, fragments, views or ServiceC. Moving a binding
   * the service needs into this module would leave ServiceC unable to resolve it.
   */
  @Subcomponent(
      modules = {
          AccountLinkingViewModel_HiltModules.BindsModule.class,
          AccountLinkingWebViewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InformationDetailViewModel_HiltModules.BindsModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyMenuContactViewModel_HiltModules.BindsModule.class,
          MyMenuViewModel_HiltModules.BindsModule.class,
          OmikujiViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PointDetailViewModel_HiltModules.BindsModule.class,
          PointViewModel_HiltModules.BindsModule.class,
          RatesAndUsageElectricGraphViewModel_HiltModules.BindsModule.class,
          RatesAndUsageGasGraphViewModel_HiltModules.BindsModule.class,
          RatesAndUsageViewModel_HiltModules.BindsModule.class,
          RepairViewModel_HiltModules.BindsModule.class,
          SettingChangeAccountViewModel_HiltModules.BindsModule.class,
          SettingLicenceViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          UsefulArticleListViewModel_HiltModules.BindsModule.class,
          UsefulOutingNoteListViewModel_HiltModules.BindsModule.class,
          UsefulViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule exposes this as ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC whose only module attaches ViewWithFragmentC. It extends no
   * injector interface, so no fragment class is injected through it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule exposes this as FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Innermost child, under FragmentC. It has no modules or injectors of its own and only inherits
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View child of ActivityC and a sibling of FragmentC, so fragment-level bindings are not visible
   * here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
