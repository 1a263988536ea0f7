/*
 * The list of assigned buckets that DivvyViewModel searches by experiment name.
 */
package com.brivolio.auction.divvy.models

data class ExperimentsContent(
    val bucketedExperiments: List<ExperimentContent>
)
