/*
 * Value holder for a floor plan: its allowed transaction types, name, two int ids, and four
 * Optional settings (fee, subType, termId, terms). equals checks every field, the ints with == and
 * the rest with equals, and hashCode folds the same eight fields in declaration order with
 * multiplier 31, so objects that compare equal always share a hash.
 */
package app.input;

import com.apollographql.apollo.api.Optional;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloorPlanInput {
    @NotNull
    public final ArrayList allowedTranTypes;
    @NotNull
    public final Optional fee;
    public final int groupId;
    public final int id;
    @NotNull
    public final String name;
    @NotNull
    public final Optional subType;
    @NotNull
    public final Optional termId;
    @NotNull
    public final Optional terms;

    public FloorPlanInput(@NotNull ArrayList allowedTranTypes, @NotNull Optional fee, int groupId, int id, @NotNull String name, @NotNull Optional subType, @NotNull Optional termId, @NotNull Optional terms) {
        this.allowedTranTypes = allowedTranTypes;
        this.fee = fee;
        this.groupId = groupId;
        this.id = id;
        this.name = name;
        this.subType = subType;
        this.termId = termId;
        this.terms = terms;
    }

    /**
     * Returns false as soon as the object is not a FloorPlanInput; otherwise all eight fields must
     * match.
     */
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof FloorPlanInput) {
                FloorPlanInput other = (FloorPlanInput) object;
                if (this.allowedTranTypes.equals(other.allowedTranTypes) && this.fee.equals(other.fee) && this.groupId == other.groupId && this.id == other.id && this.name.equals(other.name) && this.subType.equals(other.subType) && this.termId.equals(other.termId) && this.terms.equals(other.terms)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Expands to (((((((allowedTranTypes*31 + fee)*31 + groupId)*31 + id)*31 + name)*31 +
     * subType)*31 + termId)*31 + terms); Integer.hashCode returns the int itself, and
     * Objects.hashCode gives 0 for null, so groupId 2 and id 5 contribute 2 and 5 at their
     * positions.
     */
    @Override
    public final int hashCode() {
        return this.terms.hashCode() + ((((((this.allowedTranTypes.hashCode() * 0x1F + java.util.Objects.hashCode(this.fee)) * 0x1F + Integer.hashCode(this.groupId)) * 0x1F + Integer.hashCode(this.id)) * 0x1F + this.name.hashCode()) * 0x1F + java.util.Objects.hashCode(this.subType)) * 0x1F + java.util.Objects.hashCode(this.termId)) * 0x1F;
    }

    @Override
    @NotNull
    public final String toString() {
        return "FloorPlanInput(allowedTranTypes=" + this.allowedTranTypes + ", fee=" + this.fee + ", groupId=" + this.groupId + ", id=" + this.id + ", name=" + this.name
                + ", subType=" + this.subType + ", termId=" + this.termId + ", terms=" + this.terms + ")";
    }
}
