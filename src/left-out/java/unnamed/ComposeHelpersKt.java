/*
 * Collects small static helpers: appending values and suffixes to StringBuilders, joining strings,
 * hash steps of one field each, and short call sequences on camera surface combinations,
 * composers, layout nodes and dispatch tasks. Each helper runs a fixed short sequence of steps,
 * and none keeps state.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;
import androidx.camera.core.impl.a2_2;
import androidx.camera.core.impl.y1_2;
import androidx.compose.foundation.interaction.n_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.node.LayoutNode;

import app.dispatch.DispatchTask;

import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.OneArgFunction;

import java.util.ArrayList;

import units.DpFormatter;

public abstract class ComposeHelpersKt {
    /**
     * Applies both type and size pairs to the same combination, first pair before second.
     */
    public static final void addSurfaceConfigs(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize, y1_2 combination, SurfaceConfig$ConfigType configType2, SurfaceConfig$ConfigSize configSize2) {
        combination.a(a2_2.a(configType, configSize));
        combination.a(a2_2.a(configType2, configSize2));
    }

    /**
     * Appends s_2.i(j) and then str. The parameter order here is value, suffix, builder, unlike
     * appendDp, which takes value, builder, suffix.
     */
    public static final void appendColor(long j, String str, StringBuilder stringBuilder) {
        stringBuilder.append((Object) s_2.i(j));
        stringBuilder.append(str);
    }

    /**
     * Appends the DpFormatter text for f, followed by the suffix str.
     */
    public static final void appendDp(float f, StringBuilder sb, String str) {
        sb.append((Object) DpFormatter.format(f));
        sb.append(str);
    }

    /**
     * composer.m0 receives i before composer.b receives i2 and the block.
     */
    public static final void applyIntAndBlock(int i, q_2 composer, int i2, ComposableFunction2 composableFunction2) {
        composer.m0(i);
        composer.b(i2, composableFunction2);
    }

    /**
     * Applies the pair to combination but adds next, not combination, to the list, then returns a
     * new y1_2 for the caller to continue with.
     */
    public static final y1_2 concatPair(SurfaceConfig$ConfigType configType, SurfaceConfig$ConfigSize configSize, y1_2 combination, ArrayList arrayList, y1_2 next) {
        combination.a(a2_2.a(configType, configSize));
        arrayList.add(next);
        return new y1_2();
    }

    /**
     * Resets the filter returned by getColorFilter before setting the task size to j.
     */
    public static final void resetAndScroll(DispatchTask dispatchTask, long j) {
        dispatchTask.getColorFilter().reset();
        dispatchTask.setSize(j);
    }

    public static final String join(String str, String str2) {
        return str + str2;
    }

    /**
     * Adds Float.hashCode(f) to i and multiplies, with int wraparound on overflow.
     * Float.hashCode(0.0f) is 0, so i = 5, f = 0.0f, multiplier = 31 gives 155.
     */
    public static final int hashFloat(int i, float f, int multiplier) {
        return (Float.hashCode(f) + i) * multiplier;
    }

    /**
     * Unlike its neighbours, i is the hashed field and value is the addend. Integer.hashCode
     * returns i unchanged, so i = 1, value = 2, multiplier = 31 gives (1 + 2) * 31 = 93.
     */
    public static final int hashInt(int i, int value, int multiplier) {
        return (Integer.hashCode(i) + value) * multiplier;
    }

    /**
     * Uses the callback's own hashCode, so the result depends on that object's hashCode override
     * or identity.
     */
    public static final int hashAction(int i, int multiplier, ActionCallback actionCallback) {
        return (actionCallback.hashCode() + i) * multiplier;
    }

    public static final int hashFunction(int i, int multiplier, OneArgFunction oneArgFunction) {
        return (oneArgFunction.hashCode() + i) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so i = 0, z = true, multiplier = 31
     * gives 38161.
     */
    public static final int hashBoolean(int i, boolean z, int multiplier) {
        return (Boolean.hashCode(z) + i) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits; for j = 7 it is 7, so i = 1, multiplier = 31
     * gives 248.
     */
    public static final int hashLong(long j, int i, int multiplier) {
        return (Long.hashCode(j) + i) * multiplier;
    }

    public static final int nodesHeadValue(LayoutNode node) {
        return node.getNodes$ui_release().e().G0();
    }

    /**
     * Adds combination to the list and returns a new y1_2 instance to use in its place.
     */
    public static final y1_2 addAndRenew(ArrayList arrayList, y1_2 combination) {
        arrayList.add(combination);
        return new y1_2();
    }

    /**
     * Passes the new n_2 to composer.m0 and returns that same instance.
     */
    public static final n_2 newRemembered(q_2 composer) {
        n_2 interaction = new n_2();
        composer.m0(interaction);
        return interaction;
    }

    /**
     * getClass() throws NullPointerException when obj is null. Otherwise a new ClassCastException
     * with no message is returned, not thrown.
     */
    public static final ClassCastException classCastFor(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Builds str, then the decimal i, then str2; for example i = 3, "a", "b" gives "a3b".
     */
    public static final String concatInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Writes into the caller's builder, so sb keeps the appended text after the call.
     */
    public static final String appendLongAndBuild(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static final String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static final String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static final String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static final String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * This helper and the append helpers that follow modify sb and return its whole contents, not
     * just the part they appended.
     */
    public static final String appendFloatAndBuild(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendIntAndBuild(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static final String appendCharAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendStringsAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The boolean is appended as the text "true" or "false".
     */
    public static final String appendBooleanAndBuild(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder unbuilt, in the order str, i, str2, i2, str3; for example "(", 1, 2,
     * ",", ")" yields "(1,2)".
     */
    public static final StringBuilder builderWithInts(String str, int i, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Returns the builder rather than a String, so the caller can append more before calling
     * toString.
     */
    public static final StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }
}
