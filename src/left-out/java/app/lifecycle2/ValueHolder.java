/*
 * Wraps one d_2 token. Two holders are equal when their tokens are equal, and the hash follows the
 * token.
 */
package app.lifecycle2;

import androidx.activity.compose.d_2;

import com.google.android.gms.common.internal.Objects;

public final class ValueHolder {

    public final d_2 token;

    public ValueHolder(d_2 token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ValueHolder) {
            var other = (ValueHolder) obj;
            return Objects.equal(token, other.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed 10f argument changes the hash value but not which holders collide.
        return Objects.hashCode(token, 10f);
    }
}
