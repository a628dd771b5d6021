/*
 * Wraps a single CertificateConfig in a final field so it can be passed around.
 */
package iam.mobile.sdk.android.core;

public final class ConfigHolder {
    public final CertificateConfig config;

    public ConfigHolder(CertificateConfig config) {
        this.config = config;
    }
}
