/*
 * Signs in from a real app start and waits until the two experiments' bucket entries are cached in
 * shared preferences as "experiment|bucket". It checks the experiment names, that each bucket is
 * treatment or control, and that per-representative entries exist. Then it calls
 * DivvyRepository.getBucketKeys with refresh off and expects the same experiment-to-bucket
 * mapping.
 */
package com.brivolio.auction.divvy

import android.content.SharedPreferences
import com.brivolio.auction.AppStart
import com.brivolio.auction.WebLogin
import com.brivolio.auction.divvy.models.BucketKeysRequest
import com.brivolio.auction.divvy.repo.DivvyRepository
import com.brivolio.auction.util.WHOLESALE_PROFIT_CALCULATOR
import com.brivolio.auction.util.WHOLESALE_REGIONAL_RETAIL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Divvy from the app's start: the signed-in representative's experiment buckets are fetched and cached. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class DivvyViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun theSignedInRepresentativesBucketsAreFetchedAndCached() {
        AppStart.signedIn()
        val preferences = get<SharedPreferences>(SharedPreferences::class.java)
        val current = { preferences.getStringSet("CURRENT_EXPERIMENT_BUCKET_KEYS", null).orEmpty() }
        // Two is the number of experiments checked below; idleUntil returns after ten seconds even
        // if fewer are stored, and the next assertion then fails.
        WebLogin.idleUntil { current().size == 2 }
        // Each entry splits at its first "|"; two entries for one experiment would keep only the
        // later one.
        val buckets = current().associate { it.substringBefore("|") to it.substringAfter("|") }
        assertEquals(setOf(WHOLESALE_PROFIT_CALCULATOR, WHOLESALE_REGIONAL_RETAIL), buckets.keys)
        buckets.values.forEach { assert(it == "treatment" || it == "control") { "bucket $it" } }
        // Per-representative cache entries are keyed "<experiment>-rep-1001".
        assertNotNull(preferences.getString("$WHOLESALE_PROFIT_CALCULATOR-rep-1001", null))
        assertNotNull(preferences.getString("$WHOLESALE_REGIONAL_RETAIL-rep-1001", null))
        // A later call without refresh is answered from the cache with the same buckets.
        val request = BucketKeysRequest(buckets.keys.toList(), "rep-1001")
        // false asks for no refresh, so the answer is expected from the cache filled by the start.
        val cached = runBlocking { get<DivvyRepository>(DivvyRepository::class.java).getBucketKeys(request, false) }
        // A null response makes the mapping null, so the equality fails instead of throwing.
        assertEquals(buckets, cached?.content?.bucketedExperiments?.associate { it.experimentName to it.bucketName })
    }
}
