/*
 * Builds one object per call for the Koin dependency container. `invoke` switches on the fixed
 * `kind` number and returns a service, repository, view model, preferences store or HTTP API
 * client. Each branch fetches its constructor arguments from the Koin scope by type alone, with no
 * qualifier and no parameters, so building one object can set off others: the Divvy view model
 * (kind 12) needs the repository of kind 25, which needs the API client of kind 24. The `holder`
 * argument is never read. Every `kind` outside 0 to 25, negatives included, falls through to the
 * `LaunchDarklyService` branch.
 */
package app.definitions

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.repo.AuctionListingsRepository
import com.brivolio.auction.core.repo.ArbitrationRepository
import com.brivolio.auction.core.repo.FileDownloadRepository
import com.brivolio.auction.core.repo.FileManagerRepository
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.core.repo.MediaStoreDownloadRepository
import com.brivolio.auction.core.repo.ProfitCalculatorRepository
import com.brivolio.auction.core.repo.ProfitSettingsRepository
import com.brivolio.auction.core.repo.PurchasesRepository
import com.brivolio.auction.core.repo.SalesRepository
import com.brivolio.auction.core.repo.SalesforceRepository
import com.brivolio.auction.core.repo.SearchRepository
import com.brivolio.auction.core.repo.SimilarListingsRepository
import com.brivolio.auction.core.repo.SimulcastBidRepository
import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auction.core.repo.WatchListRepository
import com.brivolio.auction.core.util.internal.AuthService
import com.brivolio.auction.divvy.DivvyApiInterface
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.divvy.repo.DivvyRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.launchDarkly.LaunchDarklyManager
import com.brivolio.auction.launchDarkly.LaunchDarklyService
import com.brivolio.auction.marketingcloud.MarketingOperations
import com.brivolio.auction.pricedrop.PriceDropService
import com.brivolio.auction.retailready.RetailReadyService
import com.brivolio.auction.ui.login.AccountViewModel
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.buy.AuctionViewModel
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.ui.menu.buy.ProfitCalculatorViewModel
import com.brivolio.auction.ui.menu.buy.SalesViewModel
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.brivolio.auction.ui.menu.purchases.ArbitrationViewModel
import com.brivolio.auction.ui.menu.purchases.CheckoutViewModel
import com.brivolio.auction.ui.menu.purchases.PurchaseDetailViewModel
import com.brivolio.auction.ui.menu.purchases.PurchasesFilterViewModel
import com.brivolio.auction.ui.menu.purchases.PurchasesViewModel
import com.brivolio.auction.ui.menu.purchases.WorksheetViewModel
import com.brivolio.auction.ui.menu.purchases.vrf.VrfHoldStatusCalculator
import com.brivolio.auction.ui.menu.simulcast.RunListViewModel
import com.brivolio.auction.ui.settings.DealershipDetailsViewModel
import com.brivolio.auction.ui.settings.ProfitSettingsViewModel
import com.brivolio.auction.ui.similarlistings.SimilarListingsViewModel
import com.brivolio.auction.ui.vinscan.VinSearchViewModel
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import com.brivolio.auction.R
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import org.koin.android.ext.koin.androidContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import vinscanner.VinScannerHelper

// Koin definitions; kind selects which instance is built.
class KoinDefinitionFunction(val kind: Int) : (Scope, ParametersHolder) -> Any? {

