/*
 * Declares a handler that dispatches a value to a v_2 target and reports a TypeProjection scope.
 */
package ui;

import androidx.compose.foundation.lazy.grid.v_2;

import typeinfo2.TypeProjection;

public interface Dispatcher {
    void dispatch(v_2 target, Object value);

    TypeProjection scope();
}
