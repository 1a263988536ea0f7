package app.input;

import java.util.ArrayList;

import com.bumptech.glide.e_2;
import com.google.firebase.crashlytics.internal.common.a_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ComposeHelpersKt;
import util.StringFormatter;

/**
 * Floor plan value object; groupId and id compare by value, and every other field compares through
 * its own equals.
 */
public final class FloorPlanInput {
    /**
     * List equality depends on order, so the same types in a different order make a different
     * input.
     */
    @NotNull
    public final ArrayList allowedTranTypes;
    @NotNull
    public final e_2 fee;
    public final int groupId;
    public final int id;
    @NotNull
    public final String name;
    @NotNull
    public final e_2 subType;
    @NotNull
    public final e_2 termId;
    @NotNull
    public final e_2 terms;

    /**
     * The list is stored by reference, so later changes made by the caller alter equality and
     * hash.
     */
    public FloorPlanInput(@NotNull ArrayList allowedTranTypes, @NotNull e_2 fee, int groupId, int id, @NotNull String name, @NotNull e_2 subType, @NotNull e_2 termId, @NotNull e_2 terms) {
        this.allowedTranTypes = allowedTranTypes;
        this.fee = fee;
        this.groupId = groupId;
        this.id = id;
        this.name = name;
        this.subType = subType;
        this.termId = termId;
        this.terms = terms;
    }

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

    @Override
    public final int hashCode() {
        // The hash is built inside out, from allowedTranTypes first to terms last, with multiplier
        // 31 at each step; keep that order in line with equals when adding fields.
        return this.terms.hashCode() + StringFormatter.combineHash(this.termId, StringFormatter.combineHash(this.subType, a_2.c(ComposeHelpersKt.combineIntHash(this.id, ComposeHelpersKt.combineIntHash(this.groupId, StringFormatter.combineHash(this.fee, this.allowedTranTypes.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.name), 0x1F), 0x1F);
    }

    @Override
    @NotNull
    public final String toString() {
        return "FloorPlanInput(allowedTranTypes=" + this.allowedTranTypes + ", fee=" + this.fee + ", groupId=" + this.groupId + ", id=" + this.id + ", name=" + this.name
                + ", subType=" + this.subType + ", termId=" + this.termId + ", terms=" + this.terms + ")";
    }
}
