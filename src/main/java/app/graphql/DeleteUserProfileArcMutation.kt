package app.graphql

import app.network.adapter.DeleteUserProfileDataAdapter
import l6.c_2
import l6.k
import l6.w_2
import l6.y_2
import p6.f_2

class DeleteUserProfileArcMutation : w_2<DeleteUserProfileArcMutation.Data> {

    override fun name(): String = "DeleteUserProfileArc"

    override fun id(): String = "5d3193503fc065eef3d1633d1df7c87ddfc06e9a77949318689485c185a9b000"

    override  fun c(): String = "mutation DeleteUserProfileArc { deleteUserProfile { __typename ... on DeleteUserProfilePayload { wasSuccessfullyDeleted } ... on Error { message } } }"

    override fun b(): y_2<Data> = c_2.c(DeleteUserProfileDataAdapter, false)

    // The mutation has no variables to write
    override fun a(writer: f_2, customScalarAdapters: k) {
    }

    /**
     * Compares classes only, so with no variables every instance is equal, and hashCode agrees.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == DeleteUserProfileArcMutation::class

    override fun hashCode(): Int = DeleteUserProfileArcMutation::class.hashCode()

    /**
     * Typed Any? because the field may hold a DeleteUserProfilePayload, an Error, or null.
     */
    data class Data(
        val deleteUserProfile: Any?
    )
}
