/*
 * Carries the representative id for a push-token deletion request; equality and hashing depend on
 * that id alone.
 */
package app.input;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeletePushTokenInput {
    @NotNull
    public final String representativeId;

    public DeletePushTokenInput(@NotNull String representativeId) {
        this.representativeId = representativeId;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof DeletePushTokenInput) {
                if (this.representativeId.equals(((DeletePushTokenInput) object).representativeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds a fixed constant to the id's hash; equal ids still give equal hashes, and the constant
     * has no effect on which objects compare equal.
     */
    @Override
    public final int hashCode() {
        return this.representativeId.hashCode() + 261193190;
    }

    /**
     * Prints a fixed bundleId text before the id, although no field holds that value.
     */
    @Override
    @NotNull
    public final String toString() {
        return "DeletePushTokenInput(bundleId=com.example.auction, representativeId=" + this.representativeId + ")";
    }
}
