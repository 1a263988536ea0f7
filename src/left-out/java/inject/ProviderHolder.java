/*
 * Holds one Firebase Provider, which ProviderMap's Set constructor reads.
 */
package inject;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
