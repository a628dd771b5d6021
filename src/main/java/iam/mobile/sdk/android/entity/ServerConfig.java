/*
 * Holds one server's name, host and base URL plus relative paths for the app, TLS app, OAuth and
 * client endpoints, and builds each full URL by joining baseUrl and a path. Path fields start with
 * defaults that setters can replace; equality compares only name, host and baseUrl.
 */
package iam.mobile.sdk.android.entity;

import java.io.Serializable;

public class ServerConfig implements Serializable {

    public String name;
    public String host;
    public String baseUrl;
    public String appPath = "/services/jsonrpc/v1/mobdevauth/app";
    public String tlsAppPath = "/services/jsonrpc/v1/mobdevauth/apptls";
    public String oauthPath = "/services/jsonrest/v1/oauth";
    public String clientPath = "/client";
    /**
     * getScopes returns this array itself, so changes made through the returned array show in the
     * config.
     */
    public String[] scopes;

    public String getName() {
        return name;
    }

    public String getOauthUrl() {
        // No slash handling: a baseUrl ending in "/" joined with "/client" gives a double slash.
        return baseUrl + this.oauthPath;
    }

    public void setTlsAppPath(String tlsAppPath) {
        this.tlsAppPath = tlsAppPath;
    }

    public String getHost() {
        return host;
    }

    public String getAppUrl() {
        return baseUrl + appPath;
    }

    public String getTlsAppUrl() {
        return baseUrl + this.tlsAppPath;
    }

    public String getClientUrl() {
        return baseUrl + this.clientPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAppPath(String appPath) { this.appPath = appPath; }

    public String[] getScopes() {
        return this.scopes;
    }

    public void setOauthPath(String oauthPath) {
        this.oauthPath = oauthPath;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setClientPath(String clientPath) {
        this.clientPath = clientPath;
    }

    public void setScopes(String[] scopes) {
        this.scopes = scopes;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }

        ServerConfig that = (ServerConfig) obj;
        // Calls equals on this object's name, host and baseUrl, so a null in any of them throws
        // NullPointerException; nulls on the other side just give false.
        return this.name.equals(that.name) && this.host.equals(that.host) && this.baseUrl.equals(that.baseUrl);
    }
}
