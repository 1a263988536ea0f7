package com.brivolio.bigfederatedgraph.network.type

/**
 * Update Password
 *
 * @param password - User's selected new password.
 */
data class UpdatePasswordInput(
  val password: String
)
