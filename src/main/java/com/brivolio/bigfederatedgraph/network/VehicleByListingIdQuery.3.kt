package com.brivolio.bigfederatedgraph.network

import com.apollographql.apollo3.api.Query
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields

public class VehicleByListingIdQuery : Query<VehicleByListingIdQuery.Data> {
  /**
   * __typename holds the GraphQL type name the server returned; the fragment data sits in its own
   * object, so one fragment type serves several selections.
   */
  public data class Issue1(
    public val __typename: String,
    public val issueFields: IssueFields,
  )

  public data class Oil(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  /**
   * Every section is nullable, so callers must treat a missing section as null rather than as an
   * empty component.
   */
  public data class Mechanical(
    public val warningLights: WarningLights?,
    public val exhaustSystem: ExhaustSystem?,
    public val heatingAndAirConditioning: HeatingAndAirConditioning?,
    public val brakes: Brakes?,
    public val steering: Steering?,
    public val suspension: Suspension?,
    public val criticalFluids: CriticalFluids?,
  )

  /**
   * Each section below wraps the shared CheckedComponentFields fragment, so changing that fragment
   * changes all of them.
   */
  public data class WarningLights(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class ExhaustSystem(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class HeatingAndAirConditioning(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class Brakes(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )

  public data class Steering(
    public val __typename: String,
    public val checkedComponentFields: CheckedComponentFields,
  )
}
