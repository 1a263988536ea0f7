/*
 * Builds the values behind the app's dependency-injection definitions from one function-typed
 * class. Each instance carries an index, and invoke switches on that index to build one
 * definition's value from a Koin Scope and ParametersHolder. Most branches pull their dependencies
 * from the scope with get, so those types must be registered in the same container before the
 * branch runs. Index 13 is the one branch that reads injected parameters; the others cast the
 * holder and ignore it. Indices 8 and 9 have no branch of their own and fall to else like any
 * other unlisted number.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import com.brivolio.auction.AuctionApplication
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.core.AuctionApiInterface
import com.brivolio.auction.core.FileManagerApiInterface
import com.brivolio.auction.core.SearchExportApiInterface
import com.brivolio.auction.core.repo.AuctionListingsRepository
import com.brivolio.auction.core.repo.FileManagerRepository
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.core.repo.ProfitCalculatorRepository
import com.brivolio.auction.core.repo.ProfitSettingsRepository
import com.brivolio.auction.core.repo.SearchRepository
import com.brivolio.auction.core.repo.SimilarListingsRepository
import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auctionuserprofile.core.repo.AuctionUserProfileRepository
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.launchDarkly.LaunchDarklyManager
import com.brivolio.auction.marketingcloud.MarketingCloudManager
import com.brivolio.auction.marketingcloud.SFMCMarketingOperations
import com.brivolio.auction.marketingcloud.SfmcNotificationManager
import com.brivolio.auction.marketingcloud.SfmcVinNavigationHandler
import com.brivolio.auction.retailready.RetailReadyService
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightAnalytics
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightEnhancedManager
import com.brivolio.auction.ui.featurehighlight.FeatureHighlightPersistence
import com.brivolio.auction.ui.menu.buy.AudioViewModel
import com.brivolio.auction.ui.menu.buy.BidViewModel
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.brivolio.auction.ui.menu.buy.listingdetail.AnalyticsEventBuilder
import com.brivolio.auction.ui.menu.buy.listingdetail.ListingDetailStateManager
import com.brivolio.auction.ui.menu.buy.listingdetail.TabBadgeCalculator
import com.brivolio.auction.ui.menu.buy.listingdetail.VehicleDetailMapper
import com.brivolio.auction.util.AudioService
import com.segment.analytics.Analytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Definition bodies shared in one class, picked by definitionIndex.
@Suppress("unused", "UNUSED_PARAMETER")
class ModuleDefinitions(val definitionIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Every index expects a Scope and a ParametersHolder. A mismatched pair fails at the first
     * cast with ClassCastException.
     */
    override fun invoke(scopeObj: Any?, parametersHolder: Any?): Any? {
        // Every call runs the branch again. Whether a definition gives a fresh object or a reused
        // one depends on how the container registers it, not on this class. Branches 19, 22 and 28
        // return values that already exist rather than constructing one.
        return when (definitionIndex) {
            0 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Koin's get throws when no definition for the requested type is registered, so
                // this branch fails if no file-manager API definition exists.
                FileManagerRepository(scope.get<FileManagerApiInterface>())
            }

            // 1
            1 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                ProfitSettingsRepository(scope.get<AuctionApiInterface>())
            }

            // 2
            2 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                ProfitCalculatorRepository(scope.get<AuctionApiInterface>())
            }

            // 3
            3 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Needs two definitions: the shared auction API and the user-profile repository
                // from the separate user-profile package, both resolved by type.
                UserProfileRepository(scope.get<AuctionApiInterface>(), scope.get<AuctionUserProfileRepository>())
            }

            // 4
            4 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // The two APIs are resolved in this order before construction. A missing
                // search-export definition therefore fails only after the auction API has already
                // been resolved.
                val auctionApi = scope.get<AuctionApiInterface>()
                val searchExportApi = scope.get<SearchExportApiInterface>()
                AuctionListingsRepository(auctionApi, searchExportApi)
            }

            // 5
            5 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                ListingDetailsRepository(scope.get<AuctionApiInterface>())
            }

            // 6
            6 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                SearchRepository(scope.get<AuctionApiInterface>())
            }

            // 7
            7 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                SimilarListingsRepository(scope.get<AuctionApiInterface>())
            }

            // 10
            10 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // androidContext throws when the container was started without an Android context.
                // The same holds for every branch below that calls it.
                val context = scope.androidContext()
                // Analytics.with gives the library's client for the given context. Index 11 then
                // resolves that client by type, so this definition must live in the same
                // container.
                Analytics.with(context)
            }

            // 11
            11 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val analytics = scope.get<Analytics>()
                // Combines index 10's Analytics with a SharedPreferences definition that no branch
                // here builds.
                val sharedPrefs = scope.get<SharedPreferences>()
                AuctionAnalytics(analytics, sharedPrefs)
            }

            // 12
            12 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Takes no dependencies. Index 13 resolves it through the scope, so whether
                // different audio view models share one service depends on how this index is
                // registered.
                AudioService()
            }

            // 13
            13 -> {
                val scope = scopeObj as Scope
                val params = parametersHolder as ParametersHolder
                // The caller must pass a Lifecycle as the first injected parameter. Without it, or
                // with another type at position 0, elementAt throws.
                val lifecycleOwner = params.elementAt<Lifecycle>(0, Lifecycle::class)
                val service = scope.get<AudioService>()
                // The lifecycle comes from the caller on each request, while the service comes
                // from the container.
                AudioViewModel(service, lifecycleOwner)
            }

            // 14
            14 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val context = scope.androidContext()
                // Forms a chain of definitions: index 16 needs this value and index 15. Index 15
                // needs index 11, which in turn needs index 10.
                FeatureHighlightPersistence(context)
            }

            // 15
            15 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val analyticsService = scope.get<AuctionAnalytics>()
                val context = scope.androidContext()
                FeatureHighlightAnalytics(analyticsService, context)
            }

            // 16
            16 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val persistence = scope.get<FeatureHighlightPersistence>()
                val analytics = scope.get<FeatureHighlightAnalytics>()
                val context = scope.androidContext()
                // Resolving this one creates indices 14 and 15 first if the container has not made
                // them yet. Through index 15 it also reaches 11 and 10, so every link must be
                // registered.
                FeatureHighlightEnhancedManager(persistence, analytics, context)
            }

            // 17
            17 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                FilterRepository()
            }

            // 18
            18 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                ListingDetailStateManager()
            }

            // 19
            19 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // No parentheses here, so the definition gives the singleton object named
                // TabBadgeCalculator itself, not a new instance. Every resolution returns that
                // same value.
                TabBadgeCalculator
            }

            // 20
            20 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val context = scope.androidContext()
                VehicleDetailMapper(context)
            }

            // 21
            21 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                AnalyticsEventBuilder()
            }

            // 22
            22 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Casts the context to the application class and returns the manager it already
                // holds, so the container does not build it. If the registered context is another
                // type, this throws ClassCastException.
                val context = scope.androidContext()
                (context as AuctionApplication).marketingCloudManager
            }

            // 23
            23 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val marketingCloudManager = scope.get<MarketingCloudManager>()
                // Wraps the manager returned by index 22, so operations go through the instance
                // held by the application.
                SFMCMarketingOperations(marketingCloudManager)
            }

            // 24
            24 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Whether the user allows this app's notifications, read on each call.
                val notificationsEnabled: () -> Any? = {
                    NotificationManagerCompat.from(scope.androidContext()).areNotificationsEnabled()
                }
                // Returns the lambda, not its result, so the definition's value has a function
                // type. The lambda keeps the scope captured in order to fetch the context each
                // time it runs.
                notificationsEnabled
            }

            // 25
            25 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val context = scope.androidContext()
                // getSystemService may return null; the cast to a non-null type would then throw
                // before the preferences are resolved.
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val sharedPrefs = scope.get<SharedPreferences>()
                SfmcNotificationManager(notificationManager, sharedPrefs)
            }

            // 26
            26 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Resolves BidViewModel, which no branch here defines. The handler keeps whatever
                // instance the scope returns at creation time.
                val bidViewModel = scope.get<BidViewModel>()
                SfmcVinNavigationHandler(bidViewModel)
            }

            // 27
            27 -> {
                @Suppress("UNUSED_VARIABLE")
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                // Built with no arguments, yet the scope cast still runs first, so a wrong scope
                // type fails here as in every other branch.
                LaunchDarklyManager()
            }

            // 28
            28 -> {
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                val context = scope.androidContext()
                // Gives the Resources of the registered context, so the values it yields follow
                // that context's configuration.
                context.resources
            }

            else -> {
                // Handles indices 8 and 9, plus any number below 0 or above 28, and each of them
                // builds a RetailReadyService. That requires a FeatureFlagService definition,
                // which no branch here builds.
                val scope = scopeObj as Scope
                @Suppress("UNUSED_VARIABLE")
                val params = parametersHolder as ParametersHolder
                RetailReadyService(
                    scope.get<FeatureFlagService>()
                )
            }
        }
    }
}
