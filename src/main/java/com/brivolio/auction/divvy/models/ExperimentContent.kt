/*
 * One experiment's assigned bucket; DivvyViewModel compares bucketName with "treatment".
 */
package com.brivolio.auction.divvy.models

data class ExperimentContent(
    val bucketName: String,
    val experimentName: String
)
