/*
 * Base class whose getters all forward to the delegate when one is set. With no delegate they
 * return "unknown", and getAppInfo returns metadata with all four fields "unknown". Subclasses
 * override only what they can supply and call super as their fallback, so delegates can be
 * chained.
 */
package device.info;

import metadata.AppMetadata;

public abstract class DelegatingInfoProvider {

    /**
     * Public and mutable. Null ends the chain, and a delegate may itself have a delegate.
     */
    public DelegatingInfoProvider delegate;

    public String getManufacturer() {
        if (this.delegate != null) {
            return this.delegate.getManufacturer();
        }
        return "unknown";
    }

    public String getModel() {
        if (this.delegate != null) {
            return this.delegate.getModel();
        }
        return "unknown";
    }

    public String getPlatform() {
        if (this.delegate != null) {
            return this.delegate.getPlatform();
        }
        return "unknown";
    }

    public String getSdkName() {
        if (this.delegate != null) {
            return this.delegate.getSdkName();
        }
        return "unknown";
    }

    public String getOsVersion() {
        if (this.delegate != null) {
            return this.delegate.getOsVersion();
        }
        return "unknown";
    }

    public String getLocale() {
        if (this.delegate != null) {
            return this.delegate.getLocale();
        }
        return "unknown";
    }

    public AppMetadata getAppInfo() {

        if (this.delegate != null) {
            return this.delegate.getAppInfo();
        }

        return new AppMetadata("unknown", "unknown", "unknown", "unknown");
    }
}
