/*
 * Wraps one item of a z_2 provider as a composable lambda: invoke composes item e with key f
 * through the provider's e method, or skips to the group end when composerImpl.S returns false.
 */
package androidx.compose.foundation.lazy.layout;

public final class y_2 implements functions.Function2 {
    public final z_2 d;
    public final int e;
    public final Object f;

    public y_2(int index, z_2 itemProvider, Object key) {
        this.d = itemProvider;
        this.e = index;
        this.f = key;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // changed = 2 gives mayCompose false and forceBit 0; changed = 1 gives true and 1.
        boolean mayCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        if (composerImpl.S(forceBit, mayCompose)) {
            this.d.e(this.e, this.f, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