    /**
     * Koin resolves each requested type when its branch runs. If the scope has no definition for a
     * type, Koin throws, and no object is returned for this kind.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Any? = when (kind) {
        // The single dependency comes from the scope, so a `FeatureFlagService` binding must exist
        // before kind 0 can be resolved.
        0 -> PriceDropService((scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService))
        // Builds a calculator with no dependencies. Kind 13 requests a `VrfHoldStatusCalculator`
        // by type for the checkout view model, and this branch is one that can supply it.
        1 -> VrfHoldStatusCalculator()
        // Several kinds also request the profile repository and `SharedPreferences`. Whether they
        // share instances depends on how the scope registers those types, which this class does
        // not decide.
        2 -> AuctionProfileViewModel(
            scope.get<UserProfileRepository>(UserProfileRepository::class, null, null) as UserProfileRepository,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences
        )
        // Takes no constructor arguments, so this kind never touches the scope.
        3 -> VinScannerHelper()
        // Kind 4 is the only branch here that yields `SharedPreferences`. Mode 0 is
        // `Context.MODE_PRIVATE`, so the file is private to this app. Android returns the same
        // in-process object for the same file name, so repeated calls share one store.
        4 -> { val context = scope.get<Context>(Context::class, null, null) as Context; context.getSharedPreferences("auction-shared-prefs", 0) }
        // Uses whatever `Context` binding the scope holds, not specifically the `Application`, for
        // its MediaStore work.
        5 -> MediaStoreDownloadRepository(scope.get<Context>(Context::class, null, null) as Context)
        // Needs only the listings repository. Kind 7 asks for the same type as well.
        6 -> AuctionViewModel(
            scope.get<AuctionListingsRepository>(AuctionListingsRepository::class, null, null) as AuctionListingsRepository
        )
        // Combines the listings repository with the simulcast bid repository and preferences.
        // Arguments are resolved in constructor order.
        7 -> BidViewModel(
            scope.get<AuctionListingsRepository>(AuctionListingsRepository::class, null, null) as AuctionListingsRepository,
            scope.get<SimulcastBidRepository>(SimulcastBidRepository::class, null, null) as SimulcastBidRepository,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences
        )
        // Has the widest set of dependencies, nine in all, resolved in argument order. A missing
        // binding for any one of them makes the whole kind fail, even if the earlier ones
        // resolved.
        8 -> ListingsViewModel(
            scope.get<WatchListRepository>(WatchListRepository::class, null, null) as WatchListRepository,
            scope.get<ListingDetailsRepository>(ListingDetailsRepository::class, null, null) as ListingDetailsRepository,
            scope.get<SearchRepository>(SearchRepository::class, null, null) as SearchRepository,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences,
            scope.get<AuctionListingsRepository>(AuctionListingsRepository::class, null, null) as AuctionListingsRepository,
            scope.get<Resources>(Resources::class, null, null) as Resources,
            scope.get<FilterRepository>(FilterRepository::class, null, null) as FilterRepository,
            scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService,
            scope.get<FileDownloadRepository>(FileDownloadRepository::class, null, null) as FileDownloadRepository
        )
        // Kinds 9, 14, 16, 17 and 19 build view models with no constructor arguments, so they
        // never depend on other bindings.
        9 -> DealershipDetailsViewModel()
        // Pulls `Resources` from the scope instead of from a `Context`, so a `Resources` binding
        // must be registered.
        10 -> PurchasesViewModel(
            scope.get<PurchasesRepository>(PurchasesRepository::class, null, null) as PurchasesRepository,
            scope.get<ListingDetailsRepository>(ListingDetailsRepository::class, null, null) as ListingDetailsRepository,
            scope.get<UserProfileRepository>(UserProfileRepository::class, null, null) as UserProfileRepository,
            scope.get<Resources>(Resources::class, null, null) as Resources
        )
        // Needs only the listing-details repository, which kinds 8, 10 and 20 also request.
        11 -> PurchaseDetailViewModel(
            scope.get<ListingDetailsRepository>(ListingDetailsRepository::class, null, null) as ListingDetailsRepository
        )
        // This kind is the top of a chain: it resolves `DivvyRepository` (kind 25), which in turn
        // resolves `DivvyApiInterface` (kind 24).
        12 -> DivvyViewModel(scope.get<DivvyRepository>(DivvyRepository::class, null, null) as DivvyRepository)
        // The calculator argument goes in without a cast. The generic type argument to `get`
        // already fixes its type.
        13 -> CheckoutViewModel(
            scope.get<PurchasesRepository>(PurchasesRepository::class, null, null) as PurchasesRepository,
            scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService,
            scope.get<VrfHoldStatusCalculator>(VrfHoldStatusCalculator::class, null, null)
        )
        14 -> PurchasesFilterViewModel()
        // `MarketingOperations` is passed uncast, like the calculator in kind 13. The other three
        // arguments are cast after resolution.
        15 -> AccountViewModel(
            scope.get<AuctionAnalytics>(AuctionAnalytics::class, null, null) as AuctionAnalytics,
            scope.get<AuthService>(AuthService::class, null, null) as AuthService,
            scope.get<SalesforceRepository>(SalesforceRepository::class, null, null) as SalesforceRepository,
            scope.get<MarketingOperations>(MarketingOperations::class, null, null)
        )
        16 -> WorksheetViewModel()
        17 -> VinSearchViewModel()
        // Needs the sales repository plus the feature-flag service, which kinds 0, 8, 13, 20 and
        // 23 also request.
        18 -> SalesViewModel(
            scope.get<SalesRepository>(SalesRepository::class, null, null) as SalesRepository,
            scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService
        )
        19 -> RunListViewModel()
        // Arguments resolve in the order shown: feature flags, arbitration, listing details, then
        // the file manager.
        20 -> ArbitrationViewModel(
            scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService,
            scope.get<ArbitrationRepository>(ArbitrationRepository::class, null, null) as ArbitrationRepository,
            scope.get<ListingDetailsRepository>(ListingDetailsRepository::class, null, null) as ListingDetailsRepository,
            scope.get<FileManagerRepository>(FileManagerRepository::class, null, null) as FileManagerRepository
        )
        // Receives `Application` rather than `Context`. Kinds 22 and 23 request `Application` too.
        21 -> SimilarListingsViewModel(
            scope.get<SimilarListingsRepository>(SimilarListingsRepository::class, null, null) as SimilarListingsRepository,
            scope.get<Application>(Application::class, null, null) as Application,
            scope.get<RetailReadyService>(RetailReadyService::class, null, null) as RetailReadyService,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences
        )
        // Shares the profit-settings repository with kind 23, so both view models read settings
        // through the same type.
        22 -> ProfitSettingsViewModel(
            scope.get<ProfitSettingsRepository>(ProfitSettingsRepository::class, null, null) as ProfitSettingsRepository,
            scope.get<AuctionAnalytics>(AuctionAnalytics::class, null, null) as AuctionAnalytics,
            scope.get<Application>(Application::class, null, null) as Application
        )
        // Has six dependencies, the most after kind 8.
        23 -> ProfitCalculatorViewModel(
            scope.get<ProfitSettingsRepository>(ProfitSettingsRepository::class, null, null) as ProfitSettingsRepository,
            scope.get<ProfitCalculatorRepository>(ProfitCalculatorRepository::class, null, null) as ProfitCalculatorRepository,
            scope.get<FeatureFlagService>(FeatureFlagService::class, null, null) as FeatureFlagService,
            scope.get<AuctionAnalytics>(AuctionAnalytics::class, null, null) as AuctionAnalytics,
            scope.get<Application>(Application::class, null, null) as Application,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences
        )
        // Kind 24 assembles a Retrofit client for the Divvy API from scratch on every call. Kind
        // 25 consumes the result by type.
        24 -> {
            val apiBuilder = Retrofit.Builder()
            // Starts from a default OkHttp client, so every setting not changed below keeps
            // OkHttp's default.
            val clientBuilder = OkHttpClient().newBuilder()
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // `BODY` logs request and response headers and bodies in full.
            httpLoggingInterceptor.level = Level.BODY
            clientBuilder.addInterceptor(httpLoggingInterceptor)
            // Connect and read timeouts are each 60 seconds. The write timeout keeps OkHttp's
            // default.
            clientBuilder.connectTimeout(60L, TimeUnit.SECONDS)
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS)
            // The client has to be attached before `build()`, so Retrofit uses this configured
            // client rather than creating its own.
            apiBuilder.client(clientBuilder.build())
            // The trailing slash matters for URL resolution: relative paths resolve beneath this
            // path instead of replacing its last segment. The address comes from the settings.
            apiBuilder.baseUrl(scope.androidContext().getString(R.string.divvy_base_url))
            // A default `Gson`, so JSON keys must match the property names or their serialization
            // annotations.
            val gson = GsonBuilder().create()
            // The converter turns JSON response bodies into the return types declared on
            // `DivvyApiInterface`.
            apiBuilder.addConverterFactory(GsonConverterFactory.create(gson))
            // `build()` throws if no base URL was set, which is why `baseUrl` comes first.
            // `create` returns a generated implementation of the interface.
            apiBuilder.build().create(DivvyApiInterface::class.java) as DivvyApiInterface
        }
        // Joins kind 24's API client with `SharedPreferences`. Kind 12 then wraps this repository
        // in `DivvyViewModel`.
        25 -> DivvyRepository(
            scope.get<DivvyApiInterface>(DivvyApiInterface::class, null, null) as DivvyApiInterface,
            scope.get<SharedPreferences>(SharedPreferences::class, null, null) as SharedPreferences
        )
        else -> LaunchDarklyService(
            scope.get<LaunchDarklyManager>(LaunchDarklyManager::class, null, null) as LaunchDarklyManager
        )
    }
}
